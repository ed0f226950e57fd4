/*
 * Callback with one method, called with a ByteString, a Set and a String.
 */
package unnamed;

import java.util.Set;

public interface SessionEventListener {
    void onEvent(ByteString bytes, Set set, String str);
}
