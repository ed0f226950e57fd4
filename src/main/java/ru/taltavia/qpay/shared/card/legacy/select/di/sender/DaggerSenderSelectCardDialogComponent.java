/*
 * Builds and injects the presenters of the sender select-card dialog. A caller gets a Builder from
 * builder() and supplies the target fragment, the CardPageParams and a Deps object; build() checks
 * that all three were given. inject() then constructs a PaymentMethodListPresenter, a
 * CardInputPresenter and a CardSelectionNavigationPresenter and sets them on the fragment. Nothing
 * is cached: every helper reads fresh values from the fragment through the sender module or pulls
 * a collaborator from Deps, which is null-checked as it is used.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetSenderCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.SenderPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerSenderSelectCardDialogComponent {
  /**
   * The returned Builder must have withTarget, cardPageParams and deps called before build().
   */
  public static SenderSelectCardDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the three builder inputs and creates each dependency inside the method that needs
   * it, so presenters share no object unless Deps itself returns the same one.
   */
  private static final class SenderSelectCardDialogComponentImpl implements SenderSelectCardDialogComponent {
    private final CardPageParams params;

    /**
     * Every getter result goes through checkNotNullFromComponent, which throws a
     * NullPointerException if Deps returns null.
     */
    private final SenderSelectCardDialogComponent.Deps deps;

    /**
     * This is the fragment given to withTarget; the module helpers read from it, even if inject is
     * later called with a different fragment.
     */
    private final SenderSelectCardDialogFragment fragment;

    private final SenderSelectCardDialogComponentImpl self = this;

    private SenderSelectCardDialogComponentImpl(SenderSelectCardDialogComponent.Deps deps,
        SenderSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {

      this.deps = deps;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    /**
     * Read straight from the module companion's getAmount, with no factory and no non-null check,
     * unlike the other fragment-derived values.
     */
    private Amount amount() {
      return SenderSelectCardDialogModule.Companion.getAmount(fragment);
    }

    private CardInputAnalytics createCardInputAnalytics() {
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Arguments are evaluated left to right, so the first Deps getter that returns null throws
     * before the presenter exists. Their order must match the constructor exactly, and the
     * presenter gets its own availability scenario.
     */
    private CardInputPresenter createCardInputPresenter() {
      return new CardInputPresenter(createSenderCardAvailabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentCardPageScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), createCardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
    }

    /**
     * The navigation presenter needs only the current step and the router from Deps.
     */
    private CardSelectionNavigationPresenter createCardSelectionNavigationPresenter(
        ) {
      return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    /**
     * Re-reads the bundle on every call, so the card-input and list presenters each trigger their
     * own lookup.
     */
    private CountriesBundle countriesBundle() {
      return SenderSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    /**
     * Used only by the card-input presenter.
     */
    private Currency receivingCurrency() {
      return SenderSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    /**
     * Called by both the card-input and list presenters, each getting its own module call.
     */
    private FlowData flowData() {
      return SenderSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    /**
     * Combines the card status use case from Deps with the receiving method and transfer id read
     * from the fragment. Both presenters call this, so one inject creates two separate scenario
     * instances.
     */
    private GetSenderCardAvailabilityStatusListScenarioImpl createSenderCardAvailabilityStatusListScenario(
        ) {
      return new GetSenderCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase()), receivingMethod(), transferId());
    }

    /**
     * Every call builds a new set of presenters; a second call replaces the fragment's presenters
     * with new, unshared ones.
     */
    @Override
    public void inject(SenderSelectCardDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Creates and sets the presenters in turn: list, card input, navigation. If a Deps getter
     * returns null partway, the exception stops injection and presenters already set stay in
     * place.
     */
    private SenderSelectCardDialogFragment injectFragment(SenderSelectCardDialogFragment instance) {
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, createPaymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, createCardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, createCardSelectionNavigationPresenter());
      return instance;
    }

    /**
     * The card display mode comes from the sender module's static provider rather than from the
     * fragment.
     */
    private PaymentMethodListPresenter createPaymentMethodListPresenter() {
      return new PaymentMethodListPresenter(createSenderCardAvailabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), createPaymentMethodListAnalytics(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode());
    }

    /**
     * Read three times per inject: once by each availability scenario and once by the card-input
     * presenter.
     */
    private ReceivingMethod receivingMethod() {
      return SenderSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    /**
     * Fetched separately for the list and card-input presenters.
     */
    private SelectCardMode selectCardMode() {
      return SenderSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    private SelectCardStep selectCardStep() {
      return SenderSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }

    /**
     * List analytics built from the Deps Firebase logger, as card-input analytics is.
     */
    private SenderPaymentMethodListAnalyticsImpl createPaymentMethodListAnalytics(
        ) {
      return new SenderPaymentMethodListAnalyticsImpl(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Only the availability scenario uses this id.
     */
    private String transferId() {
      return SenderSelectCardDialogModule_Companion_ProvideTransferIdFactory.provideTransferId(fragment);
    }
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder for
   * chaining; a later call overwrites an earlier value.
   */
  private static final class Builder implements SenderSelectCardDialogComponent.Builder {
    private SenderSelectCardDialogFragment fragment;

    private CardPageParams params;

    private SenderSelectCardDialogComponent.Deps deps;

    @Override
    public Builder cardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder deps(SenderSelectCardDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SenderSelectCardDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws an IllegalStateException for the first missing input, checked in the order fragment,
     * params, deps; nothing is constructed until all three pass.
     */
    @Override
    public SenderSelectCardDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragment, SenderSelectCardDialogFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, SenderSelectCardDialogComponent.Deps.class);
      return new SenderSelectCardDialogComponentImpl(deps, fragment, params);
    }
  }
}
