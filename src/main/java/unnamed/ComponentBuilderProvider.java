/*
 * Singleton that passes a screen's dependencies to the ScreenComponents factory and returns the
 * builder it creates.
 */
package unnamed;

public final class ComponentBuilderProvider {
    public static final ComponentBuilderProvider instance = new ComponentBuilderProvider();

    public final ComponentInjector.ApiClientBuilder buildComponent(ScreenComponent25.Dependencies2 dependencies) {
        // getClass() makes a null dependencies argument fail at once with NullPointerException.
        dependencies.getClass();
        return ScreenComponents.factory().create(dependencies);
    }
}
