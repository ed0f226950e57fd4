/*
 * A single Companion whose provideRouter returns the DispatcherProvider from
 * Colors.getPrimaryColor, with no other logic.
 */
package unnamed;

public interface NavigationModule {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final DispatcherProvider provideRouter() {
            return Colors.getPrimaryColor();
        }
    }
}
