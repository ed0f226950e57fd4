package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Builds a new VerificationViewModel on each get(), pulling every dependency from its provider at
 * that moment. Nothing is cached here.
 */
public final class SessionConfigFactory implements kfb {
  public final y8q paymentUseCaseProvider;
  public final y8q interactorProvider;
  public final y8q resultFetcherProvider;
  public final y8q amountFormatterProvider;
  public final y8q serviceLocatorProvider;
  public final y8q enabledCheckerProvider;
  public final y8q analyticsProvider;
  public final y8q errorMapperProvider;
  public final y8q stateMapperProvider;
  public final y8q navigatorProvider;
  public final y8q flagProvider;

  /**
   * All eleven providers share the type y8q, so the compiler cannot catch a swapped argument. The
   * order must match newInstance, or get() fails at runtime with a ClassCastException.
   */
  public SessionConfigFactory(y8q paymentUseCaseProvider, y8q interactorProvider, y8q resultFetcherProvider, y8q amountFormatterProvider, y8q serviceLocatorProvider, y8q enabledCheckerProvider, y8q analyticsProvider, y8q errorMapperProvider, y8q stateMapperProvider, y8q navigatorProvider, y8q flagProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.interactorProvider = interactorProvider;
    this.resultFetcherProvider = resultFetcherProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.enabledCheckerProvider = enabledCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.flagProvider = flagProvider;
  }

  public static SessionConfigFactory create(y8q paymentUseCaseProvider, y8q interactorProvider, y8q resultFetcherProvider, y8q amountFormatterProvider, y8q serviceLocatorProvider, y8q enabledCheckerProvider, y8q analyticsProvider, y8q errorMapperProvider, y8q stateMapperProvider, y8q navigatorProvider, y8q flagProvider) {
    return new SessionConfigFactory(paymentUseCaseProvider, interactorProvider, resultFetcherProvider, amountFormatterProvider, serviceLocatorProvider, enabledCheckerProvider, analyticsProvider, errorMapperProvider, stateMapperProvider, navigatorProvider, flagProvider);
  }

  /**
   * The argument order must match the VerificationViewModel constructor exactly.
   */
  public static VerificationViewModel newInstance(PaymentUseCase paymentUseCase, VerificationInteractor interactor, ResultFetcher resultFetcher, AmountFormatter amountFormatter, GetDataConfigUseCase serviceLocator, EnabledChecker enabledChecker, EuVerificationAnalytics2 analytics, ErrorMapper3 errorMapper, VerificationStateMapper stateMapper, VerificationNavigator navigator, boolean flag) {
    return new VerificationViewModel(paymentUseCase, interactor, resultFetcher, amountFormatter, serviceLocator, enabledChecker, analytics, errorMapper, stateMapper, navigator, flag);
  }

  public VerificationViewModel get() {
    // The flag is cast to Boolean and then unboxed. A null from flagProvider throws
    // NullPointerException here.
    return newInstance((PaymentUseCase)this.paymentUseCaseProvider.get(), (VerificationInteractor)this.interactorProvider.get(), (ResultFetcher)this.resultFetcherProvider.get(), (AmountFormatter)this.amountFormatterProvider.get(), (GetDataConfigUseCase)this.serviceLocatorProvider.get(), (EnabledChecker)this.enabledCheckerProvider.get(), (EuVerificationAnalytics2)this.analyticsProvider.get(), (ErrorMapper3)this.errorMapperProvider.get(), (VerificationStateMapper)this.stateMapperProvider.get(), (VerificationNavigator)this.navigatorProvider.get(), (Boolean)this.flagProvider.get());
  }
}
