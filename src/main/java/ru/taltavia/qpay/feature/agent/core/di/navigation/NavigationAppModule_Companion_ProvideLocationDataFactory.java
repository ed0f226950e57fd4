/*
 * Supplies the Location for the navigation screen from the dialog fragment. get() takes the
 * fragment from its provider and passes it to the module companion's getLocation. create wraps a
 * fragment provider in a new factory each time, and the static provideLocationData can be called
 * directly when the fragment is already at hand.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location;
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.NavigationAppDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationAppModule_Companion_ProvideLocationDataFactory implements Factory<Location> {
  private final Provider<NavigationAppDialogFragment> fragmentProvider;

  public NavigationAppModule_Companion_ProvideLocationDataFactory(
      Provider<NavigationAppDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Location get() {
    return provideLocationData(fragmentProvider.get());
  }

  public static NavigationAppModule_Companion_ProvideLocationDataFactory create(
      Provider<NavigationAppDialogFragment> fragmentProvider) {
    return new NavigationAppModule_Companion_ProvideLocationDataFactory(fragmentProvider);
  }

  public static Location provideLocationData(NavigationAppDialogFragment fragment) {
    // A null location from the companion fails here with a NullPointerException reporting a null
    // from a provides method, instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(NavigationAppModule.Companion.getLocation(fragment));
  }
}
