/*
 * Provides the AgentsPurpose for the agents main screen by reading it from the target
 * AgentsMainFragment. get() takes the fragment from the held provider and hands it to
 * provideAgentsPurpose, which asks AgentsMainModule.Companion.getPurpose for the value.
 */
package ru.taltavia.qpay.feature.agent.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentsMainModule_Companion_ProvideAgentsPurposeFactory implements Factory<AgentsPurpose> {
  private final Provider<AgentsMainFragment> moduleProvider;

  public AgentsMainModule_Companion_ProvideAgentsPurposeFactory(
      Provider<AgentsMainFragment> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public AgentsPurpose get() {
    return provideAgentsPurpose(moduleProvider.get());
  }

  public static AgentsMainModule_Companion_ProvideAgentsPurposeFactory create(
      Provider<AgentsMainFragment> moduleProvider) {
    return new AgentsMainModule_Companion_ProvideAgentsPurposeFactory(moduleProvider);
  }

  public static AgentsPurpose provideAgentsPurpose(AgentsMainFragment module) {
    // checkNotNullFromProvides throws if getPurpose returns null. A missing purpose therefore
    // fails when the value is requested, instead of being passed on as null to whatever depends on
    // it, such as the view model factory.
    return Preconditions.checkNotNullFromProvides(AgentsMainModule.Companion.getPurpose(module));
  }
}
