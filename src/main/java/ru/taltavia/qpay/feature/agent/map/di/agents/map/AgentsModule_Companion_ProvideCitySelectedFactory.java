/*
 * Supplies the selected City for the agents screen by passing an AgentsFragment to
 * AgentsModule.Companion, either directly through the static method or through get(), which takes
 * the fragment from fragmentProvider.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideCitySelectedFactory implements Factory<City> {
  private Provider fragmentProvider;

  public static City provideCitySelected(AgentsFragment fragment) {
    // The module must not return null here; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideCitySelected(fragment));
  }

  @Override
  public City get() {
    return provideCitySelected((AgentsFragment)this.fragmentProvider.get());
  }
}
