package panel.sdk.payload.Timezone;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A false success means the repository returned no list. In that case timezones is empty, not
 * null.
 */
public class TimezoneListResponse {
    private Boolean success;

    /**
     * Appears in JSON as "timezones" rather than timezoneList.
     */
    @JsonProperty(value = "timezones", required = true)
    List<TimezoneResponse> timezoneList;

    public TimezoneListResponse(Boolean success, List<TimezoneResponse> timezoneList) {
        this.success = success;
        this.timezoneList = timezoneList;
    }

    public List<TimezoneResponse> getTimezoneList() {
        return timezoneList;
    }

    public Boolean getSuccess() {
        return success;
    }
}
