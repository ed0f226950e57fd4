/*
 * Supplies PispPaymentComponent.Deps objects from four providers, stored by the constructor or by
 * create: the redirect urls use case, the error-from-url use case, the payment router and the
 * error converter. Each get reads one value from every provider and passes them to newInstance,
 * which calls the Deps constructor in that same order. This order, with redirect urls first,
 * differs from the order in which DaggerPispPaymentComponent passes the same values to the view
 * model factory. The two lists therefore cannot be matched up by position.
 */
package ru.taltavia.qpay.feature.payment.pisp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PispPaymentComponent_Deps_Factory implements Factory<PispPaymentComponent.Deps> {
  private final Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider;

  private final Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider;

  private final Provider<PispPaymentRouter> routerProvider;

  private final Provider<ErrorConverter> converterProvider;

  public PispPaymentComponent_Deps_Factory(Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider,
      Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider, Provider<PispPaymentRouter> routerProvider,
      Provider<ErrorConverter> converterProvider) {
    this.getRedirectUrlsUseCaseProvider = getRedirectUrlsUseCaseProvider;
    this.getErrorFromUrlUseCaseProvider = getErrorFromUrlUseCaseProvider;
    this.routerProvider = routerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PispPaymentComponent.Deps get() {
    // A new Deps is built per call from whatever the four providers yield at that moment.
    return newInstance(getRedirectUrlsUseCaseProvider.get(), getErrorFromUrlUseCaseProvider.get(), routerProvider.get(), converterProvider.get());
  }

  public static PispPaymentComponent_Deps_Factory create(
      Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider,
      Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider, Provider<PispPaymentRouter> routerProvider,
      Provider<ErrorConverter> converterProvider) {
    return new PispPaymentComponent_Deps_Factory(getRedirectUrlsUseCaseProvider, getErrorFromUrlUseCaseProvider, routerProvider, converterProvider);
  }

  /**
   * Static path for callers that already hold all four values and need no providers.
   */
  public static PispPaymentComponent.Deps newInstance(GetRedirectUrlsUseCase getRedirectUrlsUseCase,
      GetErrorFromUrlUseCase getErrorFromUrlUseCase, PispPaymentRouter router, ErrorConverter converter) {
    return new PispPaymentComponent.Deps(getRedirectUrlsUseCase, getErrorFromUrlUseCase, router, converter);
  }
}
