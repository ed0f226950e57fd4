/*
 * Singleton entry point that checks the dependencies for null with getClass() and returns a
 * PromotionsSettingsComponent builder with them set.
 */
package unnamed;

public final class SessionCallFactory {
    public static final SessionCallFactory INSTANCE = new SessionCallFactory();

    public final FragmentInjector2.Builder create(PromotionsSettingsFeature.Dependencies dependencies) {
        dependencies.getClass();
        return PromotionsSettingsComponent.builder().setDependencies(dependencies);
    }
}
