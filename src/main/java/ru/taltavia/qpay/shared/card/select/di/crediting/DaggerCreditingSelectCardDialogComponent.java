/*
 * Builds the object graph for the crediting card-selection dialog and injects its three presenters
 * into the fragment. A caller gets a builder, supplies the Deps, the fragment and CardPageParams
 * in any order, and calls build(). On inject, the implementation builds each presenter from
 * services fetched from Deps and from values the module companion reads from the stored fragment.
 * It then writes them into the fragment through BaseSelectCardDialogFragment_MembersInjector.
 * Nothing is cached: each presenter, scenario and analytics object is created anew on every
 * request.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.card.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.analytics.CreditingPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

@DaggerGenerated
public final class DaggerCreditingSelectCardDialogComponent {
  private DaggerCreditingSelectCardDialogComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so builders share no state and each build() yields
   * an independent component.
   */
  public static CreditingSelectCardDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs the graph needs. Each setter returns this for chaining, and calling
   * the same setter again replaces the earlier value.
   */
  private static final class Builder implements CreditingSelectCardDialogComponent.Builder {
    private CreditingSelectCardDialogComponent.Deps deps;

    private CreditingSelectCardDialogFragment fragment;

    private CardPageParams params;

    @Override
    public CreditingSelectCardDialogComponent.Builder setDeps(CreditingSelectCardDialogComponent.Deps deps) {
      // Rejects null at once with NullPointerException, so a missing value is reported where it
      // was passed, not later when a presenter is built.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreditingSelectCardDialogComponent.Builder withTarget(CreditingSelectCardDialogFragment fragment) {
      // This fragment is the one the module companion reads every fragment-derived value from, not
      // the instance later passed to inject.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CreditingSelectCardDialogComponent.Builder setCardPageParams(CardPageParams params) {
      // params is passed unchanged to CardInputPresenter and is not used anywhere else in the
      // graph.
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public CreditingSelectCardDialogComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. This order decides which gap is reported first: with nothing set, the fragment is
      // named.
      Preconditions.checkBuilderRequirement(fragment, CreditingSelectCardDialogFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingSelectCardDialogComponent.Deps.class);
      return new CreditingSelectCardDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Keeps the three builder inputs for the component's lifetime and creates presenters on demand
   * from them, caching no built objects.
   */
  private static final class CreditingSelectCardDialogComponentImpl implements CreditingSelectCardDialogComponent {
    private final CreditingSelectCardDialogComponent.Deps deps;

    private final CreditingSelectCardDialogFragment fragment;

    private final CardPageParams params;

    private final CreditingSelectCardDialogComponentImpl creditingSelectCardDialogComponentImpl = this;

    private CreditingSelectCardDialogComponentImpl(CreditingSelectCardDialogComponent.Deps deps,
        CreditingSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    /**
     * Creates a new scenario on every call, using the card status use case from Deps and the
     * transfer id from the fragment. Both presenters call this, so each holds a separate scenario
     * instance. checkNotNullFromComponent throws NullPointerException if Deps returns null.
     */
    private GetCreditingCardAvailabilityStatusListScenarioImpl getCreditingCardAvailabilityStatusListScenarioImpl() {
      return new GetCreditingCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase()), CreditingSelectCardDialogModule_Companion_ProvideTransferIdFactory.provideTransferId(fragment));
    }

    /**
     * Combines the debug analytics and the Firebase logger from Deps. Only the payment method list
     * presenter uses it.
     */
    private CreditingPaymentMethodListAnalyticsImpl creditingPaymentMethodListAnalyticsImpl() {
      return new CreditingPaymentMethodListAnalyticsImpl(Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Pairs the select-card step read from the fragment with the navigation router from Deps.
     */
    private CardSelectionNavigationPresenter cardSelectionNavigationPresenter() {
      return new CardSelectionNavigationPresenter(CreditingSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
    }

    /**
     * Arguments are positional and must follow the PaymentMethodListPresenter constructor exactly.
     * The fragment supplies flow data, mode, step, countries bundle and display mode, each
     * null-checked by its factory, and Deps supplies the rest.
     */
    private PaymentMethodListPresenter paymentMethodListPresenter() {
      return new PaymentMethodListPresenter(getCreditingCardAvailabilityStatusListScenarioImpl(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferAvailableCountriesFromRuConfigUseCase()), creditingPaymentMethodListAnalyticsImpl(), CreditingSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), CreditingSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment), CreditingSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment), CreditingSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), CreditingSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode(fragment));
    }

    /**
     * Wraps only the Firebase logger, and a new instance is made for each card input presenter.
     */
    private CardInputAnalytics cardInputAnalytics() {
      return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Every dependency is positional, so adding or reordering one means editing this call together
     * with the CardInputPresenter constructor. The amount comes straight from the module companion
     * without a null check, unlike the other fragment-derived values.
     */
    private CardInputPresenter cardInputPresenter() {
      return new CardInputPresenter(getCreditingCardAvailabilityStatusListScenarioImpl(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCreditingCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyCardValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), CreditingSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment), CreditingSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment), CreditingSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment), CreditingSelectCardDialogModule.Companion.provideAmount(fragment), CreditingSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, CreditingSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment));
    }

    /**
     * Each inject call builds a full new set of presenters, so injecting the same fragment twice
     * replaces its presenters with fresh ones.
     */
    @Override
    public void inject(CreditingSelectCardDialogFragment fragment) {
      injectCreditingSelectCardDialogFragment(fragment);
    }

    /**
     * Sets the list presenter, then the card input presenter, then the navigation presenter, so
     * the list presenter's scenario is built before the card input presenter's. The same instance
     * is returned, and inject ignores the return value.
     */
    private CreditingSelectCardDialogFragment injectCreditingSelectCardDialogFragment(
        CreditingSelectCardDialogFragment instance) {
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenter());
      return instance;
    }
  }
}
