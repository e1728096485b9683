package panel.sdk.model;

/**
 * One stored authorization: the user may open the door within the timezone.
 */
public class Authorize {
    private User user;
    private Integer timezoneID;
    private Integer doorID;

    public Authorize(User user, Integer timezoneID, Integer doorID) {
        this.user = user;
        this.timezoneID = timezoneID;
        this.doorID = doorID;
    }

    public User getUser() {
        return user;
    }

    public Integer getTimezoneID() {
        return timezoneID;
    }

    public Integer getDoorID() {
        return doorID;
    }
}
