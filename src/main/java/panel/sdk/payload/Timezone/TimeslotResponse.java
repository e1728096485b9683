/*
 * Immutable carrier set once by the constructor and read through getters; it has only these four
 * values, with no holiday flag and no slot or timezone ID.
 */
package panel.sdk.payload.Timezone;

/**
 * One slot as it leaves the service, its times already formatted as text.
 */
public class TimeslotResponse {
    /**
     * Text in HH:mm form, so a stored 13:30:15 comes out as "13:30", as the tests expect.
     */
    private String startTime;
    private String endTime;
    private String dayData;
    /**
     * Null when the slot was stored without a limit.
     */
    private Integer attendanceLimit;

    public TimeslotResponse(String startTime, String endTime, String dayData, Integer attendanceLimit) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.dayData = dayData;
        this.attendanceLimit = attendanceLimit;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDayData() {
        return dayData;
    }

    public Integer getAttendanceLimit() {
        return attendanceLimit;
    }
}
