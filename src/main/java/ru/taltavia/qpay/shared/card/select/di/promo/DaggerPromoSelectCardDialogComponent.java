/*
 * Builds the object graph for the promo card-selection dialog with Dagger. builder() returns a
 * Builder that collects the fragment, the CardPageParams and an external Deps object, and build()
 * passes them to PromoSelectCardDialogComponentImpl. Calling inject constructs three presenters
 * and assigns them into the fragment through BaseSelectCardDialogFragment_MembersInjector. Nothing
 * is cached: each provision method creates new objects or reads the fragment again, so a value
 * used by two presenters is produced once per presenter. Services come from Deps and are
 * null-checked, while per-screen values come from module factory methods that read the build-time
 * fragment.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.analytics.CreditingPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerPromoSelectCardDialogComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerPromoSelectCardDialogComponent() {
  }

  /**
   * Each call returns a new Builder, so components built from separate calls share no state.
   */
  public static PromoSelectCardDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PromoSelectCardDialogComponent.Builder {
    /**
     * The Builder's field names do not match the component's: params here holds the fragment from
     * withTarget, and params2 holds the CardPageParams, which becomes the component's params
     * field.
     */
    private PromoSelectCardDialogFragment params;

    private CardPageParams params2;

    private PromoSelectCardDialogComponent.Deps deps;

    @Override
    public Builder cardPageParams(CardPageParams params) {
      // Each setter throws NullPointerException on a null argument straight away, and calling a
      // setter again overwrites the earlier value.
      this.params2 = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder deps(PromoSelectCardDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PromoSelectCardDialogFragment fragment) {
      this.params = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PromoSelectCardDialogComponent build() {
      // All three setters must have been called, in any order, before build(); a missing value
      // throws IllegalStateException naming its class. The constructor then takes them in the
      // order deps, fragment, CardPageParams.
      Preconditions.checkBuilderRequirement(params, PromoSelectCardDialogFragment.class);
      Preconditions.checkBuilderRequirement(params2, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, PromoSelectCardDialogComponent.Deps.class);
      return new PromoSelectCardDialogComponentImpl(deps, params, params2);
    }
  }

  /**
   * Holds only the three final inputs and has no scoping, so each call to a provision method below
   * builds a new result.
   */
  private static final class PromoSelectCardDialogComponentImpl implements PromoSelectCardDialogComponent {
    private final PromoSelectCardDialogComponentImpl self = this;

    private final PromoSelectCardDialogComponent.Deps deps;

    /**
     * The fragment given to withTarget is the only source for every per-screen value, such as the
     * step, mode, flow data, countries, amount and currency.
     */
    private final PromoSelectCardDialogFragment fragment;

    /**
     * Passed unchanged to CardInputPresenter, its only consumer.
     */
    private final CardPageParams params;

    private PromoSelectCardDialogComponentImpl(PromoSelectCardDialogComponent.Deps deps,
        PromoSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    private GetCreditingCardAvailabilityStatusListScenarioImpl creditingCardAvailabilityScenario(
        ) {
      // Called once for the list presenter and once for the card input presenter, so one inject
      // creates two separate scenario instances, each with its own read of the transfer id. A null
      // GetCardStatusListUseCase from Deps throws NullPointerException here.
      return new GetCreditingCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase()), transferId());
    }

    private CardDisplayMode cardDisplayMode() {
      return PromoSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode(fragment);
    }

    private PaymentMethodListPresenter paymentMethodListPresenter() {
      // Combines null-checked Deps services with values read from the fragment. This presenter is
      // the only consumer of cardDisplayMode and of the crediting analytics object.
      return new PaymentMethodListPresenter(creditingCardAvailabilityScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferAvailableCountriesFromRuConfigUseCase()), creditingPaymentMethodListAnalytics(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), cardDisplayMode());
    }

    private CreditingPaymentMethodListAnalyticsImpl creditingPaymentMethodListAnalytics() {
      // The Firebase logger is fetched from Deps here and again in cardInputAnalytics, so its
      // getter runs twice for each inject.
      return new CreditingPaymentMethodListAnalyticsImpl(Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private FlowData flowData() {
      return PromoSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    private SelectCardStep selectCardStep() {
      return PromoSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }

    private CountriesBundle countriesBundle() {
      return PromoSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private String transferId() {
      // The transfer id is used only as the second constructor argument of the availability
      // scenario.
      return PromoSelectCardDialogModule_Companion_ProvideTransferIdFactory.provideTransferId(fragment);
    }

    private CardInputPresenter cardInputPresenter() {
      // Deps services come first, then values read from the fragment, then analytics, and finally
      // the CardPageParams and the flow data. If any Deps getter returns null,
      // NullPointerException is thrown before the presenter exists. The amount is the only
      // fragment value that can reach the constructor as null.
      return new CardInputPresenter(creditingCardAvailabilityScenario(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCreditingCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyCardValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
    }

    private ReceivingMethod receivingMethod() {
      return PromoSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    private SelectCardMode selectCardMode() {
      return PromoSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    /**
     * This calls the module directly, and unlike the other fragment values, the result is not
     * passed through Preconditions.checkNotNullFromProvides.
     */
    private Amount amount() {
      return PromoSelectCardDialogModule.Companion.provideAmount(fragment);
    }

    private Currency receivingCurrency() {
      return PromoSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    private CardInputAnalytics cardInputAnalytics() {
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CardSelectionNavigationPresenter cardSelectionNavigationPresenter() {
      // Needs only the step and a router. Its step comes from a read of the fragment separate from
      // the one made for the list presenter.
      return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    @Override
    public void inject(PromoSelectCardDialogFragment fragment) {
      // The argument is the instance that receives the presenters, but every per-screen value is
      // read from the fragment given to withTarget, not from this argument.
      injectPromoSelectCardDialogFragment(fragment);
    }

    private PromoSelectCardDialogFragment injectPromoSelectCardDialogFragment(
        PromoSelectCardDialogFragment instance) {
      // The presenters are built and assigned in the order list, card input, navigation. If
      // building a later presenter throws, the earlier ones are already set on the fragment.
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenter());
      return instance;
    }
  }
}
