/*
 * Dagger factory that supplies an AgentsPurpose by reading it from a SelectCityFragment through
 * SelectCityModule.Companion.getPurpose. Each get() pulls the fragment from the injected provider
 * and hands it to the static provideAgentsPurpose, so the purpose is re-read on every request.
 * Nothing is cached here.
 */
package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityModule_Companion_ProvideAgentsPurposeFactory implements Factory<AgentsPurpose> {
  /**
   * Source of the fragment, resolved lazily on each get() rather than at construction.
   */
  private final Provider<SelectCityFragment> fragmentProvider;

  public SelectCityModule_Companion_ProvideAgentsPurposeFactory(
      Provider<SelectCityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AgentsPurpose get() {
    return provideAgentsPurpose(fragmentProvider.get());
  }

  public static SelectCityModule_Companion_ProvideAgentsPurposeFactory create(
      Provider<SelectCityFragment> fragmentProvider) {
    return new SelectCityModule_Companion_ProvideAgentsPurposeFactory(fragmentProvider);
  }

  /**
   * Static path usable without a factory instance. get() delegates here, so both paths pass the
   * module's result through Preconditions.checkNotNullFromProvides the same way.
   */
  public static AgentsPurpose provideAgentsPurpose(SelectCityFragment fragment) {
    // If the module returns null, the check throws here instead of passing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SelectCityModule.Companion.getPurpose(fragment));
  }
}
