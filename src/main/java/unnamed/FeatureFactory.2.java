package unnamed;

public final class FeatureFactory {
    /**
     * Created once in the static initializer when the class is loaded.
     */
    public static final FeatureFactory INSTANCE;

    static {
        INSTANCE = new FeatureFactory();
    }

    public final FragmentInjector2.Builder createBuilder(ScreenComponent.Dependencies screenDependencies) {
        // Throws NullPointerException on null before any builder is created.
        screenDependencies.getClass();
        // Each call creates a new builder.
        return ScreenComponentFactory.builder().setScreenDependencies(screenDependencies);
    }
}
