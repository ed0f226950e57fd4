/*
 * Immutable code-and-message pair set once by the constructor, exposed both as public final fields
 * and through getters.
 */
package unnamed;

public class ErrorInfo3 {
    public final int code;
    public final String message;

    public ErrorInfo3(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }
}
