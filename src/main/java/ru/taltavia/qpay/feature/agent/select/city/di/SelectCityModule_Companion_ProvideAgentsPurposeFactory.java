/*
 * Supplies the AgentsPurpose for the city screen by passing the fragment from its provider to
 * SelectCityModule.Companion.provideAgentsPurpose. get and the static provideAgentsPurpose share
 * that path. create builds the factory around a fragment provider.
 */
package ru.taltavia.qpay.feature.agent.select.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityModule_Companion_ProvideAgentsPurposeFactory implements Factory<AgentsPurpose> {
  private final Provider<SelectCityFragment> fragmentProvider;

  public SelectCityModule_Companion_ProvideAgentsPurposeFactory(
      Provider<SelectCityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AgentsPurpose get() {
    // Nothing is cached, so the purpose is worked out from the fragment again on each call.
    return provideAgentsPurpose(fragmentProvider.get());
  }

  public static SelectCityModule_Companion_ProvideAgentsPurposeFactory create(
      Provider<SelectCityFragment> fragmentProvider) {
    return new SelectCityModule_Companion_ProvideAgentsPurposeFactory(fragmentProvider);
  }

  public static AgentsPurpose provideAgentsPurpose(SelectCityFragment fragment) {
    // A null from the module method throws a NullPointerException here rather than reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(SelectCityModule.Companion.provideAgentsPurpose(fragment));
  }
}
