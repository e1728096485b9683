/*
 * Wraps any list of items as one content field of a response.
 */
package panel.sdk.payload;

import java.util.List;

public class ArrayResponse<T> {
    private List<T> content;
    
    public ArrayResponse(List<T> content) {
        this.content = content;
    }
    
}
