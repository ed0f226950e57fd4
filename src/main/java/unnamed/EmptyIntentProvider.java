/*
 * Reports no intent as available and returns null from getIntent on every call.
 */
package unnamed;

import android.content.Intent;

public final class EmptyIntentProvider {
    public static final EmptyIntentProvider instance = new EmptyIntentProvider();

    public final boolean isAvailable() {
        return false;
    }

    public final Intent getIntent() {
        return null;
    }
}
