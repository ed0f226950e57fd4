/*
 * Adapts the refill-calculator module's companion provideViewModel function into a Factory that
 * returns the base ViewModel type. Ten providers are held. get() draws one value from each, in
 * parameter order, and forwards them to the static provideViewModel. That function calls the
 * companion and rejects a null result. Callers receive ViewModel rather than a concrete class, so
 * whatever the companion constructs is decided entirely inside that function.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorAnalytics;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;

/**
 * Builds the view model through the module's companion on every get(); nothing is kept.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.feature.ewallet.refill.calculator.di.EwalletRefillTermsUrl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletRefillCalculatorModule_Companion_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  // Bare String input; the class metadata records one qualifier for this binding's inputs, which
  // is how a String binding can be told apart from other Strings in the graph.
  private final Provider<String> termsUrlProvider;

  private final Provider<AmountValidator> amountValidatorProvider;

  // Wildcard type: get() may yield any subtype, which provideViewModel then accepts as
  // EwalletRefillCalculatorAnalytics.
  private final Provider<? extends EwalletRefillCalculatorAnalytics> analyticsProvider;

  private final Provider<EwalletRefillCalculatorRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  // Last argument; whatever this provider returns is passed on as is, with no null check in this
  // class.
  private final Provider<Amount> defaultRefillAmountProvider;

  // Only stores the providers; none is called until get().
  public EwalletRefillCalculatorModule_Companion_ProvideViewModelFactory(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<String> termsUrlProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<? extends EwalletRefillCalculatorAnalytics> analyticsProvider,
      Provider<EwalletRefillCalculatorRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<Amount> defaultRefillAmountProvider) {
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.defaultRefillAmountProvider = defaultRefillAmountProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right in parameter order. If one throws, the remaining ones and
    // the companion function never run.
    return provideViewModel(getEwalletUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), termsUrlProvider.get(), amountValidatorProvider.get(), analyticsProvider.get(), routerProvider.get(), errorProcessingViewModelDelegateProvider.get(), defaultRefillAmountProvider.get());
  }

  // Takes the same ten providers in the same order as the constructor and wraps them without
  // calling them.
  public static EwalletRefillCalculatorModule_Companion_ProvideViewModelFactory create(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<String> termsUrlProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<? extends EwalletRefillCalculatorAnalytics> analyticsProvider,
      Provider<EwalletRefillCalculatorRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<Amount> defaultRefillAmountProvider) {
    return new EwalletRefillCalculatorModule_Companion_ProvideViewModelFactory(getEwalletUseCaseProvider, getUserCardListUseCaseProvider, getToggleConfigUseCaseProvider, unmaskUrlUseCaseProvider, termsUrlProvider, amountValidatorProvider, analyticsProvider, routerProvider, errorProcessingViewModelDelegateProvider, defaultRefillAmountProvider);
  }

  // Usable without providers. The argument order must match the companion function: ewallet, card
  // list, toggle config, URL unmasking, terms URL, validator, analytics, router, error delegate,
  // default amount.
  public static ViewModel provideViewModel(GetEwalletUseCase getEwalletUseCase,
      GetUserCardListUseCase getUserCardListUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, String termsUrl, AmountValidator amountValidator,
      EwalletRefillCalculatorAnalytics analytics, EwalletRefillCalculatorRouter router,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      Amount defaultRefillAmount) {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null, so a
    // null never reaches the graph; a non-null result comes back unchanged.
    return Preconditions.checkNotNullFromProvides(EwalletRefillCalculatorModule.Companion.provideViewModel(getEwalletUseCase, getUserCardListUseCase, getToggleConfigUseCase, unmaskUrlUseCase, termsUrl, amountValidator, analytics, router, errorProcessingViewModelDelegate, defaultRefillAmount));
  }
}
