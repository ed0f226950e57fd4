/*
 * Wires the dependency graph for the offer-received-online screen. A builder collects a Deps
 * source and the target fragment, and the component fills its provider fields once during
 * construction. inject then gives the fragment a ViewModelFactory whose only registered class is
 * OfferReceivedOnlineViewModel. Most dependencies come from Deps through small adapter providers
 * that call the matching getter on each get() and reject null. The regular loan request is derived
 * from the fragment, and the screen analytics is assembled from two loggers. initialize wraps no
 * provider in a caching layer; the only fixed instance it holds is the fragment.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

@DaggerGenerated
public final class DaggerOfferReceivedOnlineComponent {
  /**
   * Each call returns a new, empty Builder, so separately built components never share a deps or
   * target value through the builder.
   */
  public static OfferReceivedOnlineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); their order does not matter, and calling one twice
   * replaces the earlier value.
   */
  private static final class Builder implements OfferReceivedOnlineComponent.Builder {
    private OfferReceivedOnlineComponent.Deps deps;

    private OfferReceivedOnlineFragment fragment;

    @Override
    public Builder deps(OfferReceivedOnlineComponent.Deps deps) {
      // Rejects null here with a NullPointerException, so a null Deps is reported where it was
      // passed, not later inside a provider.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OfferReceivedOnlineFragment fragment) {
      // The same immediate null check applies to the target; this fragment becomes the fixed
      // instance behind fragmentProvider.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OfferReceivedOnlineComponent build() {
      // The fragment is checked before deps, so when neither setter was called, the thrown
      // exception names OfferReceivedOnlineFragment.
      Preconditions.checkBuilderRequirement(fragment, OfferReceivedOnlineFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferReceivedOnlineComponent.Deps.class);
      // A new component is created on every call, so calling build() twice gives two independent
      // graphs over the same deps and fragment.
      return new OfferReceivedOnlineComponentImpl(deps, fragment);
    }
  }

  private static final class OfferReceivedOnlineComponentImpl implements OfferReceivedOnlineComponent {
    private final OfferReceivedOnlineComponentImpl component = this;

    /**
     * Like every provider field below, this is assigned once in initialize and only read
     * afterwards, by the view model factory wiring.
     */
    private Provider<GetDefaultLoanSelectedCardScenario> defaultLoanSelectedCardScenarioProvider;

    private Provider<GetRegularLoanRequestUseCase> regularLoanRequestUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider;

    private Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    private Provider<GetLoanConditionsUseCase> loanConditionsUseCaseProvider;

    private Provider<GetCardPageUseCase> cardPageUseCaseProvider;

    private Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

    private Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

    private Provider<GetBeneficiaryStatusUseCase> beneficiaryStatusUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

    private Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider;

    private Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<OfferReceivedOnlineAnalytics> offerReceivedOnlineAnalyticsProvider;

    private Provider<CardDataStateDelegate> cardDataDelegateProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<RootChecker> rootCheckerProvider;

    private Provider<OfferReceivedOnlineViewModel> viewModelProvider;

    private Provider<OfferReceivedOnlineFragment> fragmentProvider;

    private Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

    /**
     * This field has a raw type, so its value reaches the view model factory without a generic
     * check; the SuppressWarnings on initialize covers that unchecked use.
     */
    private Provider regularLoanRequestProvider;

    private Provider<OfferReceivedOnlineRouter> routerProvider;

    /**
     * All wiring happens in initialize, inside the constructor, so the graph is complete before
     * any caller can reach inject.
     */
    private OfferReceivedOnlineComponentImpl(OfferReceivedOnlineComponent.Deps deps,
        OfferReceivedOnlineFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Builds a new ViewModelFactory on every call, so each injected fragment gets its own factory,
     * while all of them share the same viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Immutable one-entry map keyed by the view model class; OfferReceivedOnlineViewModel is the
     * only class registered, and the map cannot gain entries later.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap(OfferReceivedOnlineViewModel.class, viewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfferReceivedOnlineComponent.Deps deps,
        final OfferReceivedOnlineFragment fragmentParam) {
      // Order matters: each create call receives the field's current value, so a provider assigned
      // after its use would be passed as null. For that reason fragmentProvider comes before
      // regularLoanRequestProvider, the two loggers come before
      // offerReceivedOnlineAnalyticsProvider, and every provider comes before viewModelProvider.
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment given to the builder; every get() returns that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The regular loan request is derived from the builder's fragment, not from any fragment
      // that is later passed to inject.
      this.regularLoanRequestProvider = OfferReceivedOnlineModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Each adapter stores only deps and does not call the getter here, so a Deps getter that
      // returns null fails on the first get(), not in build().
      this.defaultLoanSelectedCardScenarioProvider = new GetGetDefaultLoanSelectedCardScenarioProvider(deps);
      this.confirmLoanOfferScenarioProvider = new GetConfirmLoanOfferScenarioProvider(deps);
      this.regularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.activeAccessibilityServicesUseCaseProvider = new GetGetActiveAccessibilityServicesUseCaseProvider(deps);
      this.loanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.loanConditionsUseCaseProvider = new GetGetLoanConditionsUseCaseProvider(deps);
      this.cardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.personalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.unavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(deps);
      this.beneficiaryStatusUseCaseProvider = new GetGetBeneficiaryStatusUseCaseProvider(deps);
      this.screenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(deps);
      this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(deps);
      // This is the only adapter whose class name starts with Is, matching the Deps getter it
      // calls.
      this.cooperativeProductUseCaseProvider = new IsCooperativeProductUseCaseProvider(deps);
      this.activeAccessibilityServicesAnalyticsProvider = new GetActiveAccessibilityServicesAnalyticsProvider(deps);
      this.detailsAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Screen analytics is assembled from the two loggers assigned just above and has no Deps
      // getter of its own.
      this.offerReceivedOnlineAnalyticsProvider = OfferReceivedOnlineAnalytics_Factory.create(edaLoggerProvider, firebaseLoggerProvider);
      this.cardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      // Twenty-two providers, in the order the view model factory expects. The typed ones fail to
      // compile in the wrong slot, but the raw regularLoanRequestProvider is not checked, so
      // moving it to another slot could still compile.
      this.viewModelProvider = OfferReceivedOnlineViewModel_Factory.create(routerProvider, regularLoanRequestProvider, defaultLoanSelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, regularLoanRequestUseCaseProvider, toggleConfigUseCaseProvider, activeAccessibilityServicesUseCaseProvider, loanOfferUseCaseProvider, loanConditionsUseCaseProvider, cardPageUseCaseProvider, personalDataUseCaseProvider, unavailableCurrenciesUseCaseProvider, beneficiaryStatusUseCaseProvider, screenCaptureStateUseCaseProvider, legalDocumentTypeListUseCaseProvider, cooperativeProductUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, detailsAnalyticsProvider, offerReceivedOnlineAnalyticsProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider);
    }

    /**
     * Public injection point. It sets only the view model factory, so a fragment that skips this
     * call has no factory from this component.
     */
    @Override
    public void inject(OfferReceivedOnlineFragment fragment) {
      injectFragment(fragment);
    }

    private OfferReceivedOnlineFragment injectFragment(OfferReceivedOnlineFragment instance) {
      // Gives the fragment a new factory through the MvvmFragment members injector; this is the
      // only member this component injects.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This adapter pattern repeats for each Deps getter below: keep deps, call the getter on every
     * get(), and throw a NullPointerException through checkNotNullFromComponent if it returns
     * null.
     */
    private static final class GetRouterProvider implements Provider<OfferReceivedOnlineRouter> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetRouterProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedOnlineRouter get() {
        // The router is the first argument passed to the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetDefaultLoanSelectedCardScenarioProvider implements Provider<GetDefaultLoanSelectedCardScenario> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetDefaultLoanSelectedCardScenarioProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDefaultLoanSelectedCardScenario get() {
        // Reads deps.getGetDefaultLoanSelectedCardScenario(), whose doubled Get prefix the
        // adapter's class name mirrors.
        return Preconditions.checkNotNullFromComponent(deps.getGetDefaultLoanSelectedCardScenario());
      }
    }

    private static final class GetConfirmLoanOfferScenarioProvider implements Provider<ConfirmLoanOfferScenario> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetConfirmLoanOfferScenarioProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanOfferScenario get() {
        // This scenario goes only into the view model; no other provider in this component
        // consumes it.
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanOfferScenario());
      }
    }

    private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetRegularLoanRequestUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestUseCase get() {
        // The use case is distinct from the raw regular loan request provider, which is derived
        // from the fragment, not from Deps.
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // In this component, toggle config is wired only into the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetActiveAccessibilityServicesUseCaseProvider implements Provider<GetActiveAccessibilityServicesUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetActiveAccessibilityServicesUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetActiveAccessibilityServicesUseCase get() {
        // The accessibility use case reaches the view model alongside the separate accessibility
        // analytics provided further below.
        return Preconditions.checkNotNullFromComponent(deps.getGetActiveAccessibilityServicesUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        // The Deps getter is called again on each get(), so whether the view model receives the
        // same offer use case each time depends on Deps.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetGetLoanConditionsUseCaseProvider implements Provider<GetLoanConditionsUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetLoanConditionsUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanConditionsUseCase get() {
        // Loan conditions go straight from Deps into the view model; no other provider here uses
        // them.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanConditionsUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetCardPageUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        // Card page data reaches the view model both through this use case and through the card
        // data delegate provided below.
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        // This value is resolved lazily like the others, so a null from Deps appears only when the
        // view model is first requested.
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetUnavailableCurrenciesUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUnavailableCurrenciesUseCase get() {
        // Unavailable currencies come from Deps alongside the card page use case and are used only
        // by the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
      }
    }

    private static final class GetGetBeneficiaryStatusUseCaseProvider implements Provider<GetBeneficiaryStatusUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetBeneficiaryStatusUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBeneficiaryStatusUseCase get() {
        // The beneficiary status use case is passed to the view model, not to any analytics
        // provider.
        return Preconditions.checkNotNullFromComponent(deps.getGetBeneficiaryStatusUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        // The screen capture state use case has a single consumer here, the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        // The legal document type list comes from Deps on every get() and reaches only the view
        // model.
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class IsCooperativeProductUseCaseProvider implements Provider<IsCooperativeProductUseCase> {
      private final OfferReceivedOnlineComponent.Deps deps;

      IsCooperativeProductUseCaseProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsCooperativeProductUseCase get() {
        // Calls deps.isCooperativeProductUseCase(), the one Deps getter here without a get prefix,
        // so renaming it in Deps requires the same change here.
        return Preconditions.checkNotNullFromComponent(deps.isCooperativeProductUseCase());
      }
    }

    private static final class GetActiveAccessibilityServicesAnalyticsProvider implements Provider<ActiveAccessibilityServicesAnalytics> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetActiveAccessibilityServicesAnalyticsProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ActiveAccessibilityServicesAnalytics get() {
        // Unlike OfferReceivedOnlineAnalytics, this analytics comes ready-made from Deps and is
        // not assembled in this component.
        return Preconditions.checkNotNullFromComponent(deps.getActiveAccessibilityServicesAnalytics());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetAnalyticsProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Deps exposes DetailsAnalytics through getAnalytics(); it is separate from the
        // OfferReceivedOnlineAnalytics built in initialize, and the view model receives both.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetEdaLoggerProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        // Consumed only by OfferReceivedOnlineAnalytics_Factory, not passed to the view model
        // directly.
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetFirebaseLoggerProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Like the EDA logger, this logger is used only to build the screen analytics, so a null
        // from Deps fails when that analytics is created.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetCardDataDelegateProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        // The card data delegate comes from Deps rather than being constructed here, so its
        // lifetime is decided by whoever implements Deps.
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        // The error delegate is also taken from Deps as is; this component adds only the null
        // check.
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final OfferReceivedOnlineComponent.Deps deps;

      GetRootCheckerProvider(OfferReceivedOnlineComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        // The root checker is the last of the twenty-two arguments to the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }
  }
}
