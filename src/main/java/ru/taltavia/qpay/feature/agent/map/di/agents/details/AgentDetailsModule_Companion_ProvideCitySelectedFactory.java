/*
 * Produces the selected City for the agent details screen. It pulls the AgentDetailsFragment from
 * its provider and hands it to the companion provideCity method. The factory keeps no cache, so
 * every get() repeats that lookup.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentDetailsModule_Companion_ProvideCitySelectedFactory implements Factory<City> {
  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_Companion_ProvideCitySelectedFactory(
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public City get() {
    return provideCitySelected(fragmentProvider.get());
  }

  public static AgentDetailsModule_Companion_ProvideCitySelectedFactory create(
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_Companion_ProvideCitySelectedFactory(fragmentProvider);
  }

  // The static method name differs from the companion method it delegates to, which is
  // provideCity. If that method returns a null City, checkNotNullFromProvides throws
  // NullPointerException instead of passing null on.
  public static City provideCitySelected(AgentDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideCity(fragment));
  }
}
