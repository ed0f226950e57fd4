/*
 * Creates PaymentViewModelImpl instances from thirteen providers covering use cases, an
 * error-string converter, session values, navigation, certificate verification, the payment
 * service and analytics. The graph builds the factory through create or the constructor and calls
 * get whenever a view model is needed. get resolves every provider in parameter order and passes
 * the values to newInstance, which calls the PaymentViewModelImpl constructor. Nothing is cached
 * here, so each get yields a new view model; whether its dependencies are shared is decided by the
 * providers themselves.
 */
package ru.taltavia.zabivaka.feature.payment.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.error.ErrorType;
import ru.taltavia.fee.core.feature.card.domain.model.Card;
import ru.taltavia.fee.core.util.converter.Converter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.sslverifier.SslCertificateVerifier;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentAnalyticsUseCase;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentDataUseCase;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentUrlTypeUseCase;

/**
 * The qualifier and scope metadata annotations are empty, so no parameter carries a qualifier and
 * the factory binds no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentViewModelImpl_Factory implements Factory<PaymentViewModelImpl> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetPaymentAnalyticsUseCase> getPaymentAnalyticsUseCaseProvider;

  private final Provider<GetPaymentDataUseCase> getPaymentDataUseCaseProvider;

  private final Provider<GetPaymentUrlTypeUseCase> getPaymentUrlTypeUseCaseProvider;

  // Supplies the Converter from String to ErrorType that is passed on to the view model unchanged.
  private final Provider<Converter<String, ErrorType>> errorConverterProvider;

  // sessionIdProvider and returnUrlProvider have the same type, Provider<String>, so the compiler
  // cannot catch them being swapped. Only their position in every argument list keeps the session
  // id and the return URL apart.
  private final Provider<String> sessionIdProvider;

  // Supplies a boxed Boolean that is unboxed into newInstance's primitive enabled parameter. If
  // this provider returns null, get throws a NullPointerException before the view model is
  // constructed.
  private final Provider<Boolean> enabledProvider;

  private final Provider<Card> cardProvider;

  private final Provider<String> returnUrlProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  private final Provider<SslCertificateVerifier> sslCertificateVerifierProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<PaymentAnalytics> analyticsProvider;

  // Stores the thirteen providers in the same order as the view model's constructor parameters,
  // with no null checks.
  public PaymentViewModelImpl_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetPaymentAnalyticsUseCase> getPaymentAnalyticsUseCaseProvider,
      Provider<GetPaymentDataUseCase> getPaymentDataUseCaseProvider,
      Provider<GetPaymentUrlTypeUseCase> getPaymentUrlTypeUseCaseProvider,
      Provider<Converter<String, ErrorType>> errorConverterProvider,
      Provider<String> sessionIdProvider, Provider<Boolean> enabledProvider,
      Provider<Card> cardProvider, Provider<String> returnUrlProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<SslCertificateVerifier> sslCertificateVerifierProvider,
      Provider<Service> serviceProvider, Provider<PaymentAnalytics> analyticsProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getPaymentAnalyticsUseCaseProvider = getPaymentAnalyticsUseCaseProvider;
    this.getPaymentDataUseCaseProvider = getPaymentDataUseCaseProvider;
    this.getPaymentUrlTypeUseCaseProvider = getPaymentUrlTypeUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.enabledProvider = enabledProvider;
    this.cardProvider = cardProvider;
    this.returnUrlProvider = returnUrlProvider;
    this.navigatorProvider = navigatorProvider;
    this.sslCertificateVerifierProvider = sslCertificateVerifierProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentViewModelImpl get() {
    // Each provider's get is evaluated left to right before newInstance runs, so a failure in any
    // provider stops construction and no view model is created. For example, a null from
    // enabledProvider fails at the seventh argument, after the first six providers have already
    // been called and before the card provider is asked.
    return newInstance(getFeatureConfigUseCaseProvider.get(), getPaymentAnalyticsUseCaseProvider.get(), getPaymentDataUseCaseProvider.get(), getPaymentUrlTypeUseCaseProvider.get(), errorConverterProvider.get(), sessionIdProvider.get(), enabledProvider.get(), cardProvider.get(), returnUrlProvider.get(), navigatorProvider.get(), sslCertificateVerifierProvider.get(), serviceProvider.get(), analyticsProvider.get());
  }

  // Static equivalent of the constructor: it returns a new factory holding the given providers in
  // the same order.
  public static PaymentViewModelImpl_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetPaymentAnalyticsUseCase> getPaymentAnalyticsUseCaseProvider,
      Provider<GetPaymentDataUseCase> getPaymentDataUseCaseProvider,
      Provider<GetPaymentUrlTypeUseCase> getPaymentUrlTypeUseCaseProvider,
      Provider<Converter<String, ErrorType>> errorConverterProvider,
      Provider<String> sessionIdProvider, Provider<Boolean> enabledProvider,
      Provider<Card> cardProvider, Provider<String> returnUrlProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<SslCertificateVerifier> sslCertificateVerifierProvider,
      Provider<Service> serviceProvider, Provider<PaymentAnalytics> analyticsProvider) {
    return new PaymentViewModelImpl_Factory(getFeatureConfigUseCaseProvider, getPaymentAnalyticsUseCaseProvider, getPaymentDataUseCaseProvider, getPaymentUrlTypeUseCaseProvider, errorConverterProvider, sessionIdProvider, enabledProvider, cardProvider, returnUrlProvider, navigatorProvider, sslCertificateVerifierProvider, serviceProvider, analyticsProvider);
  }

  // Takes enabled as a primitive boolean, so callers building the view model directly cannot pass
  // null for it. Forwards all thirteen arguments unchanged and in order to the
  // PaymentViewModelImpl constructor, and get also goes through this method.
  public static PaymentViewModelImpl newInstance(GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetPaymentAnalyticsUseCase getPaymentAnalyticsUseCase,
      GetPaymentDataUseCase getPaymentDataUseCase,
      GetPaymentUrlTypeUseCase getPaymentUrlTypeUseCase,
      Converter<String, ErrorType> errorConverter, String sessionId, boolean enabled, Card card,
      String returnUrl, PaymentNavigator navigator,
      SslCertificateVerifier sslCertificateVerifier, Service service, PaymentAnalytics analytics) {
    return new PaymentViewModelImpl(getFeatureConfigUseCase, getPaymentAnalyticsUseCase, getPaymentDataUseCase, getPaymentUrlTypeUseCase, errorConverter, sessionId, enabled, card, returnUrl, navigator, sslCertificateVerifier, service, analytics);
  }
}
