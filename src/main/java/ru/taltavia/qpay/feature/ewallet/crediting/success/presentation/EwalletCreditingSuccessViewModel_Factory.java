/*
 * Assembles EwalletCreditingSuccessViewModel from four injected dependencies: a router, a
 * Transfer, an analytics object and a TransferCreditingOption. The factory stores one provider per
 * dependency. get() resolves all four and passes them to newInstance, which calls the view model
 * constructor with the arguments in the same order. create() is the static way to build the
 * factory from those providers.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletCreditingSuccessViewModel_Factory implements Factory<EwalletCreditingSuccessViewModel> {
  // Each of the four providers is read only inside get(), so every view model gets whatever each
  // provider returns at that moment.
  private final Provider<EwalletCreditingSuccessRouter> routerProvider;

  private final Provider<Transfer> transferProvider;

  private final Provider<EwalletCreditingSuccessAnalytics> analyticsProvider;

  private final Provider<TransferCreditingOption> optionProvider;

  public EwalletCreditingSuccessViewModel_Factory(
      Provider<EwalletCreditingSuccessRouter> routerProvider,
      Provider<Transfer> transferProvider, Provider<EwalletCreditingSuccessAnalytics> analyticsProvider,
      Provider<TransferCreditingOption> optionProvider) {
    this.routerProvider = routerProvider;
    this.transferProvider = transferProvider;
    this.analyticsProvider = analyticsProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public EwalletCreditingSuccessViewModel get() {
    // Providers are resolved left to right (router, transfer, analytics, option), which matches
    // the constructor's parameter order.
    return newInstance(routerProvider.get(), transferProvider.get(), analyticsProvider.get(), optionProvider.get());
  }

  public static EwalletCreditingSuccessViewModel_Factory create(
      Provider<EwalletCreditingSuccessRouter> routerProvider,
      Provider<Transfer> transferProvider, Provider<EwalletCreditingSuccessAnalytics> analyticsProvider,
      Provider<TransferCreditingOption> optionProvider) {
    return new EwalletCreditingSuccessViewModel_Factory(routerProvider, transferProvider, analyticsProvider, optionProvider);
  }

  // Builds the view model directly from already resolved objects, without going through any
  // provider.
  public static EwalletCreditingSuccessViewModel newInstance(
      EwalletCreditingSuccessRouter router, Transfer transfer,
      EwalletCreditingSuccessAnalytics analytics, TransferCreditingOption option) {
    return new EwalletCreditingSuccessViewModel(router, transfer, analytics, option);
  }
}
