/*
 * Request body for creating an authorization that links a person ID to a timezone ID and a door
 * ID.
 */
package panel.sdk.payload.Authorize;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class AuthorizeRequest {

    /**
     * Bean Validation requires text with at least one non-whitespace character here, and the two
     * IDs below must be non-null.
     */
    @NotBlank
    private String personID;

    @NotNull
    private Integer timezoneID;

    @NotNull
    private Integer doorID;

    public AuthorizeRequest(String personID, Integer timezoneID, Integer doorID) {
        this.personID = personID;
        this.timezoneID = timezoneID;
        this.doorID = doorID;
    }

    public String getPersonID() {
        return personID;
    }

    public void setPersonID(String personID) {
        this.personID = personID;
    }

    public Integer getTimezoneID() {
        return timezoneID;
    }

    public void setTimezoneID(Integer timezoneID) {
        this.timezoneID = timezoneID;
    }

    public Integer getDoorID() {
        return doorID;
    }

    public void setDoorID(Integer doorID) {
        this.doorID = doorID;
    }
}
