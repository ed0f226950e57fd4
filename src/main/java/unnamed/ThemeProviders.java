/*
 * Singleton entry point that turns theme options into a fragment-injector builder through
 * ContextProvider.factory().
 */
package unnamed;

public final class ThemeProviders {
    public static final ThemeProviders INSTANCE = new ThemeProviders();

    public final FragmentInjector.Builder create(ThemeComponent.Options options) {
        // Null options throw a NullPointerException here, before the factory is called.
        options.getClass();
        return ContextProvider.factory().create(options);
    }
}
