/*
 * Exposes REST endpoints under /api/auth to create, list and delete authorization entries, each
 * tying a person ID to a timezone ID and a door ID. Each handler passes its input to the injected
 * AuthorizeRepository and wraps the outcome in a response carrying a success flag. Listing
 * converts stored Authorize models into flat AuthorizeResponse items.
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

import panel.sdk.model.Authorize;
import panel.sdk.payload.ApiResponse;
import panel.sdk.payload.Authorize.AuthorizeListResponse;
import panel.sdk.payload.Authorize.AuthorizeRequest;
import panel.sdk.payload.Authorize.AuthorizeResponse;
import panel.sdk.repository.AuthorizeRepository;

@RestController
@RequestMapping("/api/auth")
public class AuthorizeController {
    @Autowired
    private AuthorizeRepository authorizeRepository;

    @PostMapping
    public ApiResponse createAuthorize(@RequestBody AuthorizeRequest auth) {
        if (auth == null)
            return new ApiResponse(false, "auth is empty");
        // The repository's boolean is passed straight through as the success flag, with an empty
        // message in both cases.
        boolean result = authorizeRepository.InsertAuth(auth);
        return new ApiResponse(result, "");
    }


    @GetMapping("/all")
    public AuthorizeListResponse getAuths() {
        ArrayList<Authorize> auths = authorizeRepository.getAuths();
        List<AuthorizeResponse> content = new ArrayList<>();
        // A null list from the repository is reported as success false with an empty list, so
        // clients get an empty auths array rather than null.
        if (auths != null) {
            for (Authorize auth : auths) {
                // The person ID is read through the nested user object, while the timezone and
                // door IDs come from the authorization itself.
                AuthorizeResponse authResponse = new AuthorizeResponse(
                        auth.getUser().getPersonID(),
                        auth.getTimezoneID(),
                        auth.getDoorID()
                );
                content.add(authResponse);
            }
            return new AuthorizeListResponse(true, content);
        } else {
            return new AuthorizeListResponse(false, content);
        }
    }

    @PostMapping("/delete")
    public ApiResponse deleteAuthorizeByPersonID(@RequestParam("personID") String personID) {
        if (personID == null)
            return new ApiResponse(false, "personID is empty");
        boolean result = authorizeRepository.DeleteUserAuths(personID);
        if (!result) {
            return new ApiResponse(false, "Deletion is not successfully");
        } else {
            return new ApiResponse(true, "Success");
        }
    }

}
