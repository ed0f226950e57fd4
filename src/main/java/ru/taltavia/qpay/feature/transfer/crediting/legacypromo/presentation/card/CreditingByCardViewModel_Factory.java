/*
 * Dagger factory that assembles CreditingByCardViewModel from twenty dependencies: use cases and a
 * scenario for crediting sketches, configuration, card pages, URL unmasking, offers, crediting
 * types and payment systems, plus a root checker, card data delegate, terms formatter, error
 * converter, two analytics objects, a router, a transfer, page parameters and two lists. The
 * constructor, wrapped by create, stores one Provider per dependency. get() resolves every
 * provider and hands the values to newInstance, which calls the view model constructor, so each
 * get() returns a new view model. Whether the dependencies inside are shared between view models
 * depends only on what the supplied providers return.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferScenario;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingByCardViewModel_Factory implements Factory<CreditingByCardViewModel> {
  /**
   * Each field wraps one view model dependency in a Provider, so nothing is created until get()
   * runs. The fields are final and assigned once in the constructor.
   */
  private final Provider<GetCreditingSketchUseCase> getCreditingSketchUseCase;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCase;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase;

  private final Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCase;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCase;

  private final Provider<GetCreditingOfferScenario> getCreditingOfferScenario;

  private final Provider<GetCreditingTypeUseCase> getCreditingTypeUseCase;

  private final Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCase;

  private final Provider<RootChecker> rootChecker;

  private final Provider<GetCardConfigUseCase> getCardConfigUseCase;

  private final Provider<CardDataStateDelegate> cardDataStateDelegate;

  private final Provider<TermsFormatter> termsFormatter;

  private final Provider<ErrorConverter> errorConverter;

  /**
   * Two analytics dependencies sit side by side, the screen-specific CreditingByCardAnalytics and
   * the shared EdaAnalytics. Each is resolved independently on every get().
   */
  private final Provider<CreditingByCardAnalytics> creditingByCardAnalytics;

  private final Provider<EdaAnalytics> edaAnalytics;

  private final Provider<CreditingByCardRouter> creditingByCardRouter;

  /**
   * Transfer, CardPageParams and the two lists are data values rather than services, yet they are
   * resolved through providers in the same way as the use cases.
   */
  private final Provider<Transfer> transfer;

  private final Provider<CardPageParams> cardPageParams;

  /**
   * The two list providers differ only by element type. Those generic types, not the names, let
   * the compiler reject a swap of creditingOptions and cardAvailabilityStatuses anywhere they are
   * passed on.
   */
  private final Provider<List<TransferCreditingOption>> creditingOptions;

  private final Provider<List<CardAvailabilityStatus>> cardAvailabilityStatuses;

  /**
   * create forwards its arguments to this constructor by position in this exact order. Reordering
   * these parameters therefore needs the same change in create.
   */
  public CreditingByCardViewModel_Factory(
      Provider<GetCreditingSketchUseCase> getCreditingSketchUseCase,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCase,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase,
      Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCase,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCase,
      Provider<GetCreditingOfferScenario> getCreditingOfferScenario,
      Provider<GetCreditingTypeUseCase> getCreditingTypeUseCase,
      Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCase,
      Provider<RootChecker> rootChecker, Provider<GetCardConfigUseCase> getCardConfigUseCase,
      Provider<CardDataStateDelegate> cardDataStateDelegate,
      Provider<TermsFormatter> termsFormatter, Provider<ErrorConverter> errorConverter,
      Provider<CreditingByCardAnalytics> creditingByCardAnalytics,
      Provider<EdaAnalytics> edaAnalytics, Provider<CreditingByCardRouter> creditingByCardRouter,
      Provider<Transfer> transfer, Provider<CardPageParams> cardPageParams,
      Provider<List<TransferCreditingOption>> creditingOptions,
      Provider<List<CardAvailabilityStatus>> cardAvailabilityStatuses) {
    // Stores the providers without calling them and without null checks. Building the factory
    // therefore creates no dependencies, and a missing provider surfaces only when get()
    // dereferences it.
    this.getCreditingSketchUseCase = getCreditingSketchUseCase;
    this.setCreditingSketchUseCase = setCreditingSketchUseCase;
    this.getFeatureConfigUseCase = getFeatureConfigUseCase;
    this.getCreditingCardPageUseCase = getCreditingCardPageUseCase;
    this.unmaskUrlUseCase = unmaskUrlUseCase;
    this.getCreditingOfferScenario = getCreditingOfferScenario;
    this.getCreditingTypeUseCase = getCreditingTypeUseCase;
    this.getPaymentSystemsUseCase = getPaymentSystemsUseCase;
    this.rootChecker = rootChecker;
    this.getCardConfigUseCase = getCardConfigUseCase;
    this.cardDataStateDelegate = cardDataStateDelegate;
    this.termsFormatter = termsFormatter;
    this.errorConverter = errorConverter;
    this.creditingByCardAnalytics = creditingByCardAnalytics;
    this.edaAnalytics = edaAnalytics;
    this.creditingByCardRouter = creditingByCardRouter;
    this.transfer = transfer;
    this.cardPageParams = cardPageParams;
    this.creditingOptions = creditingOptions;
    this.cardAvailabilityStatuses = cardAvailabilityStatuses;
  }

  /**
   * Static entry point that only forwards its twenty providers to the constructor unchanged. A
   * null provider is accepted here and fails only later, inside get().
   */
  public static CreditingByCardViewModel_Factory create(
      Provider<GetCreditingSketchUseCase> getCreditingSketchUseCase,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCase,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase,
      Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCase,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCase,
      Provider<GetCreditingOfferScenario> getCreditingOfferScenario,
      Provider<GetCreditingTypeUseCase> getCreditingTypeUseCase,
      Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCase,
      Provider<RootChecker> rootChecker, Provider<GetCardConfigUseCase> getCardConfigUseCase,
      Provider<CardDataStateDelegate> cardDataStateDelegate,
      Provider<TermsFormatter> termsFormatter, Provider<ErrorConverter> errorConverter,
      Provider<CreditingByCardAnalytics> creditingByCardAnalytics,
      Provider<EdaAnalytics> edaAnalytics, Provider<CreditingByCardRouter> creditingByCardRouter,
      Provider<Transfer> transfer, Provider<CardPageParams> cardPageParams,
      Provider<List<TransferCreditingOption>> creditingOptions,
      Provider<List<CardAvailabilityStatus>> cardAvailabilityStatuses) {
    return new CreditingByCardViewModel_Factory(getCreditingSketchUseCase, setCreditingSketchUseCase, getFeatureConfigUseCase, getCreditingCardPageUseCase, unmaskUrlUseCase, getCreditingOfferScenario, getCreditingTypeUseCase, getPaymentSystemsUseCase, rootChecker, getCardConfigUseCase, cardDataStateDelegate, termsFormatter, errorConverter, creditingByCardAnalytics, edaAnalytics, creditingByCardRouter, transfer, cardPageParams, creditingOptions, cardAvailabilityStatuses);
  }

  /**
   * Builds the view model directly from values that are already resolved, without touching the
   * provider fields. Arguments reach the view model constructor by position, so this parameter
   * order must track that constructor's signature. Only the two List parameters share a raw type,
   * and their element types keep them apart.
   */
  public static CreditingByCardViewModel newInstance(
      GetCreditingSketchUseCase getCreditingSketchUseCase,
      SetCreditingSketchUseCase setCreditingSketchUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetCreditingCardPageUseCase getCreditingCardPageUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      GetCreditingOfferScenario getCreditingOfferScenario,
      GetCreditingTypeUseCase getCreditingTypeUseCase,
      GetPaymentSystemsUseCase getPaymentSystemsUseCase, RootChecker rootChecker,
      GetCardConfigUseCase getCardConfigUseCase, CardDataStateDelegate cardDataStateDelegate,
      TermsFormatter termsFormatter, ErrorConverter errorConverter,
      CreditingByCardAnalytics creditingByCardAnalytics, EdaAnalytics edaAnalytics,
      CreditingByCardRouter creditingByCardRouter, Transfer transfer, CardPageParams cardPageParams,
      List<TransferCreditingOption> creditingOptions,
      List<CardAvailabilityStatus> cardAvailabilityStatuses) {
    return new CreditingByCardViewModel(getCreditingSketchUseCase, setCreditingSketchUseCase, getFeatureConfigUseCase, getCreditingCardPageUseCase, unmaskUrlUseCase, getCreditingOfferScenario, getCreditingTypeUseCase, getPaymentSystemsUseCase, rootChecker, getCardConfigUseCase, cardDataStateDelegate, termsFormatter, errorConverter, creditingByCardAnalytics, edaAnalytics, creditingByCardRouter, transfer, cardPageParams, creditingOptions, cardAvailabilityStatuses);
  }

  @Override
  public CreditingByCardViewModel get() {
    // Calls each provider exactly once per invocation, left to right in field order, then
    // delegates to newInstance. The lists are passed exactly as the providers return them, with no
    // copy, empty check or null check at this point. An empty or null list therefore reaches the
    // view model constructor as is.
    return newInstance(getCreditingSketchUseCase.get(), setCreditingSketchUseCase.get(), getFeatureConfigUseCase.get(), getCreditingCardPageUseCase.get(), unmaskUrlUseCase.get(), getCreditingOfferScenario.get(), getCreditingTypeUseCase.get(), getPaymentSystemsUseCase.get(), rootChecker.get(), getCardConfigUseCase.get(), cardDataStateDelegate.get(), termsFormatter.get(), errorConverter.get(), creditingByCardAnalytics.get(), edaAnalytics.get(), creditingByCardRouter.get(), transfer.get(), cardPageParams.get(), creditingOptions.get(), cardAvailabilityStatuses.get());
  }
}
