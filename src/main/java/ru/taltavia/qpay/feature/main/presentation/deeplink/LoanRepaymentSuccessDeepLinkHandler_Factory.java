/*
 * Builds LoanRepaymentSuccessDeepLinkHandler instances that pair a QRouter with the loans-enabled
 * use case. The factory stores two final providers. On each get() it resolves them and forwards
 * the results through newInstance to the handler constructor.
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
public final class LoanRepaymentSuccessDeepLinkHandler_Factory implements Factory<LoanRepaymentSuccessDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> loansEnabledProvider;

  public LoanRepaymentSuccessDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledProvider) {
    this.routerProvider = routerProvider;
    this.loansEnabledProvider = loansEnabledProvider;
  }

  @Override
  public LoanRepaymentSuccessDeepLinkHandler get() {
    return newInstance(routerProvider.get(), loansEnabledProvider.get());
  }

  /**
   * Gives the same result as the constructor through a static entry point. Each call creates a new
   * factory object.
   */
  public static LoanRepaymentSuccessDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider, Provider<IsLoansEnabledUseCase> loansEnabledProvider) {
    return new LoanRepaymentSuccessDeepLinkHandler_Factory(routerProvider, loansEnabledProvider);
  }

  /**
   * The two arguments have different types, so swapping them fails to compile instead of passing
   * the wrong object.
   */
  public static LoanRepaymentSuccessDeepLinkHandler newInstance(QRouter router,
      IsLoansEnabledUseCase loansEnabledUseCase) {
    return new LoanRepaymentSuccessDeepLinkHandler(router, loansEnabledUseCase);
  }
}
