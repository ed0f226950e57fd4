/*
 * Builds a NavRouter around an Android Context through a singleton companion; a null context fails
 * the getClass() null check.
 */
package unnamed;

import android.content.Context;

public interface NavRouterFactory {
    public static final Companion FACTORY = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final NavRouter create(Context context) {
            context.getClass();
            return new NavRouter(context);
        }
    }
}
