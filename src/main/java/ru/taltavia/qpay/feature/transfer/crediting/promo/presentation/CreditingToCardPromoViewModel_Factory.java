/*
 * Builds CreditingToCardPromoViewModel for Dagger by holding one Provider per constructor argument
 * and resolving them only when get() is called. The constructor and create just store the
 * providers. get() asks each provider for a value and hands the results to newInstance, which
 * calls the view model's constructor. Nothing is cached here, so every get() yields a new view
 * model, while whether the dependencies inside it are shared or fresh depends on each provider.
 * Callers that already hold the dependencies can skip the providers and call newInstance directly.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Builds CreditingToCardPromoViewModel from its providers; the argument order is the order of the
 * view model's constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoViewModel_Factory implements Factory<CreditingToCardPromoViewModel> {
  /**
   * Held unresolved until get(); like every field here it is final and set once in the
   * constructor.
   */
  private final Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  /**
   * The toggle config is read through a use case, so the view model receives whatever instance
   * this provider returns at construction time.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetFilteredPersonByReceiverFieldsUseCase> getFilteredPersonByReceiverFieldsUseCaseProvider;

  private final Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetPersonUseCase> getPersonUseCaseProvider;

  private final Provider<CreditToCardUseCase> creditToCardUseCaseProvider;

  private final Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  /**
   * The converter type is referenced without an import, so it comes from this same presentation
   * package.
   */
  private final Provider<CardSelectionItemConverter> cardSelectionItemConverterProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Resolved on every get() like the use cases, so each view model holds the router instance this
   * provider returns at that moment.
   */
  private final Provider<CreditingToCardPromoRouter> routerProvider;

  /**
   * Two analytics dependencies are kept apart: one typed to this screen and the shared
   * EdaAnalytics type below; they are passed in that order.
   */
  private final Provider<CreditingToCardPromoAnalytics> analyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  /**
   * A parameter object rather than a service, passed just before the transfer.
   */
  private final Provider<CardPageParams> cardPageParamsProvider;

  /**
   * With the two lists below, it has the same types as the values the fragment's newInstance
   * writes into its arguments.
   */
  private final Provider<Transfer> transferProvider;

  /**
   * The element type keeps this list from being swapped with the card-status list at compile time,
   * even though both are Lists.
   */
  private final Provider<List<TransferCreditingOption>> creditingOptionsProvider;

  /**
   * The last constructor argument, so its provider is the last one read in get().
   */
  private final Provider<List<CardAvailabilityStatus>> cardStatusesProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory resolves no
   * dependencies; a failing provider only fails later, in get().
   */
  public CreditingToCardPromoViewModel_Factory(
      Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetFilteredPersonByReceiverFieldsUseCase> getFilteredPersonByReceiverFieldsUseCaseProvider,
      Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetPersonUseCase> getPersonUseCaseProvider,
      Provider<CreditToCardUseCase> creditToCardUseCaseProvider,
      Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CardSelectionItemConverter> cardSelectionItemConverterProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CreditingToCardPromoRouter> routerProvider,
      Provider<CreditingToCardPromoAnalytics> analyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<Transfer> transferProvider,
      Provider<List<TransferCreditingOption>> creditingOptionsProvider,
      Provider<List<CardAvailabilityStatus>> cardStatusesProvider) {
    // Each assignment pairs a field with the parameter of the same name; the order of these lines
    // does not matter, but the argument order in get() does.
    this.getCreditingSketchUseCaseProvider = getCreditingSketchUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getFilteredPersonByReceiverFieldsUseCaseProvider = getFilteredPersonByReceiverFieldsUseCaseProvider;
    this.filterOptionsBySavedCardUseCaseProvider = filterOptionsBySavedCardUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getPersonUseCaseProvider = getPersonUseCaseProvider;
    this.creditToCardUseCaseProvider = creditToCardUseCaseProvider;
    this.getPaymentSystemsUseCaseProvider = getPaymentSystemsUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.cardSelectionItemConverterProvider = cardSelectionItemConverterProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.transferProvider = transferProvider;
    this.creditingOptionsProvider = creditingOptionsProvider;
    this.cardStatusesProvider = cardStatusesProvider;
  }

  /**
   * Reads every provider once per call and builds a new view model from the results; two calls
   * give two separate view models.
   */
  @Override
  public CreditingToCardPromoViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order; if one
    // throws, the ones after it are not called and no view model is built.
    return newInstance(
        getCreditingSketchUseCaseProvider.get(),
        setCreditingSketchUseCaseProvider.get(),
        getToggleConfigUseCaseProvider.get(),
        getCardPageUseCaseProvider.get(),
        getFilteredPersonByReceiverFieldsUseCaseProvider.get(),
        filterOptionsBySavedCardUseCaseProvider.get(),
        calculateExpirationStatusUseCaseProvider.get(),
        unmaskUrlUseCaseProvider.get(),
        getPersonUseCaseProvider.get(),
        creditToCardUseCaseProvider.get(),
        getPaymentSystemsUseCaseProvider.get(),
        copyTextToClipboardUseCaseProvider.get(),
        cardSelectionItemConverterProvider.get(),
        termsFormatterProvider.get(),
        errorConverterProvider.get(),
        routerProvider.get(),
        analyticsProvider.get(),
        edaAnalyticsProvider.get(),
        cardPageParamsProvider.get(),
        transferProvider.get(),
        creditingOptionsProvider.get(),
        cardStatusesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 22 providers in the same order.
   */
  public static CreditingToCardPromoViewModel_Factory create(
      Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetFilteredPersonByReceiverFieldsUseCase> getFilteredPersonByReceiverFieldsUseCaseProvider,
      Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetPersonUseCase> getPersonUseCaseProvider,
      Provider<CreditToCardUseCase> creditToCardUseCaseProvider,
      Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CardSelectionItemConverter> cardSelectionItemConverterProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CreditingToCardPromoRouter> routerProvider,
      Provider<CreditingToCardPromoAnalytics> analyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<Transfer> transferProvider,
      Provider<List<TransferCreditingOption>> creditingOptionsProvider,
      Provider<List<CardAvailabilityStatus>> cardStatusesProvider) {
    // Passes the providers through unchanged; a new factory object is returned on every call.
    return new CreditingToCardPromoViewModel_Factory(getCreditingSketchUseCaseProvider, setCreditingSketchUseCaseProvider, getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, getFilteredPersonByReceiverFieldsUseCaseProvider, filterOptionsBySavedCardUseCaseProvider, calculateExpirationStatusUseCaseProvider, unmaskUrlUseCaseProvider, getPersonUseCaseProvider, creditToCardUseCaseProvider, getPaymentSystemsUseCaseProvider, copyTextToClipboardUseCaseProvider, cardSelectionItemConverterProvider, termsFormatterProvider, errorConverterProvider, routerProvider, analyticsProvider, edaAnalyticsProvider, cardPageParamsProvider, transferProvider, creditingOptionsProvider, cardStatusesProvider);
  }

  /**
   * Builds the view model from already-resolved instances with no providers involved, and is the
   * only place in this class that calls the constructor, so get() and direct callers build it the
   * same way.
   */
  public static CreditingToCardPromoViewModel newInstance(
      GetCreditingSketchUseCase getCreditingSketchUseCase,
      SetCreditingSketchUseCase setCreditingSketchUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetCardPageUseCase getCardPageUseCase,
      GetFilteredPersonByReceiverFieldsUseCase getFilteredPersonByReceiverFieldsUseCase,
      FilterOptionsBySavedCardUseCase filterOptionsBySavedCardUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      GetPersonUseCase getPersonUseCase,
      CreditToCardUseCase creditToCardUseCase,
      GetPaymentSystemsUseCase getPaymentSystemsUseCase,
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      CardSelectionItemConverter cardSelectionItemConverter,
      TermsFormatter termsFormatter,
      ErrorConverter errorConverter,
      CreditingToCardPromoRouter router,
      CreditingToCardPromoAnalytics analytics,
      EdaAnalytics edaAnalytics,
      CardPageParams cardPageParams,
      Transfer transfer,
      List<TransferCreditingOption> creditingOptions,
      List<CardAvailabilityStatus> cardStatuses) {
    // The argument order must track the view model's constructor exactly; all 22 parameter types
    // differ, so an accidental swap does not compile, but reordering the constructor means
    // changing this call.
    return new CreditingToCardPromoViewModel(getCreditingSketchUseCase, setCreditingSketchUseCase, getToggleConfigUseCase, getCardPageUseCase, getFilteredPersonByReceiverFieldsUseCase, filterOptionsBySavedCardUseCase, calculateExpirationStatusUseCase, unmaskUrlUseCase, getPersonUseCase, creditToCardUseCase, getPaymentSystemsUseCase, copyTextToClipboardUseCase, cardSelectionItemConverter, termsFormatter, errorConverter, router, analytics, edaAnalytics, cardPageParams, transfer, creditingOptions, cardStatuses);
  }
}
