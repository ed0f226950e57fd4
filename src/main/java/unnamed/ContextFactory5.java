/*
 * Shared singleton that builds a KeyValueStorage backed by AndroidFileStorage for the given
 * Context.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory5 {

    public static final ContextFactory5 INSTANCE = new ContextFactory5();

    public final KeyValueStorage create(Context context) {
        return new AndroidFileStorage(context);
    }
}
