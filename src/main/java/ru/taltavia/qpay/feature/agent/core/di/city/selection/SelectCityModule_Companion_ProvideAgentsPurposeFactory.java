/*
 * Supplies the AgentsPurpose for the city-selection screen by reading it from the target fragment
 * through SelectCityModule.Companion.getAgentsPurpose. The instance form wraps a fragment provider
 * and recomputes the value on every get, while the static provideAgentsPurpose does the same work
 * for a fragment passed in directly.
 */
package ru.taltavia.qpay.feature.agent.core.di.city.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment;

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
    // Reads the fragment from the provider on every call, so the value reflects the fragment's
    // state at that moment.
    return provideAgentsPurpose(fragmentProvider.get());
  }

  public static SelectCityModule_Companion_ProvideAgentsPurposeFactory create(
      Provider<SelectCityFragment> fragmentProvider) {
    return new SelectCityModule_Companion_ProvideAgentsPurposeFactory(fragmentProvider);
  }

  public static AgentsPurpose provideAgentsPurpose(SelectCityFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive a null purpose.
    return Preconditions.checkNotNullFromProvides(SelectCityModule.Companion.getAgentsPurpose(fragment));
  }
}
