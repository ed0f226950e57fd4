/*
 * Holds a composition local whose default factory throws IllegalStateException. Reading it where
 * no value has been provided therefore fails instead of yielding a fallback.
 */
package unnamed;

public abstract class LocalHostDefaultProvider {
    public static final StateResolver defaultProvider = CompositionLocalKt.compositionLocalOf$default(null, LocalHostDefaultProvider::defaultProvider$lambda$0, 1, null);

    public static HostDefaultProvider defaultProvider$lambda$0() {
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    }

    public static final StateResolver getDefaultProvider() {
        return defaultProvider;
    }
}
