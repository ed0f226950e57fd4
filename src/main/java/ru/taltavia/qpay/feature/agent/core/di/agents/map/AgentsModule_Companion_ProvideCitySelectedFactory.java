/*
 * Supplies the selected City for the agents screen by having AgentsModule.Companion.provideCity
 * read it from an AgentsFragment, with get() feeding the provider's fragment into the static
 * method.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideCitySelectedFactory implements Factory<City> {
  private Provider<AgentsFragment> fragmentProvider;

  public static City provideCitySelected(AgentsFragment fragment) {
    // The module may not return null for this binding; a null fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideCity(fragment));
  }

  @Override
  public City get() {
    return provideCitySelected(fragmentProvider.get());
  }
}
