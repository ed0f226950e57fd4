/*
 * Builds the object graph for the promo card-selection dialog and fills the dialog's three
 * presenter fields. A caller takes a Builder from builder(), supplies the CardPageParams, the
 * target fragment and the Deps, and calls build(). inject() then constructs a list presenter, a
 * card-input presenter and a navigation presenter, and hands each one to
 * BaseSelectCardDialogFragment_MembersInjector. Services come from Deps and are null-checked as
 * they are fetched; per-dialog values such as transfer id, mode, step, countries, currency, amount
 * and flow data are read from the fragment the component holds. Nothing is cached, so every call
 * builds fresh objects.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.CreditingPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerPromoSelectCardDialogComponent {
  /**
   * Each call returns a new, empty Builder that shares no fields with earlier builders or
   * components.
   */
  public static PromoSelectCardDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. The setters can be called in any order, and a later call
   * replaces the earlier value.
   */
  private static final class Builder implements PromoSelectCardDialogComponent.Builder {
    private CardPageParams params;

    private PromoSelectCardDialogFragment fragment;

    private PromoSelectCardDialogComponent.Deps deps;

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      // Null is rejected here with a NullPointerException, so a null argument fails at the setter
      // rather than at build().
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder withTarget(PromoSelectCardDialogFragment fragment) {
      // Per-dialog values are later read from the fragment stored here, which does not have to be
      // the same instance that is later passed to inject().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(PromoSelectCardDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PromoSelectCardDialogComponent build() {
      // The checks run in this order, so if several inputs were never set, the
      // IllegalStateException names the fragment first, then CardPageParams, then Deps.
      Preconditions.checkBuilderRequirement(fragment, PromoSelectCardDialogFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, PromoSelectCardDialogComponent.Deps.class);
      // Deps is only stored at this point. None of its getters runs until inject(), so a Deps
      // getter that returns null passes build() and fails only during injection.
      return new PromoSelectCardDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Holds the builder's three inputs for the life of the component and keeps no other state. Every
   * provision method below builds a new object on each call.
   */
  private static final class PromoSelectCardDialogComponentImpl implements PromoSelectCardDialogComponent {
    private final PromoSelectCardDialogComponent.Deps deps;

    private final PromoSelectCardDialogComponentImpl promoSelectCardDialogComponentImpl = this;

    private final CardPageParams params;

    private final PromoSelectCardDialogFragment fragment;

    private PromoSelectCardDialogComponentImpl(PromoSelectCardDialogComponent.Deps depsParam,
        PromoSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    /**
     * Presenters are built from the fragment given to the builder but stored into the instance
     * passed here, and the code does not check that these are the same object.
     */
    @Override
    public void inject(PromoSelectCardDialogFragment fragment) {
      injectPromoSelectCardDialogFragment(fragment);
    }

    private PromoSelectCardDialogFragment injectPromoSelectCardDialogFragment(PromoSelectCardDialogFragment instance) {
      // Fields are filled in this order: list presenter, card-input presenter, navigation
      // presenter. If a later constructor throws, for example on a null from Deps, the fields set
      // before it stay set.
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenter());
      return instance;
    }

    /**
     * Called once by each of the two presenters, so the list presenter and the card-input
     * presenter get separate scenario instances built from the same use case and the same transfer
     * id.
     */
    private GetCreditingCardAvailabilityStatusListScenarioImpl getCreditingCardAvailabilityStatusListScenarioImpl() {
      return new GetCreditingCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase()), transferId());
    }

    private PaymentMethodListPresenter paymentMethodListPresenter() {
      // Each Deps getter result passes through checkNotNullFromComponent, which throws
      // NullPointerException on null. The scenario and the fragment-derived values are computed
      // again for this call.
      return new PaymentMethodListPresenter(getCreditingCardAvailabilityStatusListScenarioImpl(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), creditingPaymentMethodListAnalyticsImpl(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), cardDisplayMode());
    }

    private CreditingPaymentMethodListAnalyticsImpl creditingPaymentMethodListAnalyticsImpl(
        ) {
      // This and CardInputAnalytics both call the Deps Firebase logger getter. Whether they share
      // one logger instance depends on what Deps returns.
      return new CreditingPaymentMethodListAnalyticsImpl(Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardInputPresenter cardInputPresenter() {
      // params is the CardPageParams from the builder, passed through unchanged. amount() reaches
      // this presenter with no null check at all.
      return new CardInputPresenter(getCreditingCardAvailabilityStatusListScenarioImpl(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentCardPageScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
    }

    private CardInputAnalytics cardInputAnalytics() {
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardSelectionNavigationPresenter cardSelectionNavigationPresenter(
        ) {
      // Needs only the step and a router, so it does not touch the scenario or the analytics built
      // for the other presenters.
      return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    /**
     * Each helper below reads from the builder's fragment and is evaluated again on every call.
     * transferId(), selectCardMode(), selectCardStep(), countriesBundle() and flowData() each run
     * twice per inject(), because two consumers ask for them.
     */
    private String transferId() {
      return PromoSelectCardDialogModule_Companion_ProvideTransferIdFactory.provideTransferId(fragment);
    }

    private SelectCardMode selectCardMode() {
      return PromoSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    private SelectCardStep selectCardStep() {
      return PromoSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }

    private CountriesBundle countriesBundle() {
      return PromoSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private ReceivingMethod receivingMethod() {
      return PromoSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    private Currency receivingCurrency() {
      return PromoSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    /**
     * Unlike the other helpers, this calls the module directly rather than through a factory, so
     * no null check applies to the Amount.
     */
    private Amount amount() {
      return PromoSelectCardDialogModule.Companion.getAmount(fragment);
    }

    private CardDisplayMode cardDisplayMode() {
      return PromoSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode(fragment);
    }

    private FlowData flowData() {
      return PromoSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }
  }
}
