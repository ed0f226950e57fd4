/*
 * Makes LoansDeepLinkHandler objects from a QRouter and an IsLoansEnabledUseCase. It follows the
 * same path as the other handler factories: final providers are stored at construction, and each
 * get() makes one newInstance call.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansDeepLinkHandler_Factory implements Factory<LoansDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> loansEnabledProvider;

  public LoansDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledProvider) {
    this.routerProvider = routerProvider;
    this.loansEnabledProvider = loansEnabledProvider;
  }

  @Override
  public LoansDeepLinkHandler get() {
    // Neither provider is touched until this runs, so building the factory early costs nothing,
    // and provider failures surface only here.
    return newInstance(routerProvider.get(), loansEnabledProvider.get());
  }

  public static LoansDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledProvider) {
    return new LoansDeepLinkHandler_Factory(routerProvider, loansEnabledProvider);
  }

  /**
   * Usable without any factory. It returns a new handler on each call.
   */
  public static LoansDeepLinkHandler newInstance(QRouter router,
      IsLoansEnabledUseCase loansEnabledUseCase) {
    return new LoansDeepLinkHandler(router, loansEnabledUseCase);
  }
}
