/*
 * Null-checks five arguments, then dispatches a swipe built from the first string and the set.
 */
package unnamed;

import java.util.Set;

public abstract class NotificationSender {
    public static final void sendNotification(SwipeDispatcher swipeDispatcher, String string, String string2, Set set, SwipeOptions swipeOptions) {
        // Each getClass() throws NullPointerException on a null argument, so a null stops the call
        // before anything is dispatched.
        swipeDispatcher.getClass();
        string.getClass();
        string2.getClass();
        set.getClass();
        swipeOptions.getClass();
        // The second string reaches the dispatcher only after prefixReplacer has applied the same
        // set to it; the final false is passed unchanged.
        swipeDispatcher.dispatchSwipe(SwipeFactory.createSwipe(string, set), PrefixReplacerKt.prefixReplacer(string2, set), swipeOptions, false);
    }
}
