/*
 * Supplies EwalletRefillCalculatorViewModel objects for Dagger. The factory holds ten providers:
 * use cases for the e-wallet, the user's cards, toggle config and URL unmasking, plus a String, an
 * amount validator, analytics, a router, an error delegate and an Amount. get() resolves all ten
 * and passes them to newInstance in constructor order. Only the constructor fills the fields, and
 * each get() builds a new view model.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletRefillCalculatorViewModel_Factory implements Factory<EwalletRefillCalculatorViewModel> {
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  // This String reaches the view model as its termsUrl argument. The provider's type alone does
  // not tell it apart from other strings, so the binding that fills it decides which text arrives.
  private final Provider<String> stringProvider;

  private final Provider<AmountValidator> validatorProvider;

  private final Provider<EwalletRefillCalculatorAnalytics> analyticsProvider;

  private final Provider<EwalletRefillCalculatorRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  // An Amount value handed straight to the view model, the last of the ten constructor arguments.
  private final Provider<Amount> amountProvider;

  // Stores the providers without calling them, so no dependency is looked up until get().
  public EwalletRefillCalculatorViewModel_Factory(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<String> stringProvider,
      Provider<AmountValidator> validatorProvider,
      Provider<EwalletRefillCalculatorAnalytics> analyticsProvider,
      Provider<EwalletRefillCalculatorRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<Amount> amountProvider) {
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.stringProvider = stringProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.amountProvider = amountProvider;
  }

  @Override
  public EwalletRefillCalculatorViewModel get() {
    // The order of the get() calls mirrors newInstance's parameters. Swapping two providers of the
    // same type would still compile but would pass the wrong value.
    return newInstance(getEwalletUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), stringProvider.get(), validatorProvider.get(), analyticsProvider.get(), routerProvider.get(), delegateProvider.get(), amountProvider.get());
  }

  // The second String parameter here is named termsUrl, which shows the role of stringProvider's
  // value. Callers holding all ten values can use this to skip the providers.
  public static EwalletRefillCalculatorViewModel newInstance(GetEwalletUseCase getEwalletUseCase,
      GetUserCardListUseCase getUserCardListUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, String termsUrl, AmountValidator validator,
      EwalletRefillCalculatorAnalytics analytics, EwalletRefillCalculatorRouter router,
      ErrorProcessingViewModelDelegate delegate, Amount amount) {
    return new EwalletRefillCalculatorViewModel(getEwalletUseCase, getUserCardListUseCase, toggleConfigUseCase, unmaskUrlUseCase, termsUrl, validator, analytics, router, delegate, amount);
  }
}
