/*
 * Builds the objects the receiver card input dialog needs and hands them to that dialog. A builder
 * collects the dialog fragment, the card page parameters and a Deps source; the built component's
 * inject() then constructs three presenters and sets them on the fragment through the base
 * fragment's members injector. Dialog-specific values (amount, phone, countries, currency, flow
 * data, receiving method, mode and step) come from module functions fed the builder's fragment,
 * while use cases, routers, validators and loggers come from Deps. Nothing is cached, so every
 * presenter construction queries the module and Deps again. Use it as builder(), the three setters
 * in any order, build(), then inject().
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.analytics.DummyPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerReceiverCardInputDialogComponent {
  /**
   * Private and empty, so code outside cannot create this class; builder() is its entry point.
   */
  private DaggerReceiverCardInputDialogComponent() {
  }

  /**
   * Returns a new builder on each call, so values set on one builder do not reach components built
   * from another.
   */
  public static ReceiverCardInputDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the three required inputs until build(); calling a setter twice keeps only the last
   * value.
   */
  private static final class Builder implements ReceiverCardInputDialogComponent.Builder {
    private ReceiverCardInputDialogFragment fragment;

    private CardPageParams params;

    private ReceiverCardInputDialogComponent.Deps deps;

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      // Rejects null at once with a NullPointerException, so a bad value fails at the setter
      // rather than later inside a presenter; the other two setters behave the same way.
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(ReceiverCardInputDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverCardInputDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReceiverCardInputDialogComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called, in
      // this order; for example, calling only setDeps and withTarget passes the fragment check and
      // fails on CardPageParams.
      Preconditions.checkBuilderRequirement(fragment, ReceiverCardInputDialogFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverCardInputDialogComponent.Deps.class);
      // The constructor takes deps first and params last; the component keeps all three by
      // reference for as long as it lives.
      return new ReceiverCardInputDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Stores the builder inputs and exposes only inject(); every private method below builds a new
   * object, or asks the module again, on each call.
   */
  private static final class ReceiverCardInputDialogComponentImpl implements ReceiverCardInputDialogComponent {
    private final CardPageParams params;

    private final ReceiverCardInputDialogComponent.Deps deps;

    private final ReceiverCardInputDialogComponentImpl component = this;

    private ReceiverCardInputDialogComponentImpl(ReceiverCardInputDialogComponent.Deps depsParam,
        ReceiverCardInputDialogFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    /**
     * The dialog given to the builder. Every module lookup reads this instance, not the one passed
     * to inject(), so injecting a different fragment gives it presenters built from this
     * fragment's values.
     */
    private final ReceiverCardInputDialogFragment fragment;

    @Override
    public void inject(ReceiverCardInputDialogFragment fragment) {
      // The instance returned by injectFragment is dropped; the effect is the three presenters set
      // on the passed fragment.
      injectFragment(fragment);
    }

    /**
     * Amount and phone are returned exactly as the module gives them, without the Preconditions.checkNotNullFromProvides
     * call that wraps the other fragment-derived values.
     */
    private Amount amount() {
      return ReceiverCardInputDialogModule.Companion.provideAmount(fragment);
    }

    private CardInputAnalytics cardInputAnalytics() {
      // A new analytics object around the logger from Deps on each call. checkNotNullFromComponent
      // throws NullPointerException when a Deps getter returns null, and every Deps value in this
      // component goes through it.
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardInputPresenter cardInputPresenter() {
      // Arguments are positional and must match CardInputPresenter's constructor order: the
      // availability scenario first, then the Deps use cases, routers, validators and error
      // converter, then the fragment-derived values, the two analytics objects, the terms
      // formatter, the builder's params, and flow data last. Every Deps getter here runs at
      // injection time.
      return new CardInputPresenter(receiverCardAvailabilityScenario(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCreditingCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyCardValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
    }

    private CardSelectionNavigationPresenter navigationPresenter() {
      // Pairs the step read from the fragment with the navigation router taken from Deps.
      return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    private CountriesBundle countriesBundle() {
      // Called four times per inject(): once by each of the two scenario builds and once by each
      // of the two presenters, and each call asks the module again.
      return ReceiverCardInputDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private Currency receivingCurrency() {
      // Routed through the receiving-currency factory, whose static method calls the module's
      // currency provider.
      return ReceiverCardInputDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    private FlowData flowData() {
      return ReceiverCardInputDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    private GetReceiverCardAvailabilityStatusListScenarioImpl receiverCardAvailabilityScenario(
        ) {
      // Called once for each list and input presenter, so one inject() creates two separate
      // scenario objects, each with its own Deps use case lookups, phone and countries bundle.
      return new GetReceiverCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardListUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceiverPaymentSystemListUseCase()), phone(), countriesBundle());
    }

    private ReceiverCardInputDialogFragment injectFragment(ReceiverCardInputDialogFragment instance) {
      // Presenters are built and set in this order, each inside its own call; if a later build
      // throws, for instance on a null Deps value, the earlier presenters are already set on the
      // fragment.
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, navigationPresenter());
      return instance;
    }

    private PaymentMethodListPresenter paymentMethodListPresenter() {
      // Gets a new DummyPaymentMethodListAnalyticsImpl instead of analytics from Deps, and a card
      // display mode from a module function that takes no fragment. The error converter, feature
      // config, wizard mode and receiving country getters are the same Deps calls the card input
      // presenter makes, fetched again here.
      return new PaymentMethodListPresenter(receiverCardAvailabilityScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferAvailableCountriesFromRuConfigUseCase()), new DummyPaymentMethodListAnalyticsImpl(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode());
    }

    private Phone phone() {
      // Used only by the availability scenario, with no null check applied.
      return ReceiverCardInputDialogModule.Companion.providePhone(fragment);
    }

    private ReceivingMethod receivingMethod() {
      return ReceiverCardInputDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    private SelectCardMode selectCardMode() {
      // Looked up separately for the card input presenter and for the payment list presenter.
      return ReceiverCardInputDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    private SelectCardStep selectCardStep() {
      // Looked up separately for the payment list presenter and for the navigation presenter.
      return ReceiverCardInputDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }
  }
}
