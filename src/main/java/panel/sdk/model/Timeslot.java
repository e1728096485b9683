/*
 * Holds one time window of a timezone: start and end times of day, a day string, a holiday flag
 * and an attendance limit, plus its own ID and the ID of the timezone it belongs to. It is a
 * mutable bean with a no-argument constructor and setters alongside a full constructor.
 */
package panel.sdk.model;

import java.time.LocalTime;

public class Timeslot {
    private Integer timeslotID;
    private Integer timezoneID;
    /**
     * Time of day only, with no date or zone attached; TimezoneController formats it to a string
     * for responses.
     */
    private LocalTime startTime;
    private LocalTime endTime;
    /**
     * Free-form day text, passed through unchanged to responses.
     */
    private String dayData;
    /**
     * Exposed through isHoliday and setHoliday, so bean-based tools see the property as holiday.
     */
    private boolean isHoliday;
    private Integer attendanceLimit;

    
    public Timeslot() {
    
    }
    
    public Timeslot(Integer timeslotID, Integer timezoneID, LocalTime startTime, LocalTime endTime, String dayData, boolean isHoliday, Integer attendanceLimit) {
        this.timeslotID = timeslotID;
        this.timezoneID = timezoneID;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dayData = dayData;
        this.isHoliday = isHoliday;
        this.attendanceLimit = attendanceLimit;
    }

    
    public Integer getTimeslotID() {
        return timeslotID;
    }
    
    public void setTimeslotID(Integer timeslotID) {
        this.timeslotID = timeslotID;
    }
    
    public Integer getTimezoneID() {
        return timezoneID;
    }
    
    public void setTimezoneID(Integer timezoneID) {
        this.timezoneID = timezoneID;
    }
    
    public LocalTime getStartTime() {
        return startTime;
    }
    
    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }
    
    public LocalTime getEndTime() {
        return endTime;
    }
    
    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }
    
    public String getDayData() {
        return dayData;
    }
    
    public void setDayData(String dayData) {
        this.dayData = dayData;
    }
    
    public boolean isHoliday() {
        return isHoliday;
    }
    
    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }
    
    public Integer getAttendanceLimit() {
        return attendanceLimit;
    }
    
    public void setAttendanceLimit(Integer attendanceLimit) {
        this.attendanceLimit = attendanceLimit;
    }
}
