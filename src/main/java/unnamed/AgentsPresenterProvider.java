/*
 * Static provider that asks AgentsModule.instance for the AgentsPurpose built from an
 * AgentsFragment and passes it through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;

public abstract class AgentsPresenterProvider implements Factory {
  public static AgentsPurpose provideAgentsPresenter(AgentsFragment fragment) {
    return Preconditions9.<AgentsPurpose>checkProvidesReturn(
        AgentsModule.instance.provideAgentsPurpose(
            fragment
        )
    );
  }
}
