/*
 * Reply of the list endpoint in AuthorizeController: a success flag and the authorization items.
 */
package panel.sdk.payload.Authorize;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AuthorizeListResponse {
    private Boolean success;

    /**
     * Jackson writes this list under the JSON key auths; required marks the property as mandatory
     * in Jackson's metadata.
     */
    @JsonProperty(value = "auths", required = true)
    List<AuthorizeResponse> authList;

    public AuthorizeListResponse(Boolean success, List<AuthorizeResponse> authList) {
        this.success = success;
        this.authList = authList;
    }

    public List<AuthorizeResponse> getAuthList() {
        return authList;
    }

    public void setAuthList(List<AuthorizeResponse> authList) {
        this.authList = authList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
