/*
 * Factory that builds PromoCodeViewModel from seven providers: the promo code use case, data
 * config use case, clipboard use case, router, error converter, analytics and the promo code
 * string. The constructor and create only store the providers; get resolves each one and hands the
 * values to newInstance, which calls the view model constructor in the same order. No instance is
 * kept, so each get yields a new view model and, with the providers DaggerPromoCodeComponent wires
 * in, a new use case and analytics object as well.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.usecase.GetPromoCodeUseCase;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<GetPromoCodeUseCase> useCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private final Provider<PromoCodeRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PromoCodeAnalytics> analyticsProvider;

  /**
   * Supplies the plain string that the view model gets as its promo code; in
   * DaggerPromoCodeComponent it is the value given to the builder's conditionsLink, returned
   * unchanged on every get.
   */
  private final Provider<String> promoCodeProvider;

  public PromoCodeViewModel_Factory(Provider<GetPromoCodeUseCase> useCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<PromoCodeRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<PromoCodeAnalytics> analyticsProvider, Provider<String> promoCodeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.promoCodeProvider = promoCodeProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Arguments are resolved left to right; the use case provider runs first, so a failure in the
    // chain behind it stops before the other six providers are touched.
    return newInstance(useCaseProvider.get(), getDataConfigUseCaseProvider.get(), copyTextToClipboardUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), promoCodeProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<GetPromoCodeUseCase> useCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<PromoCodeRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<PromoCodeAnalytics> analyticsProvider, Provider<String> promoCodeProvider) {
    return new PromoCodeViewModel_Factory(useCaseProvider, getDataConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, routerProvider, errorConverterProvider, analyticsProvider, promoCodeProvider);
  }

  /**
   * Only the last parameter is a String and every other type is distinct, so swapping any two
   * arguments fails to compile.
   */
  public static PromoCodeViewModel newInstance(GetPromoCodeUseCase useCase,
      GetDataConfigUseCase getDataConfigUseCase,
      CopyTextToClipboardUseCase copyTextToClipboardUseCase, PromoCodeRouter router,
      ErrorConverter errorConverter, PromoCodeAnalytics analytics, String promoCode) {
    return new PromoCodeViewModel(useCase, getDataConfigUseCase, copyTextToClipboardUseCase, router, errorConverter, analytics, promoCode);
  }
}
