/*
 * Groups the timeslots of one timezone under its numeric ID; TimezoneController iterates the list
 * to build responses. The constructor and setter store the given list itself, not a copy.
 */
package panel.sdk.model;

import java.util.ArrayList;

public class Timezone {
    private Integer timezoneID;
    private ArrayList<Timeslot> timeSlots;
    
    public Timezone(Integer timezoneID, ArrayList<Timeslot> timeSlots) {
        this.timezoneID = timezoneID;
        this.timeSlots = timeSlots;
    }
    
    public Timezone() {
    
    }
    
    public Integer getTimezoneID() {
        return timezoneID;
    }
    
    public void setTimezoneID(Integer timezoneID) {
        this.timezoneID = timezoneID;
    }
    
    public ArrayList<Timeslot> getTimeSlots() {
        return timeSlots;
    }
    
    public void setTimeSlots(ArrayList<Timeslot> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
