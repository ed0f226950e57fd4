/*
 * Dagger factory that supplies a Boolean computed by SelectCityModule.Companion.isAgentsFlag from
 * the SelectCityFragment the provider returns. get() resolves the fragment on each call and
 * delegates to the static method, so the flag is recomputed per request instead of being stored.
 */
package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment;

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
    return provideToolbarBackButtonEnabled(fragmentProvider.get());
  }

  public static SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory create(
      Provider<SelectCityFragment> fragmentProvider) {
    return new SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean that get() boxes to Boolean. Unlike the object-returning provides
   * methods, its result is not run through a null check.
   */
  public static boolean provideToolbarBackButtonEnabled(SelectCityFragment fragment) {
    return SelectCityModule.Companion.isAgentsFlag(fragment);
  }
}
