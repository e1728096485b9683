package panel.sdk.repository;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import panel.sdk.model.Authorize;
import panel.sdk.model.User;
import panel.sdk.payload.Authorize.AuthorizeRequest;

/**
 * Stores authorizations in the authorize table. A person may hold any number of rows.
 */
@Repository
public class AuthorizeRepository {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * False when the database refuses the row, such as for a missing field.
     */
    public boolean InsertAuth(AuthorizeRequest auth) {
        try {
            jdbcTemplate.update("INSERT INTO authorize (person_id, timezone_id, door_id) VALUES (?, ?, ?)",
                    auth.getPersonID(), auth.getTimezoneID(), auth.getDoorID());
            return true;
        } catch (DataAccessException e) {
            return false;
        }
    }

    /**
     * Every stored row, or null on a database error.
     */
    public ArrayList<Authorize> getAuths() {
        try {
            return new ArrayList<>(jdbcTemplate.query("SELECT person_id, timezone_id, door_id FROM authorize",
                    (rs, rowNum) -> new Authorize(new User(rs.getString("person_id")),
                            rs.getInt("timezone_id"), rs.getInt("door_id"))));
        } catch (DataAccessException e) {
            return null;
        }
    }

    /**
     * Removes all rows of the person. True when at least one went.
     */
    public boolean DeleteUserAuths(String personID) {
        return jdbcTemplate.update("DELETE FROM authorize WHERE person_id = ?", personID) > 0;
    }
}
