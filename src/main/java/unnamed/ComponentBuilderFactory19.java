/*
 * Singleton helper that asks the shared ComponentRegistry for a FragmentInjector2 builder, passing
 * the given dependencies to createBuilder.
 */
package unnamed;

public final class ComponentBuilderFactory19 {

    public final FragmentInjector2.Builder createComponentBuilder(ComponentProvider10.ComponentDependencies deps) {
        return ComponentRegistry.getInstance().createBuilder(deps);
    }

    public static final ComponentBuilderFactory19 instance = new ComponentBuilderFactory19();
}
