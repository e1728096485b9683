package panel.sdk.model;

/**
 * The person an authorization belongs to, known only by its person ID.
 */
public class User {
    private String personID;

    public User(String personID) {
        this.personID = personID;
    }

    public String getPersonID() {
        return personID;
    }
}
