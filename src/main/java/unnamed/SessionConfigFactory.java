/*
 * Dagger Factory that assembles a VerificationViewModel from eleven providers. The constructor and
 * create only store them. get asks each provider for its current value, casts it and passes all
 * eleven to newInstance, which calls the view model constructor in that same order. Every get
 * yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class SessionConfigFactory implements Factory {
  public final Provider paymentUseCaseProvider;
  public final Provider interactorProvider;
  /**
   * Must yield a ResultFetcher, the type get casts its value to.
   */
  public final Provider resultFetcherProvider;
  public final Provider amountFormatterProvider;
  /**
   * Must yield a GetDataConfigUseCase, the type get casts its value to.
   */
  public final Provider serviceLocatorProvider;
  public final Provider enabledCheckerProvider;
  /**
   * Must yield an EuVerificationAnalytics2.
   */
  public final Provider analyticsProvider;
  public final Provider errorMapperProvider;
  public final Provider stateMapperProvider;
  public final Provider navigatorProvider;
  /**
   * Must yield a Boolean. get unboxes it into newInstance's boolean parameter, so a null value
   * throws NullPointerException.
   */
  public final Provider flagProvider;

  /**
   * All eleven providers share the type Provider, so the compiler cannot catch a swapped argument. The
   * order must match newInstance, or get() fails at runtime with a ClassCastException.
   */
  public SessionConfigFactory(Provider paymentUseCaseProvider, Provider interactorProvider, Provider resultFetcherProvider, Provider amountFormatterProvider, Provider serviceLocatorProvider, Provider enabledCheckerProvider, Provider analyticsProvider, Provider errorMapperProvider, Provider stateMapperProvider, Provider navigatorProvider, Provider flagProvider) {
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

  public static SessionConfigFactory create(Provider paymentUseCaseProvider, Provider interactorProvider, Provider resultFetcherProvider, Provider amountFormatterProvider, Provider serviceLocatorProvider, Provider enabledCheckerProvider, Provider analyticsProvider, Provider errorMapperProvider, Provider stateMapperProvider, Provider navigatorProvider, Provider flagProvider) {
    return new SessionConfigFactory(paymentUseCaseProvider, interactorProvider, resultFetcherProvider, amountFormatterProvider, serviceLocatorProvider, enabledCheckerProvider, analyticsProvider, errorMapperProvider, stateMapperProvider, navigatorProvider, flagProvider);
  }

  /**
   * Needs no providers, so a caller that already holds all eleven values can build the view model
   * directly.
   */
  public static VerificationViewModel newInstance(PaymentUseCase paymentUseCase, VerificationInteractor interactor, ResultFetcher resultFetcher, AmountFormatter amountFormatter, GetDataConfigUseCase serviceLocator, EnabledChecker enabledChecker, EuVerificationAnalytics2 analytics, ErrorMapper3 errorMapper, VerificationStateMapper stateMapper, VerificationNavigator navigator, boolean flag) {
    return new VerificationViewModel(paymentUseCase, interactor, resultFetcher, amountFormatter, serviceLocator, enabledChecker, analytics, errorMapper, stateMapper, navigator, flag);
  }

  public VerificationViewModel get() {
    // Providers are asked left to right, paymentUseCaseProvider first and flagProvider last. One
    // that throws stops all later providers from being called.
    return newInstance((PaymentUseCase)this.paymentUseCaseProvider.get(), (VerificationInteractor)this.interactorProvider.get(), (ResultFetcher)this.resultFetcherProvider.get(), (AmountFormatter)this.amountFormatterProvider.get(), (GetDataConfigUseCase)this.serviceLocatorProvider.get(), (EnabledChecker)this.enabledCheckerProvider.get(), (EuVerificationAnalytics2)this.analyticsProvider.get(), (ErrorMapper3)this.errorMapperProvider.get(), (VerificationStateMapper)this.stateMapperProvider.get(), (VerificationNavigator)this.navigatorProvider.get(), (Boolean)this.flagProvider.get());
  }
}
