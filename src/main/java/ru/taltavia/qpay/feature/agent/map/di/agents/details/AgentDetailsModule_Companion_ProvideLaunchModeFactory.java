/*
 * Derives the LaunchMode of the agent details screen from the AgentDetailsFragment supplied by its
 * provider, through the companion provideLaunchMode method. Each get() fetches the fragment and
 * calls that method again, and no value is held between calls.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.presentation.details.LaunchMode;
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentDetailsModule_Companion_ProvideLaunchModeFactory implements Factory<LaunchMode> {
  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_Companion_ProvideLaunchModeFactory(
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LaunchMode get() {
    return provideLaunchMode(fragmentProvider.get());
  }

  public static AgentDetailsModule_Companion_ProvideLaunchModeFactory create(
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_Companion_ProvideLaunchModeFactory(fragmentProvider);
  }

  // Callers can use this without constructing the factory. If the companion method yields null,
  // checkNotNullFromProvides throws NullPointerException rather than letting null reach the
  // injected consumer.
  public static LaunchMode provideLaunchMode(AgentDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideLaunchMode(fragment));
  }
}
