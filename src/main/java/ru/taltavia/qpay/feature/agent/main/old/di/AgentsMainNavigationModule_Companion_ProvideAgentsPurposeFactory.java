/*
 * Supplies the AgentsPurpose for the agents navigation screen by reading it from the fragment. get
 * takes the fragment from its provider and delegates to provideAgentsPurpose. That method calls
 * the module companion's getPurpose and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsMainNavigationModule_Companion_ProvideAgentsPurposeFactory implements Factory<AgentsPurpose> {
  private final Provider<AgentsMainNavigationFragment> fragmentProvider;

  public AgentsMainNavigationModule_Companion_ProvideAgentsPurposeFactory(
      Provider<AgentsMainNavigationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AgentsPurpose get() {
    // The fragment is fetched again on every get; nothing is cached here.
    return provideAgentsPurpose(fragmentProvider.get());
  }

  public static AgentsMainNavigationModule_Companion_ProvideAgentsPurposeFactory create(
      Provider<AgentsMainNavigationFragment> fragmentProvider) {
    return new AgentsMainNavigationModule_Companion_ProvideAgentsPurposeFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when getPurpose returns null, so an
   * AgentsPurpose obtained here is never null.
   */
  public static AgentsPurpose provideAgentsPurpose(AgentsMainNavigationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AgentsMainNavigationModule.Companion.getPurpose(fragment));
  }
}
