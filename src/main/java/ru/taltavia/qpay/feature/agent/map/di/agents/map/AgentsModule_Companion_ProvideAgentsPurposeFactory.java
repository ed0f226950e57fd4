/*
 * Supplies the AgentsPurpose for the agents screen by handing an AgentsFragment to
 * AgentsModule.Companion. The static method takes the fragment directly, while get() first pulls
 * it from fragmentProvider.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideAgentsPurposeFactory implements Factory<AgentsPurpose> {
  private Provider fragmentProvider;

  public static AgentsPurpose provideAgentsPurpose(AgentsFragment fragment) {
    // A null purpose from the module throws here instead of reaching the presenter that receives
    // it.
    return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideAgentsPurpose(fragment));
  }

  @Override
  public AgentsPurpose get() {
    // The cast assumes fragmentProvider yields an AgentsFragment; any other object fails with
    // ClassCastException.
    return provideAgentsPurpose((AgentsFragment)this.fragmentProvider.get());
  }
}
