/*
 * Dagger factory that assembles a Payment3DsViewModel from seven dependencies: the 3-D Secure
 * delegate, use cases for redirect URLs and for reading an error from a URL, an error converter, a
 * router, the analytics object and a PaymentMode. The constructor or create() stores the seven
 * providers. Every get() resolves all of them in a fixed order and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get() builds a
 * new view model.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Payment3DsViewModel_Factory implements Factory<Payment3DsViewModel> {
  private final Provider<Payment3DSDelegate> delegateProvider;

  private final Provider<GetRedirectUrlsUseCase> redirectUrlsUseCaseProvider;

  private final Provider<GetErrorFromUrlUseCase> errorFromUrlUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<Payment3DsRouter> routerProvider;

  private final Provider<Payment3DsAnalytics> analyticsProvider;

  /**
   * The mode value comes from whatever binding supplies PaymentMode; this factory does not choose
   * it.
   */
  private final Provider<PaymentMode> modeProvider;

  public Payment3DsViewModel_Factory(Provider<Payment3DSDelegate> delegateProvider,
      Provider<GetRedirectUrlsUseCase> redirectUrlsUseCaseProvider,
      Provider<GetErrorFromUrlUseCase> errorFromUrlUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<Payment3DsRouter> routerProvider, Provider<Payment3DsAnalytics> analyticsProvider,
      Provider<PaymentMode> modeProvider) {
    this.delegateProvider = delegateProvider;
    this.redirectUrlsUseCaseProvider = redirectUrlsUseCaseProvider;
    this.errorFromUrlUseCaseProvider = errorFromUrlUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public Payment3DsViewModel get() {
    // Each provider is asked for a value on every call, so an unscoped provider gives a fresh
    // instance to each new view model.
    return newInstance(delegateProvider.get(), redirectUrlsUseCaseProvider.get(), errorFromUrlUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), modeProvider.get());
  }

  /**
   * Does the same as the constructor and returns a factory that can be passed around as a
   * provider.
   */
  public static Payment3DsViewModel_Factory create(
      Provider<Payment3DSDelegate> delegateProvider,
      Provider<GetRedirectUrlsUseCase> redirectUrlsUseCaseProvider,
      Provider<GetErrorFromUrlUseCase> errorFromUrlUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<Payment3DsRouter> routerProvider, Provider<Payment3DsAnalytics> analyticsProvider,
      Provider<PaymentMode> modeProvider) {
    return new Payment3DsViewModel_Factory(delegateProvider, redirectUrlsUseCaseProvider, errorFromUrlUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider, modeProvider);
  }

  /**
   * Static entry point that builds the view model from instances already resolved, without using
   * the stored providers.
   */
  public static Payment3DsViewModel newInstance(Payment3DSDelegate delegate,
      GetRedirectUrlsUseCase redirectUrlsUseCase, GetErrorFromUrlUseCase errorFromUrlUseCase,
      ErrorConverter errorConverter, Payment3DsRouter router, Payment3DsAnalytics analytics,
      PaymentMode mode) {
    return new Payment3DsViewModel(delegate, redirectUrlsUseCase, errorFromUrlUseCase, errorConverter, router, analytics, mode);
  }
}
