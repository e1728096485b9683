/*
 * Read-only pairing of a timezone ID with its formatted slots, set by the constructor and exposed
 * through getters whose names become the JSON keys.
 */
package panel.sdk.payload.Timezone;

import java.util.List;

/**
 * One timezone with its slots, as it leaves the service.
 */
public class TimezoneResponse {
    private Integer timezoneID;
    /**
     * Empty, not null, for a timezone stored without slots, as the tests check for ID 12.
     */
    private List<TimeslotResponse> timeslots;

    public TimezoneResponse(Integer timezoneID, List<TimeslotResponse> timeslots) {
        this.timezoneID = timezoneID;
        this.timeslots = timeslots;
    }

    public Integer getTimezoneID() {
        return timezoneID;
    }

    public List<TimeslotResponse> getTimeslots() {
        return timeslots;
    }
}
