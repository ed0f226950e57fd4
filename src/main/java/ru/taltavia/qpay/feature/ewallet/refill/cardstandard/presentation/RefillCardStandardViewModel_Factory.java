/*
 * Creates the view model for standard card refill from nineteen inputs. These are refill-request,
 * BIN info, server time, card page, legal and URL use cases, a card BIN validator, a root checker
 * and a terms formatter, plus refill info, card page params, a registered card, analytics, router
 * and an error delegate. get() draws one value per provider and newInstance passes them
 * positionally to the constructor. Provider fields are named after the constructor's parameters,
 * not the use case types, so newCardRefillRequestUseCaseProvider supplies a
 * GetRefillRequestByNewCardUseCase.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase.GetSavedCardStatusUseCase;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase.SetSavedCardStatusUseCase;
import ru.taltavia.qpay.shared.card.core.domain.entity.Card;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestByNewCardUseCase;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestBySavedCardUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Dagger factory for RefillCardStandardViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefillCardStandardViewModel_Factory implements Factory<RefillCardStandardViewModel> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // New-card and saved-card refill requests come from two separate use case types, held in
  // consecutive positions two and three.
  private final Provider<GetRefillRequestByNewCardUseCase> newCardRefillRequestUseCaseProvider;

  private final Provider<GetRefillRequestBySavedCardUseCase> savedCardRefillRequestUseCaseProvider;

  private final Provider<GetBinInfoUseCase> binInfoUseCaseProvider;

  private final Provider<GetServerTimeUseCase> serverTimeUseCaseProvider;

  private final Provider<GetCardPageUseCase> cardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  // The saved-card status setter sits ninth while its getter is eighteenth. The order follows the
  // constructor, not any grouping by feature, so keep both positions when editing.
  private final Provider<SetSavedCardStatusUseCase> setSavedCardStatusUseCaseProvider;

  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  // Refill info, card page params and the saved card are data objects rather than services. The
  // view model receives whatever the graph has bound for them at the moment get() runs.
  private final Provider<EwalletRefillInfo> refillInfoProvider;

  private final Provider<CardPageParams> cardPageParamsProvider;

  private final Provider<EwalletRefillCardStandardAnalytics> analyticsProvider;

  private final Provider<RefillCardStandardRouter> routerProvider;

  // Nested Card.RegisteredCard type; its value is passed through with no null check in this class.
  private final Provider<Card.RegisteredCard> savedRefillCardProvider;

  private final Provider<GetSavedCardStatusUseCase> getSavedCardStatusUseCaseProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

  // Keeps references only; none of the nineteen providers is invoked until get().
  public RefillCardStandardViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetRefillRequestByNewCardUseCase> newCardRefillRequestUseCaseProvider,
      Provider<GetRefillRequestBySavedCardUseCase> savedCardRefillRequestUseCaseProvider,
      Provider<GetBinInfoUseCase> binInfoUseCaseProvider,
      Provider<GetServerTimeUseCase> serverTimeUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<SetSavedCardStatusUseCase> setSavedCardStatusUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<EwalletRefillInfo> refillInfoProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<EwalletRefillCardStandardAnalytics> analyticsProvider,
      Provider<RefillCardStandardRouter> routerProvider,
      Provider<Card.RegisteredCard> savedRefillCardProvider,
      Provider<GetSavedCardStatusUseCase> getSavedCardStatusUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.newCardRefillRequestUseCaseProvider = newCardRefillRequestUseCaseProvider;
    this.savedCardRefillRequestUseCaseProvider = savedCardRefillRequestUseCaseProvider;
    this.binInfoUseCaseProvider = binInfoUseCaseProvider;
    this.serverTimeUseCaseProvider = serverTimeUseCaseProvider;
    this.cardPageUseCaseProvider = cardPageUseCaseProvider;
    this.legalUseCaseProvider = legalUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.setSavedCardStatusUseCaseProvider = setSavedCardStatusUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.refillInfoProvider = refillInfoProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.savedRefillCardProvider = savedRefillCardProvider;
    this.getSavedCardStatusUseCaseProvider = getSavedCardStatusUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  @Override
  public RefillCardStandardViewModel get() {
    // Nineteen provider calls are evaluated left to right. The first one that throws aborts
    // construction, and the providers after it are not touched.
    return newInstance(getToggleConfigUseCaseProvider.get(), newCardRefillRequestUseCaseProvider.get(), savedCardRefillRequestUseCaseProvider.get(), binInfoUseCaseProvider.get(), serverTimeUseCaseProvider.get(), cardPageUseCaseProvider.get(), legalUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), setSavedCardStatusUseCaseProvider.get(), cardBinValidatorProvider.get(), rootCheckerProvider.get(), termsFormatterProvider.get(), refillInfoProvider.get(), cardPageParamsProvider.get(), analyticsProvider.get(), routerProvider.get(), savedRefillCardProvider.get(), getSavedCardStatusUseCaseProvider.get(), errorDelegateProvider.get());
  }

  // Static mirror of the constructor, taking the nineteen providers in constructor order.
  public static RefillCardStandardViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetRefillRequestByNewCardUseCase> newCardRefillRequestUseCaseProvider,
      Provider<GetRefillRequestBySavedCardUseCase> savedCardRefillRequestUseCaseProvider,
      Provider<GetBinInfoUseCase> binInfoUseCaseProvider,
      Provider<GetServerTimeUseCase> serverTimeUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<SetSavedCardStatusUseCase> setSavedCardStatusUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<EwalletRefillInfo> refillInfoProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<EwalletRefillCardStandardAnalytics> analyticsProvider,
      Provider<RefillCardStandardRouter> routerProvider,
      Provider<Card.RegisteredCard> savedRefillCardProvider,
      Provider<GetSavedCardStatusUseCase> getSavedCardStatusUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider) {
    return new RefillCardStandardViewModel_Factory(getToggleConfigUseCaseProvider, newCardRefillRequestUseCaseProvider, savedCardRefillRequestUseCaseProvider, binInfoUseCaseProvider, serverTimeUseCaseProvider, cardPageUseCaseProvider, legalUseCaseProvider, unmaskUrlUseCaseProvider, setSavedCardStatusUseCaseProvider, cardBinValidatorProvider, rootCheckerProvider, termsFormatterProvider, refillInfoProvider, cardPageParamsProvider, analyticsProvider, routerProvider, savedRefillCardProvider, getSavedCardStatusUseCaseProvider, errorDelegateProvider);
  }

  // These parameter names are the view model constructor's own, which is why the provider fields
  // carry them. Any change to that constructor must be repeated here and in the fields, the
  // constructor, create and get().
  public static RefillCardStandardViewModel newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetRefillRequestByNewCardUseCase newCardRefillRequestUseCase,
      GetRefillRequestBySavedCardUseCase savedCardRefillRequestUseCase,
      GetBinInfoUseCase binInfoUseCase,
      GetServerTimeUseCase serverTimeUseCase,
      GetCardPageUseCase cardPageUseCase,
      GetLegalUseCase legalUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      SetSavedCardStatusUseCase setSavedCardStatusUseCase,
      CardBinValidator cardBinValidator,
      RootChecker rootChecker,
      TermsFormatter termsFormatter,
      EwalletRefillInfo refillInfo,
      CardPageParams cardPageParams,
      EwalletRefillCardStandardAnalytics analytics,
      RefillCardStandardRouter router,
      Card.RegisteredCard savedRefillCard,
      GetSavedCardStatusUseCase getSavedCardStatusUseCase,
      ErrorProcessingViewModelDelegate errorDelegate) {
    // Positional call: a swap between two arguments fails to compile only when their types are not
    // assignable to each other.
    return new RefillCardStandardViewModel(getToggleConfigUseCase, newCardRefillRequestUseCase, savedCardRefillRequestUseCase, binInfoUseCase, serverTimeUseCase, cardPageUseCase, legalUseCase, unmaskUrlUseCase, setSavedCardStatusUseCase, cardBinValidator, rootChecker, termsFormatter, refillInfo, cardPageParams, analytics, router, savedRefillCard, getSavedCardStatusUseCase, errorDelegate);
  }
}
