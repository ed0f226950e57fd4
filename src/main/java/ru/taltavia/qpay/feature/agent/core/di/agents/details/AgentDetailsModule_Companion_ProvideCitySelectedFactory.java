/*
 * Provides a City to the dependency graph from the AgentDetailsFragment being injected. get()
 * resolves the fragment and passes it to the static provideCitySelected, which calls the module
 * companion's provideCity and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsModule_Companion_ProvideCitySelectedFactory implements Factory<City> {
  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_Companion_ProvideCitySelectedFactory(
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public City get() {
    // The fragment is resolved on every call, so the City reflects what the companion method reads
    // from that fragment at call time.
    return provideCitySelected(fragmentProvider.get());
  }

  public static AgentDetailsModule_Companion_ProvideCitySelectedFactory create(
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_Companion_ProvideCitySelectedFactory(fragmentProvider);
  }

  /**
   * Delegates to the module's companion object and passes its result through Preconditions.checkNotNullFromProvides.
   */
  public static City provideCitySelected(AgentDetailsFragment fragment) {
    // The companion method called is provideCity, not provideCitySelected; a null City stops here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideCity(fragment));
  }
}
