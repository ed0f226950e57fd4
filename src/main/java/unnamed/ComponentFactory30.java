/*
 * Singleton that starts a builder from ComponentBuilders and presets it with the given
 * dependencies before returning it.
 */
package unnamed;

public final class ComponentFactory30 {

    public static final ComponentFactory30 INSTANCE = new ComponentFactory30();

    public final FragmentInjector2.Builder createBuilder(DependencyComponent3.Dependencies dependencies) {
        return ComponentBuilders.builder()
                .withDependencies(dependencies);
    }
}
