/*
 * Provides the LaunchMode for the agent details screen from the AgentDetailsFragment being
 * injected. get() resolves the fragment and passes it to the static provideLaunchMode, which
 * delegates to the module's companion method and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.presentation.details.LaunchMode;
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsModule_Companion_ProvideLaunchModeFactory implements Factory<LaunchMode> {
  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_Companion_ProvideLaunchModeFactory(
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LaunchMode get() {
    // The fragment is resolved on each call, and the mode is not cached here, so each get() reads
    // it afresh through the companion method.
    return provideLaunchMode(fragmentProvider.get());
  }

  public static AgentDetailsModule_Companion_ProvideLaunchModeFactory create(
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_Companion_ProvideLaunchModeFactory(fragmentProvider);
  }

  /**
   * Delegates to the module's companion object and passes its result through Preconditions.checkNotNullFromProvides.
   */
  public static LaunchMode provideLaunchMode(AgentDetailsFragment fragment) {
    // A null LaunchMode from the companion method fails here with a NullPointerException before
    // any injected class receives it.
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideLaunchMode(fragment));
  }
}
