/*
 * Assembles CreditingToCardPromoViewModel for injection from twenty-three providers. The list runs
 * as follows: use cases and scenarios for crediting sketches, card pages, offers and payment
 * systems; then helpers such as the root checker, clipboard, card-data delegate and formatter;
 * then error conversion, the two analytics dependencies and the router; and finally four screen
 * inputs, the Transfer, CardPageParams and two lists. get() resolves them all and passes them to
 * newInstance(), which calls the constructor; nothing is cached between calls.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import java.util.List;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByBinInfoScenario;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByCardScenario;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Dagger Factory that builds CreditingToCardPromoViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new CreditingToCardPromoViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoViewModel_Factory implements Factory<CreditingToCardPromoViewModel> {
  /**
   * Reading and writing the crediting sketch arrive as separate use cases. This factory does not
   * tie them together, so any state they share comes from the graph.
   */
  private final Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  /**
   * Card page loading and URL unmasking are separate use cases handed over as they are; this
   * factory neither loads pages nor touches URLs.
   */
  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  /**
   * Two offer scenarios are injected, one named for the card and one for BIN info. Both are always
   * supplied, so choosing between them is left to the view model.
   */
  private final Provider<GetCreditingOfferByCardScenario> getCreditingOfferByCardScenarioProvider;

  private final Provider<GetCreditingOfferByBinInfoScenario> getCreditingOfferByBinInfoScenarioProvider;

  /**
   * The crediting type and payment systems use cases come from the shared crediting option
   * package, the same package as the TransferCreditingOption entries in the list provider below.
   */
  private final Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider;

  private final Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  /**
   * This scenario and the toggle config below are both resolved on every get(); the factory itself
   * never evaluates any flag.
   */
  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider;

  /**
   * RootChecker comes from a separate component package and is passed through untouched like every
   * other dependency.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  /**
   * The field and parameter are named cardDataDelegate while the type is CardDataStateDelegate.
   * Graph lookup goes by type and this class wires by position, so the name difference has no
   * effect.
   */
  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  /**
   * TermsFormatter and ErrorConverter are helpers resolved alongside the use cases; whether an
   * instance is new or reused is decided by their bindings, not by this factory.
   */
  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Two analytics dependencies with different declared types feed the same view model: the
   * screen-specific CreditingToCardPromoAnalytics and the shared EdaAnalytics.
   */
  private final Provider<CreditingToCardPromoAnalytics> analyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  /**
   * The router is the CreditingToCardPromoRouter interface, so the destinations reached depend on
   * the implementation the graph binds.
   */
  private final Provider<CreditingToCardPromoRouter> routerProvider;

  /**
   * From here on the providers supply entities and parameters instead of services. They still come
   * from the graph like the use cases, so a binding for each must exist in the graph that owns
   * this factory.
   */
  private final Provider<Transfer> transferProvider;

  /**
   * CardPageParams comes from the shared card page presentation package, the same area as
   * GetCardPageUseCase and TermsFormatter.
   */
  private final Provider<CardPageParams> cardPageParamsProvider;

  /**
   * The two List bindings differ only in their type argument. Dagger keys keep the full generic
   * type, so List<TransferCreditingOption> and List<CardAvailabilityStatus> never resolve to each
   * other.
   */
  private final Provider<List<TransferCreditingOption>> creditingOptionListProvider;

  private final Provider<List<CardAvailabilityStatus>> cardStatusesProvider;

  /**
   * Only stores the twenty-three providers and calls none of them, so constructing the factory
   * creates nothing from the graph.
   */
  public CreditingToCardPromoViewModel_Factory(Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider, Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider, Provider<GetCardPageUseCase> getCardPageUseCaseProvider, Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<GetCreditingOfferByCardScenario> getCreditingOfferByCardScenarioProvider, Provider<GetCreditingOfferByBinInfoScenario> getCreditingOfferByBinInfoScenarioProvider, Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider, Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider, Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider, Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider, Provider<RootChecker> rootCheckerProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider, Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<TermsFormatter> termsFormatterProvider, Provider<ErrorConverter> errorConverterProvider, Provider<CreditingToCardPromoAnalytics> analyticsProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<CreditingToCardPromoRouter> routerProvider, Provider<Transfer> transferProvider, Provider<CardPageParams> cardPageParamsProvider, Provider<List<TransferCreditingOption>> creditingOptionListProvider, Provider<List<CardAvailabilityStatus>> cardStatusesProvider) {
    // Assignments without null checks; a null provider is reported only when get() dereferences
    // it.
    this.getCreditingSketchUseCaseProvider = getCreditingSketchUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getCreditingOfferByCardScenarioProvider = getCreditingOfferByCardScenarioProvider;
    this.getCreditingOfferByBinInfoScenarioProvider = getCreditingOfferByBinInfoScenarioProvider;
    this.getCreditingTypeUseCaseProvider = getCreditingTypeUseCaseProvider;
    this.getPaymentSystemsUseCaseProvider = getPaymentSystemsUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.isSupportedCardsInfoAvailableOnCreditingScenarioProvider = isSupportedCardsInfoAvailableOnCreditingScenarioProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.transferProvider = transferProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.creditingOptionListProvider = creditingOptionListProvider;
    this.cardStatusesProvider = cardStatusesProvider;
  }

  @Override
  public CreditingToCardPromoViewModel get() {
    // Resolves every provider once per call, in parameter order, so each get() may see a fresh
    // Transfer or list if those bindings are unscoped. A throw from any provider aborts the call
    // before the view model is built.
    return newInstance(getCreditingSketchUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get(), getCardPageUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getCreditingOfferByCardScenarioProvider.get(), getCreditingOfferByBinInfoScenarioProvider.get(), getCreditingTypeUseCaseProvider.get(), getPaymentSystemsUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), isSupportedCardsInfoAvailableOnCreditingScenarioProvider.get(), rootCheckerProvider.get(), getToggleConfigUseCaseProvider.get(), copyTextToClipboardUseCaseProvider.get(), cardDataDelegateProvider.get(), termsFormatterProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), routerProvider.get(), transferProvider.get(), cardPageParamsProvider.get(), creditingOptionListProvider.get(), cardStatusesProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching; each call returns a separate factory
   * around the given providers.
   */
  public static CreditingToCardPromoViewModel_Factory create(Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider, Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider, Provider<GetCardPageUseCase> getCardPageUseCaseProvider, Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<GetCreditingOfferByCardScenario> getCreditingOfferByCardScenarioProvider, Provider<GetCreditingOfferByBinInfoScenario> getCreditingOfferByBinInfoScenarioProvider, Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider, Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider, Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider, Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider, Provider<RootChecker> rootCheckerProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider, Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<TermsFormatter> termsFormatterProvider, Provider<ErrorConverter> errorConverterProvider, Provider<CreditingToCardPromoAnalytics> analyticsProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<CreditingToCardPromoRouter> routerProvider, Provider<Transfer> transferProvider, Provider<CardPageParams> cardPageParamsProvider, Provider<List<TransferCreditingOption>> creditingOptionListProvider, Provider<List<CardAvailabilityStatus>> cardStatusesProvider) {
    return new CreditingToCardPromoViewModel_Factory(getCreditingSketchUseCaseProvider, setCreditingSketchUseCaseProvider, getCardPageUseCaseProvider, unmaskUrlUseCaseProvider, getCreditingOfferByCardScenarioProvider, getCreditingOfferByBinInfoScenarioProvider, getCreditingTypeUseCaseProvider, getPaymentSystemsUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, isSupportedCardsInfoAvailableOnCreditingScenarioProvider, rootCheckerProvider, getToggleConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, cardDataDelegateProvider, termsFormatterProvider, errorConverterProvider, analyticsProvider, edaAnalyticsProvider, routerProvider, transferProvider, cardPageParamsProvider, creditingOptionListProvider, cardStatusesProvider);
  }

  /**
   * Accepts already-resolved values, so a caller can build the view model directly, for example
   * with a chosen Transfer and fixed lists, without any Provider.
   */
  public static CreditingToCardPromoViewModel newInstance(GetCreditingSketchUseCase getCreditingSketchUseCase, SetCreditingSketchUseCase setCreditingSketchUseCase, GetCardPageUseCase getCardPageUseCase, UnmaskUrlUseCase unmaskUrlUseCase, GetCreditingOfferByCardScenario getCreditingOfferByCardScenario, GetCreditingOfferByBinInfoScenario getCreditingOfferByBinInfoScenario, GetCreditingTypeUseCase getCreditingTypeUseCase, GetPaymentSystemsUseCase getPaymentSystemsUseCase, GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase, IsSupportedCardsInfoAvailableOnCreditingScenario isSupportedCardsInfoAvailableOnCreditingScenario, RootChecker rootChecker, GetToggleConfigUseCase getToggleConfigUseCase, CopyTextToClipboardUseCase copyTextToClipboardUseCase, CardDataStateDelegate cardDataDelegate, TermsFormatter termsFormatter, ErrorConverter errorConverter, CreditingToCardPromoAnalytics analytics, EdaAnalytics edaAnalytics, CreditingToCardPromoRouter router, Transfer transfer, CardPageParams cardPageParams, List<TransferCreditingOption> creditingOptionList, List<CardAvailabilityStatus> cardStatuses) {
    // Arguments are forwarded in the constructor's order. The two lists cannot be swapped because
    // their generic types are incompatible at compile time. Other misorders compile only where the
    // declared types happen to be assignment-compatible.
    return new CreditingToCardPromoViewModel(getCreditingSketchUseCase, setCreditingSketchUseCase, getCardPageUseCase, unmaskUrlUseCase, getCreditingOfferByCardScenario, getCreditingOfferByBinInfoScenario, getCreditingTypeUseCase, getPaymentSystemsUseCase, getUnavailableCurrenciesUseCase, isSupportedCardsInfoAvailableOnCreditingScenario, rootChecker, getToggleConfigUseCase, copyTextToClipboardUseCase, cardDataDelegate, termsFormatter, errorConverter, analytics, edaAnalytics, router, transfer, cardPageParams, creditingOptionList, cardStatuses);
  }
}
