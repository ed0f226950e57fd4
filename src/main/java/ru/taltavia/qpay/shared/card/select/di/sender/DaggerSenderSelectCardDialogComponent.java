/*
 * Builds the object graph for the sender card selection dialog and injects three presenters into a
 * SenderSelectCardDialogFragment. A caller gets a Builder from builder(), sets the fragment, the
 * CardPageParams and the Deps in any order, then calls build(), which checks that all three were
 * set. On inject(), the component constructs each presenter on the spot from those stored values.
 * Values derived from the fragment come from the SenderSelectCardDialogModule companion factories,
 * and services come from Deps getters. Nothing is cached, so each helper call yields a fresh
 * object.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetSenderCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.analytics.SenderPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerSenderSelectCardDialogComponent {
  /**
   * Private, so the only entry point is builder().
   */
  private DaggerSenderSelectCardDialogComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so builders are not shared.
   */
  public static SenderSelectCardDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter stores its argument after a null check and
   * returns the same Builder for chaining.
   */
  private static final class Builder implements SenderSelectCardDialogComponent.Builder {
    private SenderSelectCardDialogFragment fragment;

    private CardPageParams params;

    private SenderSelectCardDialogComponent.Deps deps;

    @Override
    public Builder withTarget(SenderSelectCardDialogFragment fragment) {
      // checkNotNull throws NullPointerException at once on null, so a bad fragment fails here
      // rather than at build time. Calling a setter again replaces the earlier value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(SenderSelectCardDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SenderSelectCardDialogComponent build() {
      // Each requirement throws IllegalStateException naming the class if its setter was never
      // called. For example, omitting setDeps fails on the third check after the first two pass.
      Preconditions.checkBuilderRequirement(fragment, SenderSelectCardDialogFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, SenderSelectCardDialogComponent.Deps.class);
      // The component takes deps first, then fragment and params, unlike the field order. Swapping
      // positions would not compile because the types differ.
      return new SenderSelectCardDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Holds the builder inputs for the component's lifetime. Every provider method below reads them
   * and builds a new object per call, so the same dependency requested twice yields two separate
   * constructions.
   */
  private static final class SenderSelectCardDialogComponentImpl implements SenderSelectCardDialogComponent {
    private final SenderSelectCardDialogComponentImpl self = this;

    private final SenderSelectCardDialogComponent.Deps deps;

    private final SenderSelectCardDialogFragment fragment;

    private final CardPageParams params;

    private SenderSelectCardDialogComponentImpl(SenderSelectCardDialogComponent.Deps deps,
        SenderSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    @Override
    public void inject(SenderSelectCardDialogFragment fragment) {
      // The presenters are placed into this argument. Every fragment-derived value, however, comes
      // from the fragment stored by withTarget, not from this argument.
      injectSenderSelectCardDialogFragment(fragment);
    }

    private SenderSelectCardDialogFragment injectSenderSelectCardDialogFragment(
        SenderSelectCardDialogFragment instance) {
      // Presenters are built and set in this order: list, then card input, then navigation. Each
      // construction runs its own chain of helper calls. A null from any Deps getter or module
      // method therefore aborts injection partway, after the earlier presenters are already set.
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenter());
      return instance;
    }

    private PaymentMethodListPresenter paymentMethodListPresenter() {
      // Arguments must match the order of PaymentMethodListPresenter's constructor exactly. Each
      // Deps getter is wrapped in checkNotNullFromComponent, which throws NullPointerException if
      // Deps returns null. The card display mode needs no fragment and is read through the static
      // factory.
      return new PaymentMethodListPresenter(senderCardAvailabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferAvailableCountriesFromRuConfigUseCase()), senderPaymentMethodListAnalytics(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode());
    }

    private GetSenderCardAvailabilityStatusListScenarioImpl senderCardAvailabilityStatusListScenario(
        ) {
      // Built afresh on each call, so the list presenter and the card input presenter each hold a
      // separate scenario. It combines the card status use case from Deps with the fragment's
      // receiving method and transfer id.
      return new GetSenderCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase()), receivingMethod(), transferId());
    }

    private ReceivingMethod receivingMethod() {
      // Re-runs the module on each call. It is called both for the scenario and for
      // CardInputPresenter.
      return SenderSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    /**
     * The transfer id is a plain String taken from the fragment, and only the scenario uses it.
     */
    private String transferId() {
      return SenderSelectCardDialogModule_Companion_ProvideTransferIdFactory.provideTransferId(fragment);
    }

    private SenderPaymentMethodListAnalyticsImpl senderPaymentMethodListAnalytics() {
      // Creates a new analytics wrapper per call around the logger from Deps. CardInputAnalytics
      // below wraps the same getter separately.
      return new SenderPaymentMethodListAnalyticsImpl(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private FlowData flowData() {
      return SenderSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    private SelectCardMode selectCardMode() {
      return SenderSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    /**
     * Called by both the list presenter and the navigation presenter, each through its own module
     * call.
     */
    private SelectCardStep selectCardStep() {
      return SenderSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }

    private CountriesBundle countriesBundle() {
      return SenderSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private CardInputPresenter cardInputPresenter() {
      // The largest consumer. It takes the scenario, many Deps services, fragment-derived values
      // and params. params is used only here and passed through unchecked, since build() already
      // required it to be set.
      return new CardInputPresenter(senderCardAvailabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCreditingCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyCardValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
    }

    private Amount amount() {
      // Unlike its siblings, this calls the module directly with no null check, so a null Amount
      // from the fragment reaches CardInputPresenter as is.
      return SenderSelectCardDialogModule.Companion.provideAmount(fragment);
    }

    private Currency receivingCurrency() {
      return SenderSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    private CardInputAnalytics cardInputAnalytics() {
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardSelectionNavigationPresenter cardSelectionNavigationPresenter() {
      // Receives its SelectCardStep from a separate module call, not from the call that fed the
      // list presenter.
      return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }
  }
}
