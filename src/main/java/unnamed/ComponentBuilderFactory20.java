/*
 * A singleton that hands builder creation for given transfer dependencies to the ComponentRegistry
 * instance.
 */
package unnamed;

public final class ComponentBuilderFactory20 {
    public static final ComponentBuilderFactory20 INSTANCE = new ComponentBuilderFactory20();

    /**
     * Looks up the registry on each call rather than holding a reference to it.
     */
    public final FragmentInjector2.Builder createBuilder(TransferComponent.TransferDependencies deps) {
        return ComponentRegistry.getInstance().createBuilder(deps);
    }
}
