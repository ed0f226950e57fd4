/*
 * Supplies whether the city-selection toolbar shows a back button, taken from
 * SelectCityModule.Companion.isCityFlag for the target fragment. get fetches the fragment from its
 * provider on each call and boxes the result.
 */
package ru.taltavia.qpay.feature.agent.core.di.city.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory implements Factory<Boolean> {
  private final Provider<SelectCityFragment> fragmentProvider;

  public SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory(
      Provider<SelectCityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched again on every call, so a change in its state shows up on the next
    // get.
    return provideToolbarBackButtonEnabled(fragmentProvider.get());
  }

  public static SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory create(
      Provider<SelectCityFragment> fragmentProvider) {
    return new SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory(fragmentProvider);
  }

  /**
   * The return type is a primitive boolean, so unlike the purpose factory no null check is needed;
   * get autoboxes the value to Boolean.
   */
  public static boolean provideToolbarBackButtonEnabled(SelectCityFragment fragment) {
    return SelectCityModule.Companion.isCityFlag(fragment);
  }
}
