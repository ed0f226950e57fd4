/*
 * Supplies InvalidOtpViewModel instances for dependency injection: get() asks the held router
 * provider for a router on every call and hands it to newInstance, so no view model is cached
 * here.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InvalidOtpViewModel_Factory implements Factory<InvalidOtpViewModel> {
  private final Provider<InvalidOtpRouter> routerProvider;

  public InvalidOtpViewModel_Factory(Provider<InvalidOtpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public InvalidOtpViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static InvalidOtpViewModel_Factory create(Provider<InvalidOtpRouter> routerProvider) {
    return new InvalidOtpViewModel_Factory(routerProvider);
  }

  // Direct construction path for callers that already hold a router, bypassing any provider.
  public static InvalidOtpViewModel newInstance(InvalidOtpRouter router) {
    return new InvalidOtpViewModel(router);
  }
}
