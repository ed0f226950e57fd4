/*
 * Builds the presenters for the receiver card input dialog and sets them on the dialog fragment
 * through Dagger. The caller gets a Builder from builder(), supplies the card page params, the
 * external Deps and the target fragment, then calls build(). build() returns a component that
 * keeps those three values. inject() creates a payment method list presenter, a card input
 * presenter and a navigation presenter and assigns them to the fragment. Nothing is cached, so
 * each provider call builds or reads its value again.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.DummyPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

/**
 * Only entry point to the component, through the static builder(); the class itself holds no
 * state.
 */
@DaggerGenerated
public final class DaggerReceiverCardInputDialogComponent {
  public static ReceiverCardInputDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three required inputs; every setter returns the same Builder so calls
   * can be chained in any order.
   */
  private static final class Builder implements ReceiverCardInputDialogComponent.Builder {
    private CardPageParams params;

    private ReceiverCardInputDialogComponent.Deps deps;

    private ReceiverCardInputDialogFragment fragment;

    @Override
    public Builder setCardPageParams(final CardPageParams params) {
      // Rejects a null argument right away with a NullPointerException instead of failing later
      // inside build().
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(final ReceiverCardInputDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(final ReceiverCardInputDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReceiverCardInputDialogComponent build() {
      // Checks run fragment first, then params, then deps, so the exception names the first one
      // that was never set.
      Preconditions.checkBuilderRequirement(this.fragment, ReceiverCardInputDialogFragment.class);
      Preconditions.checkBuilderRequirement(this.params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(this.deps, ReceiverCardInputDialogComponent.Deps.class);
      // Constructor argument order differs from setter order: deps, fragment, params.
      return new ReceiverCardInputDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Holds the builder's inputs for its whole lifetime; every provideX/createX method derives its
   * value from these fields on each call.
   */
  private static final class ReceiverCardInputDialogComponentImpl implements ReceiverCardInputDialogComponent {
    private final ReceiverCardInputDialogComponent.Deps deps;

    private final ReceiverCardInputDialogFragment fragment;

    private final CardPageParams params;

    private final ReceiverCardInputDialogComponentImpl self = this;

    private ReceiverCardInputDialogComponentImpl(final ReceiverCardInputDialogComponent.Deps deps,
        final ReceiverCardInputDialogFragment fragment, final CardPageParams params) {
      this.deps = deps;
      this.fragment = fragment;
      this.params = params;
    }

    private Amount provideAmount() {
      // Reads the amount through the module from the fragment given to withTarget, not from the
      // instance later passed to inject.
      return ReceiverCardInputDialogModule.Companion.provideAmount(fragment);
    }

    private CardInputAnalytics createCardInputAnalytics() {
      // checkNotNullFromComponent throws if the Deps getter returns null, so a missing dependency
      // fails here during injection rather than inside the presenter.
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardInputPresenter createCardInputPresenter() {
      // Arguments are positional and must match the CardInputPresenter constructor order exactly.
      // Besides the Deps getters, the presenter receives fragment-derived values (receiving
      // method, mode, countries, amount, currency, flow data), a new analytics wrapper around the
      // logger, the builder's params and a new availability scenario.
      return new CardInputPresenter(createAvailabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentCardPageScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), provideReceivingMethod(), provideSelectCardMode(), provideCountriesBundle(), provideAmount(), provideReceivingCurrency(), createCardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, provideFlowData());
    }

    private CardSelectionNavigationPresenter createCardSelectionNavigationPresenter() {
      // The step value comes from the fragment; only the router comes from Deps.
      return new CardSelectionNavigationPresenter(provideSelectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    private CountriesBundle provideCountriesBundle() {
      // Called by three creators (card input presenter, list presenter, availability scenario),
      // and each call asks the module again.
      return ReceiverCardInputDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private Currency provideReceivingCurrency() {
      return ReceiverCardInputDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    private FlowData provideFlowData() {
      return ReceiverCardInputDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    /**
     * A new scenario is built on each call, so the card input presenter and the list presenter
     * never share one instance.
     */
    private GetReceiverCardAvailabilityStatusListScenarioImpl createAvailabilityStatusListScenario(
        ) {
      // Combines two receiver list use cases from Deps with the phone and countries bundle read
      // from the fragment.
      return new GetReceiverCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardListUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceiverPaymentSystemListUseCase()), providePhone(), provideCountriesBundle());
    }

    private Phone providePhone() {
      return ReceiverCardInputDialogModule.Companion.providePhone(fragment);
    }

    private ReceivingMethod provideReceivingMethod() {
      return ReceiverCardInputDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    private SelectCardMode provideSelectCardMode() {
      return ReceiverCardInputDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    private SelectCardStep provideSelectCardStep() {
      return ReceiverCardInputDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }

    @Override
    public void inject(final ReceiverCardInputDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Presenters are created and assigned one at a time: list, card input, then navigation. If a
     * later creation throws because a Deps getter returned null, the earlier fields are already
     * set on the fragment.
     */
    private ReceiverCardInputDialogFragment injectFragment(final ReceiverCardInputDialogFragment instance) {
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, createPaymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, createCardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, createCardSelectionNavigationPresenter());
      return instance;
    }

    private PaymentMethodListPresenter createPaymentMethodListPresenter() {
      // Uses a new no-op analytics implementation instead of one from Deps. The card display mode
      // is the only value here taken from a module method with no fragment argument.
      return new PaymentMethodListPresenter(createAvailabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), new DummyPaymentMethodListAnalyticsImpl(), provideFlowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), provideSelectCardMode(), provideSelectCardStep(), provideCountriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode());
    }
  }
}
