/*
 * Supplies EwalletServiceMenuUrlConfig by passing a fragment and a menu id string to
 * EwalletServiceMenuModule.Companion.createUrlConfig. Each get reads both providers and builds a
 * new config.
 */
package ru.taltavia.qpay.feature.ewallet.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuUrlConfig;
import ru.taltavia.qpay.feature.ewallet.service.ui.EwalletServiceMenuFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletServiceMenuModule_Companion_ProvideEwalletServiceMenuUrlConfigFactory implements Factory<EwalletServiceMenuUrlConfig> {
  private final Provider<EwalletServiceMenuFragment> fragmentProvider;

  private final Provider<String> menuIdProvider;

  public EwalletServiceMenuModule_Companion_ProvideEwalletServiceMenuUrlConfigFactory(
      Provider<EwalletServiceMenuFragment> fragmentProvider, Provider<String> menuIdProvider) {
    this.fragmentProvider = fragmentProvider;
    this.menuIdProvider = menuIdProvider;
  }

  @Override
  public EwalletServiceMenuUrlConfig get() {
    // The fragment is read before menuId. With InstanceFactory inputs, as the component uses, both
    // are fixed values set when the component was built.
    return proxyProvideEwalletServiceMenuUrlConfig(fragmentProvider.get(), menuIdProvider.get());
  }

  public static EwalletServiceMenuModule_Companion_ProvideEwalletServiceMenuUrlConfigFactory create(
      Provider<EwalletServiceMenuFragment> fragmentProvider, Provider<String> menuIdProvider) {
    return new EwalletServiceMenuModule_Companion_ProvideEwalletServiceMenuUrlConfigFactory(fragmentProvider, menuIdProvider);
  }

  public static EwalletServiceMenuUrlConfig proxyProvideEwalletServiceMenuUrlConfig(
      EwalletServiceMenuFragment fragment, String menuId) {
    // checkNotNullFromProvides throws NullPointerException when createUrlConfig returns null, so a
    // null config never leaves this factory.
    return Preconditions.checkNotNullFromProvides(EwalletServiceMenuModule.Companion.createUrlConfig(fragment, menuId));
  }
}
