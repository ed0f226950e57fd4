/*
 * Supplies the current-location flag for the agents screen, derived by
 * AgentsModule.Companion.provideFlag from an AgentsFragment.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideIsCurrentLocationFactory implements Factory<Boolean> {
  private Provider<AgentsFragment> fragmentProvider;

  /**
   * The result is a primitive, so no null check applies; get() boxes it into Boolean.
   */
  public static boolean provideIsCurrentLocation(AgentsFragment fragment) {
    return AgentsModule.Companion.provideFlag(fragment);
  }

  @Override
  public Boolean get() {
    return provideIsCurrentLocation(fragmentProvider.get());
  }
}
