package panel.sdk.repository;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.support.TransactionTemplate;

import panel.sdk.model.Timeslot;
import panel.sdk.model.Timezone;
import panel.sdk.payload.Timezone.TimezoneRequest;

/**
 * Stores timezones in the timezone table and their slots in the timeslot table. Deleting a
 * timezone deletes its slots through the table's foreign key.
 */
@Repository
public class TimezoneRepository {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private TransactionTemplate transactionTemplate;

    /**
     * Stores the timezone and its slots in one transaction. False on a taken ID or a refused
     * slot, and then nothing of it stays.
     */
    public boolean InsertTimezone(TimezoneRequest timezone) {
        try {
            transactionTemplate.executeWithoutResult(status -> {
                jdbcTemplate.update("INSERT INTO timezone (timezone_id) VALUES (?)", timezone.getTimezoneID());
                for (Timeslot slot : timezone.getTimeslots()) {
                    jdbcTemplate.update("INSERT INTO timeslot (timezone_id, start_time, end_time, day_data, holiday, "
                                    + "attendance_limit) VALUES (?, ?, ?, ?, ?, ?)",
                            timezone.getTimezoneID(), slot.getStartTime(), slot.getEndTime(), slot.getDayData(),
                            slot.isHoliday(), slot.getAttendanceLimit());
                }
            });
            return true;
        } catch (DataAccessException e) {
            return false;
        }
    }

    /**
     * Every timezone in ID order, each with its slots in the order they were stored; a timezone
     * without slots gets an empty list. Null on a database error.
     */
    public ArrayList<Timezone> GetTimezones() {
        try {
            Map<Integer, Timezone> timezones = new LinkedHashMap<>();
            jdbcTemplate.query("SELECT z.timezone_id, s.timeslot_id, s.start_time, s.end_time, s.day_data, s.holiday, "
                    + "s.attendance_limit FROM timezone z LEFT JOIN timeslot s ON s.timezone_id = z.timezone_id "
                    + "ORDER BY z.timezone_id, s.timeslot_id", rs -> {
                int timezoneID = rs.getInt("timezone_id");
                Timezone timezone = timezones.computeIfAbsent(timezoneID, id -> new Timezone(id, new ArrayList<>()));
                // A timezone without slots comes as one row whose slot columns are null.
                if (rs.getObject("timeslot_id") != null) {
                    timezone.getTimeSlots().add(new Timeslot(rs.getInt("timeslot_id"), timezoneID,
                            rs.getObject("start_time", LocalTime.class), rs.getObject("end_time", LocalTime.class),
                            rs.getString("day_data"), rs.getBoolean("holiday"),
                            rs.getObject("attendance_limit", Integer.class)));
                }
            });
            return new ArrayList<>(timezones.values());
        } catch (DataAccessException e) {
            return null;
        }
    }

    /**
     * Removes the timezone and its slots. True when the timezone existed.
     */
    public boolean DeleteTimezone(Integer timezoneID) {
        return jdbcTemplate.update("DELETE FROM timezone WHERE timezone_id = ?", timezoneID) > 0;
    }
}
