/*
 * Singleton that null-checks screen dependencies, then passes them to the factory returned by
 * ComponentFactories.factory and returns the resulting builder.
 */
package unnamed;

public final class ResultConverter {
    public static final ResultConverter INSTANCE = new ResultConverter();

    public final FragmentInjector.Builder convertRequest(ScreenComponent3.Dependencies screenDependencies) {
        screenDependencies.getClass();
        return ComponentFactories.factory().create(screenDependencies);
    }
}
