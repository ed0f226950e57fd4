/*
 * Supplies the selected City for the navigation screen from the dialog fragment. get() takes the
 * fragment from its provider and passes it to the module companion's getCity. create wraps a
 * fragment provider in a new factory each time, and provideSelectedCity serves callers that
 * already hold the fragment.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.entity.City;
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
public final class NavigationAppModule_Companion_ProvideSelectedCityFactory implements Factory<City> {
  private final Provider<NavigationAppDialogFragment> fragmentProvider;

  public NavigationAppModule_Companion_ProvideSelectedCityFactory(
      Provider<NavigationAppDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public City get() {
    return provideSelectedCity(fragmentProvider.get());
  }

  public static NavigationAppModule_Companion_ProvideSelectedCityFactory create(
      Provider<NavigationAppDialogFragment> fragmentProvider) {
    return new NavigationAppModule_Companion_ProvideSelectedCityFactory(fragmentProvider);
  }

  public static City provideSelectedCity(NavigationAppDialogFragment fragment) {
    // A null city from the companion fails here with a NullPointerException reporting a null from
    // a provides method, instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(NavigationAppModule.Companion.getCity(fragment));
  }
}
