/*
 * Builds PaymentViewModel from ten providers: create stores them in a new factory, get() reads
 * each once in argument order, and newInstance passes the values to the constructor. The binding's
 * metadata names FeeActivityScope, but the factory itself keeps no instance and builds a new view
 * model on every get(), so holding one per scope is left to whatever calls it.
 */
package ru.taltavia.zabivaka.feature.payment.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.error.ErrorException;
import ru.taltavia.fee.core.feature.card.domain.model.Card;
import ru.taltavia.fee.core.util.converter.Converter;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentAnalyticsUseCase;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentDataUseCase;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentUrlTypeUseCase;

@ScopeMetadata("ru.taltavia.fee.core.di.scope.FeeActivityScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<GetPaymentAnalyticsUseCase> getPaymentAnalyticsUseCaseProvider;

  private final Provider<GetPaymentDataUseCase> getPaymentDataUseCaseProvider;

  private final Provider<GetPaymentUrlTypeUseCase> getPaymentUrlTypeUseCaseProvider;

  // By its type it turns a String into an ErrorException; the factory never calls it and only
  // hands it on.
  private final Provider<Converter<String, ErrorException>> urlToErrorExceptionConverterProvider;

  // The only String dependency here, and every other argument has its own type, so no two
  // arguments can be swapped without a type error.
  private final Provider<String> paymentIdProvider;

  // Boxed here, but newInstance takes a primitive boolean, so get() unboxes the value and a null
  // from this provider throws NullPointerException before the view model is built.
  private final Provider<Boolean> hasCardsProvider;

  private final Provider<Card> cardProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<PaymentAnalytics> analyticsProvider;

  // Only stores the ten providers; none is asked for a value until get().
  public PaymentViewModel_Factory(
      Provider<GetPaymentAnalyticsUseCase> getPaymentAnalyticsUseCaseProvider,
      Provider<GetPaymentDataUseCase> getPaymentDataUseCaseProvider,
      Provider<GetPaymentUrlTypeUseCase> getPaymentUrlTypeUseCaseProvider,
      Provider<Converter<String, ErrorException>> urlToErrorExceptionConverterProvider,
      Provider<String> paymentIdProvider, Provider<Boolean> hasCardsProvider,
      Provider<Card> cardProvider, Provider<PaymentNavigator> navigatorProvider,
      Provider<Service> serviceProvider, Provider<PaymentAnalytics> analyticsProvider) {
    this.getPaymentAnalyticsUseCaseProvider = getPaymentAnalyticsUseCaseProvider;
    this.getPaymentDataUseCaseProvider = getPaymentDataUseCaseProvider;
    this.getPaymentUrlTypeUseCaseProvider = getPaymentUrlTypeUseCaseProvider;
    this.urlToErrorExceptionConverterProvider = urlToErrorExceptionConverterProvider;
    this.paymentIdProvider = paymentIdProvider;
    this.hasCardsProvider = hasCardsProvider;
    this.cardProvider = cardProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentViewModel get() {
    // For example, a provider yielding Boolean.TRUE for hasCards reaches the constructor as
    // primitive true in sixth place; everything else passes through unchanged.
    return newInstance(getPaymentAnalyticsUseCaseProvider.get(), getPaymentDataUseCaseProvider.get(), getPaymentUrlTypeUseCaseProvider.get(), urlToErrorExceptionConverterProvider.get(), paymentIdProvider.get(), hasCardsProvider.get(), cardProvider.get(), navigatorProvider.get(), serviceProvider.get(), analyticsProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<GetPaymentAnalyticsUseCase> getPaymentAnalyticsUseCaseProvider,
      Provider<GetPaymentDataUseCase> getPaymentDataUseCaseProvider,
      Provider<GetPaymentUrlTypeUseCase> getPaymentUrlTypeUseCaseProvider,
      Provider<Converter<String, ErrorException>> urlToErrorExceptionConverterProvider,
      Provider<String> paymentIdProvider, Provider<Boolean> hasCardsProvider,
      Provider<Card> cardProvider, Provider<PaymentNavigator> navigatorProvider,
      Provider<Service> serviceProvider, Provider<PaymentAnalytics> analyticsProvider) {
    return new PaymentViewModel_Factory(getPaymentAnalyticsUseCaseProvider, getPaymentDataUseCaseProvider, getPaymentUrlTypeUseCaseProvider, urlToErrorExceptionConverterProvider, paymentIdProvider, hasCardsProvider, cardProvider, navigatorProvider, serviceProvider, analyticsProvider);
  }

  // Direct callers pass plain values, and since hasCards is a primitive here they cannot pass null
  // for it; every other argument is a reference handed straight to the constructor.
  public static PaymentViewModel newInstance(GetPaymentAnalyticsUseCase getPaymentAnalyticsUseCase,
      GetPaymentDataUseCase getPaymentDataUseCase,
      GetPaymentUrlTypeUseCase getPaymentUrlTypeUseCase,
      Converter<String, ErrorException> urlToErrorExceptionConverter, String paymentId,
      boolean hasCards, Card card, PaymentNavigator navigator, Service service,
      PaymentAnalytics analytics) {
    return new PaymentViewModel(getPaymentAnalyticsUseCase, getPaymentDataUseCase, getPaymentUrlTypeUseCase, urlToErrorExceptionConverter, paymentId, hasCards, card, navigator, service, analytics);
  }
}
