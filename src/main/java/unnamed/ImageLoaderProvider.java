/*
 * The companion Factory creates a new DefaultContextLoader for each Context passed in; getClass
 * rejects a null context with NullPointerException.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    Factory Companion = Factory.INSTANCE;

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final ContextLoader createLoader(Context context) {
            context.getClass();
            return new DefaultContextLoader(context);
        }
    }

}
