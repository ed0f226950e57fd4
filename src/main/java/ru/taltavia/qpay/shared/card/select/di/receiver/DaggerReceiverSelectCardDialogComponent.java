/*
 * Builds the objects the receiver card selection dialog needs and hands them to that dialog. The
 * builder requires the fragment, the card page parameters and a Deps source; inject() then creates
 * a payment method list presenter, a card input presenter and a navigation presenter and sets them
 * through the base fragment's members injector. Values tied to the dialog are read through module
 * functions from the builder's fragment, and services come from Deps. Each lookup runs again on
 * every use, with no caching. The wiring matches DaggerReceiverCardInputDialogComponent, but
 * several Deps accessors carry different names, such as getIsSubscriptionActiveScenario,
 * getCardPageUseCase and getReceiverCardSourceListUseCase.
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
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerReceiverSelectCardDialogComponent {
  /**
   * Private with no body; builder() is the only way this code offers to start.
   */
  private DaggerReceiverSelectCardDialogComponent() {
  }

  /**
   * Each call creates an independent builder with no inputs set.
   */
  public static ReceiverSelectCardDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the fragment, params and Deps until build(); a repeated setter call replaces the earlier
   * value.
   */
  private static final class Builder implements ReceiverSelectCardDialogComponent.Builder {
    private ReceiverSelectCardDialogFragment fragment;

    private CardPageParams params;

    private ReceiverSelectCardDialogComponent.Deps deps;

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      // A null argument throws NullPointerException here; setDeps and withTarget check the same
      // way.
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(ReceiverSelectCardDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverSelectCardDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReceiverSelectCardDialogComponent build() {
      // The fragment is checked first, then params, then deps; the first one never set raises
      // IllegalStateException naming its type, so a builder given only params fails on
      // ReceiverSelectCardDialogFragment.
      Preconditions.checkBuilderRequirement(fragment, ReceiverSelectCardDialogFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverSelectCardDialogComponent.Deps.class);
      // The inputs are passed as deps, fragment, params and kept by reference for the component's
      // lifetime.
      return new ReceiverSelectCardDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Holds the builder inputs; apart from inject(), every method is a private factory that makes
   * fresh objects per call.
   */
  private static final class ReceiverSelectCardDialogComponentImpl implements ReceiverSelectCardDialogComponent {
    private final CardPageParams params;

    private final ReceiverSelectCardDialogComponent.Deps deps;

    private final ReceiverSelectCardDialogComponentImpl component = this;

    private ReceiverSelectCardDialogComponentImpl(ReceiverSelectCardDialogComponent.Deps depsParam,
        ReceiverSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    /**
     * Source for all module lookups; the fragment argument of inject() is only the target that
     * receives the presenters.
     */
    private final ReceiverSelectCardDialogFragment fragment;

    @Override
    public void inject(ReceiverSelectCardDialogFragment fragment) {
      // The instance returned by injectFragment is not used by inject().
      injectFragment(fragment);
    }

    /**
     * Amount and phone skip the Preconditions.checkNotNullFromProvides wrapping that the other module values pass
     * through.
     */
    private Amount amount() {
      return ReceiverSelectCardDialogModule.Companion.provideAmount(fragment);
    }

    private CardInputAnalytics cardInputAnalytics() {
      // A fresh CardInputAnalytics per call wrapping the Deps logger; a null from any Deps getter
      // in this component makes checkNotNullFromComponent throw NullPointerException.
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardInputPresenter cardInputPresenter() {
      // The arguments are matched by position to CardInputPresenter's constructor, so adding or
      // reordering a dependency means editing this list in the same order. The Deps values come
      // first after the scenario, the module values and analytics follow, and params and flow data
      // close the list.
      return new CardInputPresenter(receiverCardAvailabilityScenario(), Preconditions.checkNotNullFromComponent(deps.getIsSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.getIsSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.getIsSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.getIsSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreditingCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getReceiverCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getCardConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getReceiverCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyCardValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
    }

    private CardSelectionNavigationPresenter navigationPresenter() {
      // The step comes from the fragment through the module and the router from Deps.
      return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    private CountriesBundle countriesBundle() {
      // Runs once for each of the two scenario builds and once for each of the two presenters, so
      // four module calls per inject().
      return ReceiverSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private Currency receivingCurrency() {
      // The factory's static method forwards to the module's currency function and checks the
      // result for null.
      return ReceiverSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    private FlowData flowData() {
      return ReceiverSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    private GetReceiverCardAvailabilityStatusListScenarioImpl receiverCardAvailabilityScenario(
        ) {
      // Built separately for the payment list presenter and for the card input presenter, so they
      // receive different scenario objects with their own use cases, phone and countries.
      return new GetReceiverCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getReceiverCardListUseCase()), Preconditions.checkNotNullFromComponent(deps.getReceiverPaymentSystemListUseCase()), phone(), countriesBundle());
    }

    private ReceiverSelectCardDialogFragment injectFragment(
        ReceiverSelectCardDialogFragment instance) {
      // The list presenter is set first, then card input, then navigation; an exception while
      // building a later presenter leaves the earlier ones already injected.
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, navigationPresenter());
      return instance;
    }

    private PaymentMethodListPresenter paymentMethodListPresenter() {
      // Analytics here is a new DummyPaymentMethodListAnalyticsImpl, not a Deps value, and the
      // card display mode comes from a module function with no fragment argument. Deps getters
      // shared with the card input presenter are called again for this presenter.
      return new PaymentMethodListPresenter(receiverCardAvailabilityScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferAvailableCountriesFromRuConfigUseCase()), new DummyPaymentMethodListAnalyticsImpl(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode());
    }

    private Phone phone() {
      // Feeds only the availability scenario and is not checked for null.
      return ReceiverSelectCardDialogModule.Companion.providePhone(fragment);
    }

    private ReceivingMethod receivingMethod() {
      return ReceiverSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    private SelectCardMode selectCardMode() {
      // Looked up once for each presenter that takes it, the card input and the payment list
      // presenters.
      return ReceiverSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    private SelectCardStep selectCardStep() {
      // Looked up separately for the list presenter and for the navigation presenter.
      return ReceiverSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }
  }
}
