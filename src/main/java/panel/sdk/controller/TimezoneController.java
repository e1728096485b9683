/*
 * Exposes REST endpoints under /api/timezone to create, list and delete timezones, each a numeric
 * ID holding a list of timeslots. Handlers delegate to the injected TimezoneRepository. Listing
 * converts each Timezone and its Timeslot models into response objects with times rendered as
 * strings, and every reply carries a success flag.
 */
package panel.sdk.controller;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import panel.sdk.model.Timeslot;
import panel.sdk.model.Timezone;
import panel.sdk.payload.ApiResponse;
import panel.sdk.payload.Timezone.TimeslotResponse;
import panel.sdk.payload.Timezone.TimezoneListResponse;
import panel.sdk.payload.Timezone.TimezoneRequest;
import panel.sdk.payload.Timezone.TimezoneResponse;
import panel.sdk.repository.TimezoneRepository;
import panel.sdk.util.Enums;

@RestController
@RequestMapping("/api/timezone")
public class TimezoneController {
    @Autowired
    private TimezoneRepository timezoneRepository;

    @PostMapping
    public ApiResponse createTimezone(@RequestBody TimezoneRequest timezone) {
        // Rejects a body without an ID or timeslot list before touching the repository; the fields
        // of individual timeslots are not checked here.
        if (timezone == null || timezone.getTimezoneID() == null || timezone.getTimeslots() == null)
            return new ApiResponse(false, "timezone ID or timeslots are null");
        boolean result = timezoneRepository.InsertTimezone(timezone);
        return new ApiResponse(result, "");
    }


    @GetMapping("/all")
    public TimezoneListResponse getTimezones() {
        ArrayList<Timezone> timezones = timezoneRepository.GetTimezones();
        List<TimezoneResponse> content = new ArrayList<>();
        if (timezones != null) {
            for (Timezone timezone : timezones) {
                List<TimeslotResponse> timeslots = new ArrayList<>();
                Integer timezoneID = timezone.getTimezoneID();
                // Each timeslot becomes one response item; its holiday flag and timeslot ID are
                // not copied into the response.
                for (Timeslot timeslot : timezone.getTimeSlots()) {
                    // LocalTime values are turned into text with the formatter in Enums, so the
                    // string layout follows that formatter.
                    String startTime = timeslot.getStartTime().format(Enums.DEFAULT_TIME_FORMATTER);
                    String endTime = timeslot.getEndTime().format(Enums.DEFAULT_TIME_FORMATTER);
                    Integer attendanceLimit = timeslot.getAttendanceLimit();
                    String dayData = timeslot.getDayData();
                    TimeslotResponse timeslotResponse = new TimeslotResponse(
                            startTime, endTime, dayData, attendanceLimit
                    );
                    timeslots.add(timeslotResponse);
                }
                TimezoneResponse timezoneResponse = new TimezoneResponse(timezoneID, timeslots);
                content.add(timezoneResponse);
            }
            // A null list from the repository yields success false with an empty content list
            // rather than null.
            return new TimezoneListResponse(true, content);
        } else {
            return new TimezoneListResponse(false, content);
        }
    }

    @PostMapping("/delete")
    public ApiResponse deleteTimezoneByID(@RequestParam("timezoneID") String timezoneID) {
        if (timezoneID == null)
            return new ApiResponse(false, "timezoneID is empty");
        // Integer.valueOf throws NumberFormatException for non-numeric text such as "abc", so such
        // a request fails before reaching the repository.
        boolean result = timezoneRepository.DeleteTimezone(Integer.valueOf(timezoneID));
        if (!result) {
            return new ApiResponse(false, "Deletion is not successfully");
        } else {
            return new ApiResponse(true, "Success");
        }
    }

}
