/*
 * Provides the target Agent for the details screen from the AgentDetailsFragment being injected.
 * get() resolves the fragment and passes it to the static provideTargetAgent, which calls the
 * module companion's provideAgent and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent;
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsModule_Companion_ProvideTargetAgentFactory implements Factory<Agent> {
  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_Companion_ProvideTargetAgentFactory(
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Agent get() {
    // The fragment is resolved on every call and the Agent is not kept here, so each get() asks
    // the companion method again.
    return provideTargetAgent(fragmentProvider.get());
  }

  public static AgentDetailsModule_Companion_ProvideTargetAgentFactory create(
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_Companion_ProvideTargetAgentFactory(fragmentProvider);
  }

  /**
   * Delegates to the module's companion object and passes its result through Preconditions.checkNotNullFromProvides.
   */
  public static Agent provideTargetAgent(AgentDetailsFragment fragment) {
    // The companion method called is provideAgent; if it returns null, the call fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideAgent(fragment));
  }
}
