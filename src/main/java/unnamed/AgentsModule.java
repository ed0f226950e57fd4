/*
 * Supplies three values for an agents map fragment, each decoded from the arguments bundle that
 * FragmentExtensionsKt.getArgumentsOrEmpty returns for that fragment: the purpose and the enabled
 * flag through AgentsArgs, and the city through BundleUtil. The methods live on the single
 * Providers instance exposed as PROVIDERS and share no state, so they can be called in any order.
 */
package unnamed;

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface AgentsModule {
    public static final Providers PROVIDERS = Providers.INSTANCE;

    public static final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final AgentsPurpose provideFlag(AgentsFragment agentsFragment) {
            // getClass() makes a null fragment fail with NullPointerException before its arguments
            // are read, and the same guard opens each method below.
            agentsFragment.getClass();
            return AgentsArgs.getPurpose(FragmentExtensionsKt.getArgumentsOrEmpty(agentsFragment));
        }

        public final City provideRouter(AgentsFragment agentsFragment) {
            agentsFragment.getClass();
            return BundleUtil.getCity(FragmentExtensionsKt.getArgumentsOrEmpty(agentsFragment));
        }

        public final boolean isEnabled(AgentsFragment agentsFragment) {
            agentsFragment.getClass();
            return AgentsArgs.isEnabled(FragmentExtensionsKt.getArgumentsOrEmpty(agentsFragment));
        }
    }
}
