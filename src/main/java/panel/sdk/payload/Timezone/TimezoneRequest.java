package panel.sdk.payload.Timezone;

import java.util.List;

import panel.sdk.model.Timeslot;

/**
 * Body for creating a timezone with its slots. Either field may be missing, so both can be null.
 */
public class TimezoneRequest {
    private Integer timezoneID;
    private List<Timeslot> timeslots;

    public TimezoneRequest(Integer timezoneID, List<Timeslot> timeslots) {
        this.timezoneID = timezoneID;
        this.timeslots = timeslots;
    }

    public Integer getTimezoneID() {
        return timezoneID;
    }

    public List<Timeslot> getTimeslots() {
        return timeslots;
    }
}
