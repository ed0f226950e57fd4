/*
 * Builds PispPaymentViewModel objects for Dagger from six providers supplied once through create
 * or the constructor. Each get() asks every provider for a value and passes the six results, in a
 * fixed order, to the view model constructor through newInstance. A new view model comes back on
 * every get() call. Whether the dependencies inside it are shared between view models depends on
 * the providers passed in. newInstance can also be called directly with ready values, skipping the
 * providers entirely.
 */
package ru.taltavia.qpay.feature.payment.pisp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PispPaymentViewModel_Factory implements Factory<PispPaymentViewModel> {
  private final Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider;

  private final Provider<PispPaymentRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // The payment method and the request are data values rather than services, so the providers
  // given here decide which payment a new view model is built for.
  private final Provider<PaymentMethod> paymentMethodProvider;

  private final Provider<AccountViaPispPaymentRequest> requestProvider;

  private final Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider;

  public PispPaymentViewModel_Factory(Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider,
      Provider<PispPaymentRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethod> paymentMethodProvider,
      Provider<AccountViaPispPaymentRequest> requestProvider,
      Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider) {
    this.getErrorFromUrlUseCaseProvider = getErrorFromUrlUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.paymentMethodProvider = paymentMethodProvider;
    this.requestProvider = requestProvider;
    this.getRedirectUrlsUseCaseProvider = getRedirectUrlsUseCaseProvider;
  }

  // Nothing is resolved until this method runs, so a provider that fails only surfaces when a view
  // model is first requested.
  @Override
  public PispPaymentViewModel get() {
    // The argument order must match the newInstance parameter order; swapping two providers of
    // different types would not compile, but reordering parameters in both places must stay in
    // step.
    return newInstance(getErrorFromUrlUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), paymentMethodProvider.get(), requestProvider.get(), getRedirectUrlsUseCaseProvider.get());
  }

  // Only stores the providers; none of them is called here, so this is cheap and has no side
  // effects on the dependencies.
  public static PispPaymentViewModel_Factory create(
      Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider,
      Provider<PispPaymentRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethod> paymentMethodProvider,
      Provider<AccountViaPispPaymentRequest> requestProvider,
      Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider) {
    return new PispPaymentViewModel_Factory(getErrorFromUrlUseCaseProvider, routerProvider, errorConverterProvider, paymentMethodProvider, requestProvider, getRedirectUrlsUseCaseProvider);
  }

  // Passes the arguments straight to the constructor with no null checks, so any null given here
  // reaches the view model unchanged.
  public static PispPaymentViewModel newInstance(GetErrorFromUrlUseCase getErrorFromUrlUseCase,
      PispPaymentRouter router, ErrorConverter errorConverter, PaymentMethod paymentMethod,
      AccountViaPispPaymentRequest request, GetRedirectUrlsUseCase getRedirectUrlsUseCase) {
    return new PispPaymentViewModel(getErrorFromUrlUseCase, router, errorConverter, paymentMethod, request, getRedirectUrlsUseCase);
  }
}
