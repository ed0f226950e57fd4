package unnamed;

public final class FeatureFactory5 {
    /**
     * Created once in the static initializer when the class is loaded.
     */
    public static final FeatureFactory5 INSTANCE;

    static {
        INSTANCE = new FeatureFactory5();
    }

    public final FragmentInjector2.Builder createBuilder(ScreenComponent.Dependencies screenDependencies) {
        // Throws NullPointerException on null before any builder is created.
        screenDependencies.getClass();
        // Each call creates a new builder.
        return ScreenComponentFactory.builder().setScreenDependencies(screenDependencies);
    }
}
