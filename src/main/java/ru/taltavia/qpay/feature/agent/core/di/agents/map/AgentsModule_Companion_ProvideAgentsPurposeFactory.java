/*
 * Supplies the AgentsPurpose for the agents screen by asking AgentsModule.Companion to derive it
 * from an AgentsFragment. The static method serves direct callers such as DaggerAgentsComponent,
 * and get() routes the provider's fragment through it.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideAgentsPurposeFactory implements Factory<AgentsPurpose> {
  private Provider<AgentsFragment> fragmentProvider;

  public static AgentsPurpose provideAgentsPurpose(AgentsFragment fragment) {
    // A null result from the module method fails here with an exception instead of being handed on
    // as a dependency.
    return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideAgentsPurpose(fragment));
  }

  @Override
  public AgentsPurpose get() {
    return provideAgentsPurpose(fragmentProvider.get());
  }
}
