/*
 * Checks the listener, looper and type string with Checks3, then wraps them in a new
 * ListenerHolder2, passing the looper first.
 */
package unnamed;

import android.os.Looper;

public abstract class ListenerHolderFactory {
    public static ListenerHolder2 createListenerHolder(Object listener, Looper looper, String str) {
        Checks3.checkNotNull(listener, "Listener must not be null");
        Checks3.checkNotNull(looper, "Looper must not be null");
        Checks3.checkNotNull(str, "Listener type must not be null");
        return new ListenerHolder2(looper, listener, str);
    }
}
