/*
 * Singleton whose provideBuilder hands the given registration Dependencies to
 * ComponentRegistry.get().registrationBuilder and returns the builder it gets back.
 */
package unnamed;

public final class ComponentProvider15 {
    public static final ComponentProvider15 INSTANCE = new ComponentProvider15();

    public final FeatureComponent.Builder provideBuilder(RegistrationComponent2.Dependencies dependencies) {
        return ComponentRegistry.get().registrationBuilder(dependencies);
    }
}
