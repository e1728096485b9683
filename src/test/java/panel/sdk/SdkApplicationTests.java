/*
 * Each test sends a request through MockMvc and then reads a listing endpoint to see what was
 * stored. The checks filter the listing by the test's own IDs instead of matching whole lists,
 * because rows from other tests stay in the shared database. A JsonPath filter always yields an
 * array, even for one match, which is why single values are checked with contains or empty.
 */
package panel.sdk;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Calls both controllers through the whole application on an in-memory database. The tests share
 * it, so each uses its own person and timezone IDs.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:panel-test")
@AutoConfigureMockMvc
class SdkApplicationTests {
    @Autowired
    private MockMvc mvc;

    /**
     * Posts the body as JSON and returns the result so expectations can be chained; callers that
     * ignore it only need the stored side effect.
     */
    private ResultActions postJson(String url, String body) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void createdAuthorizeIsListed() throws Exception {
        // An accepted row reports an empty message rather than "Success", and the listing then
        // shows it under auths with its door and timezone.
        postJson("/api/auth", "{\"personID\":\"p1\",\"timezoneID\":1,\"doorID\":2}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.message").value(""));
        mvc.perform(get("/api/auth/all")).andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.auths[?(@.personID == 'p1')].doorID", contains(2)))
                .andExpect(jsonPath("$.auths[?(@.personID == 'p1')].timezoneID", contains(1)));
    }

    @Test
    void authorizeMissingFieldIsRefused() throws Exception {
        // Without doorID the database refuses the row, so success is false and the listing holds
        // nothing for p2.
        postJson("/api/auth", "{\"personID\":\"p2\",\"timezoneID\":1}").andExpect(jsonPath("$.success").value(false));
        mvc.perform(get("/api/auth/all")).andExpect(jsonPath("$.auths[?(@.personID == 'p2')]", empty()));
    }

    @Test
    void deleteRemovesEveryRowOfThePerson() throws Exception {
        // Two rows for one person, so the delete below must remove both, not just one.
        postJson("/api/auth", "{\"personID\":\"p3\",\"timezoneID\":1,\"doorID\":1}");
        postJson("/api/auth", "{\"personID\":\"p3\",\"timezoneID\":2,\"doorID\":2}");
        // Delete takes personID as a request parameter, not a JSON body.
        mvc.perform(post("/api/auth/delete").param("personID", "p3"))
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.message").value("Success"));
        mvc.perform(get("/api/auth/all")).andExpect(jsonPath("$.auths[?(@.personID == 'p3')]", empty()));
        // A second delete finds no rows, so the row count is zero and the failure message is
        // returned.
        mvc.perform(post("/api/auth/delete").param("personID", "p3"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("Deletion is not successfully"));
    }

    @Test
    void createdTimezonesAreListedInIDOrderWithFormattedSlots() throws Exception {
        // Timezone 12 is created before 11, so only the listing's ascending ID order can make 11
        // come first.
        postJson("/api/timezone", "{\"timezoneID\":12,\"timeslots\":[]}").andExpect(jsonPath("$.success").value(true));
        // The second slot has seconds and lacks dayData and attendanceLimit; it is still stored,
        // and its start time comes back as 13:30.
        postJson("/api/timezone", "{\"timezoneID\":11,\"timeslots\":[{\"startTime\":\"08:00\",\"endTime\":\"12:00\","
                + "\"dayData\":\"1111100\",\"holiday\":false,\"attendanceLimit\":5},{\"startTime\":\"13:30:15\","
                + "\"endTime\":\"17:00\"}]}").andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/api/timezone/all")).andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID in [11, 12])].timezoneID", contains(11, 12)))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID == 12)].timeslots[*]", empty()))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID == 11)].timeslots[*].startTime", contains("08:00", "13:30")))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID == 11)].timeslots[*].endTime", contains("12:00", "17:00")))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID == 11)].timeslots[0].dayData", contains("1111100")))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID == 11)].timeslots[0].attendanceLimit", contains(5)));
    }

    @Test
    void refusedTimezoneLeavesNothingBehind() throws Exception {
        // A body with no timeslots is turned away with a fixed message.
        postJson("/api/timezone", "{\"timezoneID\":21}").andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("timezone ID or timeslots are null"));
        // The second insert reuses ID 22 and fails, so the first insert's 08:00 slot must be the
        // only one listed for 22.
        postJson("/api/timezone", "{\"timezoneID\":22,\"timeslots\":[{\"startTime\":\"08:00\",\"endTime\":\"09:00\"}]}");
        postJson("/api/timezone", "{\"timezoneID\":22,\"timeslots\":[{\"startTime\":\"10:00\",\"endTime\":\"11:00\"}]}")
                .andExpect(jsonPath("$.success").value(false));
        // The slot without endTime is refused after timezone 23 and its first slot were written;
        // because all of it is one transaction, nothing of 23 remains.
        postJson("/api/timezone", "{\"timezoneID\":23,\"timeslots\":[{\"startTime\":\"08:00\",\"endTime\":\"09:00\"},"
                + "{\"startTime\":\"10:00\"}]}").andExpect(jsonPath("$.success").value(false));
        mvc.perform(get("/api/timezone/all"))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID in [21, 23])]", empty()))
                .andExpect(jsonPath("$.timezones[?(@.timezoneID == 22)].timeslots[*].startTime", contains("08:00")));
    }

    @Test
    void deleteRemovesTimezoneAndItsSlots() throws Exception {
        postJson("/api/timezone", "{\"timezoneID\":31,\"timeslots\":[{\"startTime\":\"08:00\",\"endTime\":\"09:00\"}]}");
        // Deleting 31 must also drop its 08:00 slot: re-creating 31 with no slots then lists an
        // empty slot list.
        mvc.perform(post("/api/timezone/delete").param("timezoneID", "31"))
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.message").value("Success"));
        postJson("/api/timezone", "{\"timezoneID\":31,\"timeslots\":[]}").andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/api/timezone/all")).andExpect(jsonPath("$.timezones[?(@.timezoneID == 31)].timeslots[*]", empty()));
        // ID 32 was never created, so nothing is deleted and the failure message comes back.
        mvc.perform(post("/api/timezone/delete").param("timezoneID", "32"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("Deletion is not successfully"));
    }
}
