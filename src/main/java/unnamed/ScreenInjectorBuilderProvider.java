/*
 * Shared instance whose createFromBuilder gets a CallCollectorsComponent builder and creates a
 * FragmentInjector2.Builder from the given ConfigSource.
 */
package unnamed;

public final class ScreenInjectorBuilderProvider {
    public static final ScreenInjectorBuilderProvider INSTANCE = new ScreenInjectorBuilderProvider();

    public final FragmentInjector2.Builder createFromBuilder(ScreenComponentWithDependencies.ConfigSource configSource) {
        return CallCollectorsComponent.builder()
                .create(configSource);
    }
}
