/*
 * Builds the success screen's view model from two providers, a router and the transfer info. It is
 * the provider the component registers under the view model class.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletTransferSuccessViewModel_Factory implements Factory<EwalletTransferSuccessViewModel> {
  private final Provider<EwalletTransferSuccessRouter> routerProvider;

  private final Provider<EwalletTransferIpsInfo> ipsInfoProvider;

  public EwalletTransferSuccessViewModel_Factory(
      Provider<EwalletTransferSuccessRouter> routerProvider,
      Provider<EwalletTransferIpsInfo> ipsInfoProvider) {
    this.routerProvider = routerProvider;
    this.ipsInfoProvider = ipsInfoProvider;
  }

  @Override
  public EwalletTransferSuccessViewModel get() {
    // Both providers are read on every call, router first, and a new view model is constructed
    // each time. In the component's wiring, the info provider recomputes the info from the
    // fragment on each of these calls.
    return newInstance(routerProvider.get(), ipsInfoProvider.get());
  }

  public static EwalletTransferSuccessViewModel_Factory create(
      Provider<EwalletTransferSuccessRouter> routerProvider,
      Provider<EwalletTransferIpsInfo> ipsInfoProvider) {
    return new EwalletTransferSuccessViewModel_Factory(routerProvider, ipsInfoProvider);
  }

  // Static path that builds the view model from ready values without touching any provider.
  public static EwalletTransferSuccessViewModel newInstance(EwalletTransferSuccessRouter router,
      EwalletTransferIpsInfo ipsInfo) {
    return new EwalletTransferSuccessViewModel(router, ipsInfo);
  }
}
