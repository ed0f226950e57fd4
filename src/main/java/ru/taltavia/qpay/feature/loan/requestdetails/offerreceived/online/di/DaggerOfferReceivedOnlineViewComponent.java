/*
 * Builds the dependency graph for the online offer-received view fragment and fills that
 * fragment's view-model factory. A caller gets a Builder from builder(), gives it the fragment and
 * a Deps object, and build() runs initialize(), which wires one provider for each view-model
 * dependency. Calling inject(fragment) then sets the fragment's ViewModelFactory, whose map holds
 * only the view-model provider. Most providers are small adapters that keep Deps and ask it for an
 * object, rejecting null, only when their get() runs. The loan request is read from the fragment,
 * and the offer analytics object is assembled from two logger providers.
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
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineViewFragment;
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
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOfferReceivedOnlineViewComponent {
  // Each call returns a new, empty Builder, so two callers never share fields set on one builder.
  public static OfferReceivedOnlineViewComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two inputs build() needs. Setters return the same builder for chaining and may be
  // called again; the last value set wins.
  private static final class Builder implements OfferReceivedOnlineViewComponent.Builder {
    private OfferReceivedOnlineViewFragment fragment;

    private OfferReceivedOnlineViewComponent.Deps deps;

    @Override
    public Builder withTarget(OfferReceivedOnlineViewFragment fragment) {
      // checkNotNull throws at once on a null fragment, so a null can't reach build() through this
      // setter; setDeps below keeps the same rule for Deps.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(OfferReceivedOnlineViewComponent.Deps deps) {
      this.deps = dagger.internal.Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OfferReceivedOnlineViewComponent build() {
      // Both checks run before anything is constructed. If withTarget or setDeps was never called,
      // the field is still null and checkBuilderRequirement fails, using the passed class to name
      // the missing input, instead of building a component with a null input.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, OfferReceivedOnlineViewFragment.class);
      dagger.internal.Preconditions.checkBuilderRequirement(deps, OfferReceivedOnlineViewComponent.Deps.class);
      // The constructor takes deps first and the fragment second. build() does not clear the
      // fields, so calling it again returns another, independent component over the same two
      // inputs.
      return new OfferReceivedOnlineViewComponentImpl(deps, fragment);
    }
  }

  // Holds one provider field for each view-model dependency. All of them are set once, in
  // initialize(), during construction, so every field is filled before inject() can be called on
  // the instance.
  private static final class OfferReceivedOnlineViewComponentImpl implements OfferReceivedOnlineViewComponent {
    private final OfferReceivedOnlineViewComponentImpl component = this;

    private Provider<OfferReceivedOnlineRouter> routerProvider;

    /**
     * Always yields the exact fragment given to the builder, which is also where the loan request
     * below comes from.
     */
    private Provider<OfferReceivedOnlineViewFragment> fragmentProvider;

    /**
     * Derived from the builder's fragment, not from the fragment later passed to inject(). If the
     * two differ, the view model gets the first fragment's loan request.
     */
    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<GetDefaultLoanSelectedCardScenario> defaultLoanCardScenarioProvider;

    private Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

    private Provider<GetRegularLoanRequestUseCase> regularLoanRequestUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetActiveAccessibilityServicesUseCase> accessibilityServicesUseCaseProvider;

    private Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    private Provider<GetLoanConditionsUseCase> loanConditionsUseCaseProvider;

    private Provider<GetCardPageUseCase> cardPageUseCaseProvider;

    private Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

    private Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

    private Provider<GetBeneficiaryStatusUseCase> beneficiaryStatusUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

    private Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider;

    private Provider<ActiveAccessibilityServicesAnalytics> accessibilityServicesAnalyticsProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    /**
     * Not read from Deps. It is built here from the EdaLogger and FirebaseLogger providers, which
     * no other dependency in this component receives.
     */
    private Provider<OfferReceivedOnlineAnalytics> offerReceivedOnlineAnalyticsProvider;

    private Provider<CardDataStateDelegate> cardDataDelegateProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<RootChecker> rootCheckerProvider;

    /**
     * The only provider exposed outside this class, and only through the map built in
     * viewModelMap().
     */
    private Provider<OfferReceivedOnlineViewModel> viewModelProvider;

    private OfferReceivedOnlineViewComponentImpl(Deps depsParam,
        OfferReceivedOnlineViewFragment argsParam) {

      initialize(depsParam, argsParam);
    }

    private void initialize(final Deps depsParam, final OfferReceivedOnlineViewFragment argsParam) {
      // Order matters because each factory's create() receives the field values as they stand at
      // that moment. fragmentProvider comes before regularLoanRequestProvider, and both loggers
      // come before offerReceivedOnlineAnalyticsProvider. Moving an assignment below the line that
      // uses it would hand a null provider to that factory.
      this.routerProvider = new GetRouterProvider(depsParam);
      // Wraps the fragment, already null-checked by the builder, so it can be passed where a
      // Provider is expected.
      this.fragmentProvider = InstanceFactory.create(argsParam);
      // Uses the View module's factory, which is keyed to OfferReceivedOnlineViewFragment. Each
      // get() reads the loan request from the fragment again rather than caching it.
      this.regularLoanRequestProvider = OfferReceivedOnlineViewModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.defaultLoanCardScenarioProvider = new GetGetDefaultLoanSelectedCardScenarioProvider(depsParam);
      this.confirmLoanOfferScenarioProvider = new GetConfirmLoanOfferScenarioProvider(depsParam);
      this.regularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(depsParam);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.accessibilityServicesUseCaseProvider = new GetGetActiveAccessibilityServicesUseCaseProvider(depsParam);
      this.loanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(depsParam);
      this.loanConditionsUseCaseProvider = new GetGetLoanConditionsUseCaseProvider(depsParam);
      this.cardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(depsParam);
      this.personalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(depsParam);
      this.unavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(depsParam);
      this.beneficiaryStatusUseCaseProvider = new GetGetBeneficiaryStatusUseCaseProvider(depsParam);
      this.screenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(depsParam);
      this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(depsParam);
      // The adapter name starts with Is, but like its neighbours it reads
      // getCooperativeProductUseCase() from Deps.
      this.cooperativeProductUseCaseProvider = new IsCooperativeProductUseCaseProvider(depsParam);
      this.accessibilityServicesAnalyticsProvider = new GetActiveAccessibilityServicesAnalyticsProvider(depsParam);
      this.analyticsProvider = new GetAnalyticsProvider(depsParam);
      this.edaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Passes the logger providers themselves, not logger instances. The adapters ask Deps for
      // each logger only when their get() is called.
      this.offerReceivedOnlineAnalyticsProvider = OfferReceivedOnlineAnalytics_Factory.create(edaLoggerProvider, firebaseLoggerProvider);
      this.cardDataDelegateProvider = new GetCardDataDelegateProvider(depsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.rootCheckerProvider = new GetRootCheckerProvider(depsParam);
      // Runs last because it takes all 22 providers assigned above. The arguments are positional
      // and must follow the parameter order of OfferReceivedOnlineViewModel_Factory.create.
      this.viewModelProvider = OfferReceivedOnlineViewModel_Factory.create(routerProvider, regularLoanRequestProvider, defaultLoanCardScenarioProvider, confirmLoanOfferScenarioProvider, regularLoanRequestUseCaseProvider, toggleConfigUseCaseProvider, accessibilityServicesUseCaseProvider, loanOfferUseCaseProvider, loanConditionsUseCaseProvider, cardPageUseCaseProvider, personalDataUseCaseProvider, unavailableCurrenciesUseCaseProvider, beneficiaryStatusUseCaseProvider, screenCaptureStateUseCaseProvider, legalDocumentTypeListUseCaseProvider, cooperativeProductUseCaseProvider, accessibilityServicesAnalyticsProvider, analyticsProvider, offerReceivedOnlineAnalyticsProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider);
    }

    @Override
    public void inject(OfferReceivedOnlineViewFragment fragment) {
      // inject may run more than once. Each call gives the fragment a new ViewModelFactory over
      // the same viewModelProvider.
      injectOfferReceivedOnlineViewFragment(fragment);
    }

    private OfferReceivedOnlineViewFragment injectOfferReceivedOnlineViewFragment(
        OfferReceivedOnlineViewFragment instance) {
      // Only the ViewModelFactory member is set; nothing else on the fragment is injected by this
      // component. inject() ignores the returned instance.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // A single-entry, unmodifiable map keyed by OfferReceivedOnlineViewModel.class, so the value
      // for that key is the only view-model provider this factory is given.
      return Collections.singletonMap(OfferReceivedOnlineViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Called once per injection, so each inject() gets a separate factory built over a new map
      // that holds the same viewModelProvider.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Every adapter class below follows this pattern. It keeps the Deps object and, on each get(),
     * calls the matching Deps getter again with no caching, so whatever Deps returns at that
     * moment is used.
     */
    private static final class GetRouterProvider implements Provider<OfferReceivedOnlineRouter> {
      private final Deps depsParam;

      GetRouterProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public OfferReceivedOnlineRouter get() {
        // checkNotNullFromComponent throws if Deps returns null. A missing dependency therefore
        // fails at this get() call, not in build().
        return Preconditions.checkNotNullFromComponent(depsParam.getRouter());
      }
    }

    private static final class GetGetDefaultLoanSelectedCardScenarioProvider implements Provider<GetDefaultLoanSelectedCardScenario> {
      private final Deps depsParam;

      GetGetDefaultLoanSelectedCardScenarioProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetDefaultLoanSelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getDefaultLoanSelectedCardScenario());
      }
    }

    private static final class GetConfirmLoanOfferScenarioProvider implements Provider<ConfirmLoanOfferScenario> {
      private final Deps depsParam;

      GetConfirmLoanOfferScenarioProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public ConfirmLoanOfferScenario get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getConfirmLoanOfferScenario());
      }
    }

    private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
      private final Deps depsParam;

      GetGetRegularLoanRequestUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetRegularLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getRegularLoanRequestUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps depsParam;

      GetGetToggleConfigUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getToggleConfigUseCase());
      }
    }

    private static final class GetGetActiveAccessibilityServicesUseCaseProvider implements Provider<GetActiveAccessibilityServicesUseCase> {
      private final Deps depsParam;

      GetGetActiveAccessibilityServicesUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetActiveAccessibilityServicesUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getActiveAccessibilityServicesUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final Deps depsParam;

      GetGetLoanOfferUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getLoanOfferUseCase());
      }
    }

    private static final class GetGetLoanConditionsUseCaseProvider implements Provider<GetLoanConditionsUseCase> {
      private final Deps depsParam;

      GetGetLoanConditionsUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetLoanConditionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getLoanConditionsUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final Deps depsParam;

      GetGetCardPageUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getCardPageUseCase());
      }
    }

    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final Deps depsParam;

      GetGetPersonalDataUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getPersonalDataUseCase());
      }
    }

    private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
      private final Deps depsParam;

      GetGetUnavailableCurrenciesUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetUnavailableCurrenciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getUnavailableCurrenciesUseCase());
      }
    }

    private static final class GetGetBeneficiaryStatusUseCaseProvider implements Provider<GetBeneficiaryStatusUseCase> {
      private final Deps depsParam;

      GetGetBeneficiaryStatusUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetBeneficiaryStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getBeneficiaryStatusUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final Deps depsParam;

      GetGetScreenCaptureStateUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getScreenCaptureStateUseCase());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final Deps depsParam;

      GetGetLegalDocumentTypeListUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getLegalDocumentTypeListUseCase());
      }
    }

    private static final class IsCooperativeProductUseCaseProvider implements Provider<IsCooperativeProductUseCase> {
      private final Deps depsParam;

      IsCooperativeProductUseCaseProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public IsCooperativeProductUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getCooperativeProductUseCase());
      }
    }

    private static final class GetActiveAccessibilityServicesAnalyticsProvider implements Provider<ActiveAccessibilityServicesAnalytics> {
      private final Deps depsParam;

      GetActiveAccessibilityServicesAnalyticsProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public ActiveAccessibilityServicesAnalytics get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getActiveAccessibilityServicesAnalytics());
      }
    }

    /**
     * Supplies DetailsAnalytics through getDetailsAnalytics(). It goes straight to the view model,
     * separate from the offer analytics assembled from the loggers.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps depsParam;

      GetAnalyticsProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getDetailsAnalytics());
      }
    }

    /**
     * This logger and the FirebaseLogger below are passed only to
     * OfferReceivedOnlineAnalytics_Factory in initialize(), never to the view model directly.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final Deps depsParam;

      GetEdaLoggerProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getEdaLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps depsParam;

      GetFirebaseLoggerProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getFirebaseLogger());
      }
    }

    /**
     * CardDataStateDelegate and ErrorViewModelDelegate come from Deps ready-made; this component
     * only forwards them to the view model.
     */
    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final Deps depsParam;

      GetCardDataDelegateProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getCardDataStateDelegate());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps depsParam;

      GetErrorViewModelDelegateProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getErrorViewModelDelegate());
      }
    }

    /**
     * rootCheckerProvider is passed only to the view model factory, so this get() runs only when
     * that factory asks for a RootChecker.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final Deps depsParam;

      GetRootCheckerProvider(Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getRootChecker());
      }
    }
  }
}
