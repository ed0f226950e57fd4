/*
 * Abstract API client base that ignores its constructor argument and always stores one fixed
 * unsupported-method message.
 */
package unnamed;

public abstract class ConnectionlessApiBase extends com.google.android.gms.common.api.c {
    public final String message;

    public ConnectionlessApiBase(String s) {
        message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
