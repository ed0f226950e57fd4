/*
 * Supplies the Agent whose details are shown, taking it from the AgentDetailsFragment through the
 * companion provideAgent method and checking that the result is not null.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent;
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentDetailsModule_Companion_ProvideTargetAgentFactory implements Factory<Agent> {
  // The factory reads this on every get(). Inside the details component it wraps the single
  // fragment passed to the builder, so the Agent always comes from that fragment.
  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_Companion_ProvideTargetAgentFactory(
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Agent get() {
    return provideTargetAgent(fragmentProvider.get());
  }

  public static AgentDetailsModule_Companion_ProvideTargetAgentFactory create(
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_Companion_ProvideTargetAgentFactory(fragmentProvider);
  }

  // This static form is for callers that already hold the fragment. A null Agent raises
  // NullPointerException.
  public static Agent provideTargetAgent(AgentDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideAgent(fragment));
  }
}
