/*
 * One item of the authorization list reply, holding the person, timezone and door IDs that
 * AuthorizeController copies from each stored Authorize.
 */
package panel.sdk.payload.Authorize;

public class AuthorizeResponse {

    /**
     * Taken from the user nested in the stored Authorize rather than from the authorization record
     * itself.
     */
    private String personID;
    private Integer timezoneID;
    private Integer doorID;

    public AuthorizeResponse(String personID, Integer timezoneID, Integer doorID) {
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
