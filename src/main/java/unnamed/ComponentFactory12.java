/*
 * Singleton that turns a StartFlow.Result into a start-flow FragmentInjector2.Builder from the
 * shared component factory.
 */
package unnamed;

public final class ComponentFactory12 {
    public static final ComponentFactory12 instance = new ComponentFactory12();

    public final FragmentInjector2.Builder getComponent(StartFlow.Result startResult) {
        // getClass throws NullPointerException for a null result before the builder is requested.
        startResult.getClass();
        FragmentInjector2.Builder timeBuilder = ComponentBuilders.factory().startFlowBuilder(startResult);
        return timeBuilder;
    }
}
