/*
 * Singleton that creates fragment-injector builders. One comes from AgentDetailsComponent for
 * ScreenComponent18 dependencies, the other from AgentsComponent for AgentsScreen dependencies.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @NotNull
    public final FragmentInjector2.Builder buildPaymentComponent(
            @NotNull ScreenComponent18.Dependencies deps) {
        return AgentDetailsComponent.newBuilder().createAgentDetailsComponent(deps);
    }

    @NotNull
    public final FragmentInjector2.Builder buildTransferComponent(
            @NotNull AgentsScreen.Dependencies deps) {
        return AgentsComponent.builder().createAgentsComponent(deps);
    }
}
