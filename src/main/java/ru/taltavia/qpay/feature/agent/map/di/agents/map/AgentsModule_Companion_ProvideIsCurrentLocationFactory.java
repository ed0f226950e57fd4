/*
 * Supplies the current-location flag for the agents screen, computed by AgentsModule.Companion
 * from an AgentsFragment that is either passed in or taken from fragmentProvider.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideIsCurrentLocationFactory implements Factory<Boolean> {
  private Provider fragmentProvider;

  public static boolean provideIsCurrentLocation(AgentsFragment fragment) {
    // Unlike the purpose and city factories, this one has no null check, because the result is a
    // primitive boolean.
    return AgentsModule.Companion.provideIsCurrentLocation(fragment);
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provideIsCurrentLocation((AgentsFragment)this.fragmentProvider.get());
  }
}
