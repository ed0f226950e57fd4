/*
 * Builds the dependency graph for the transfer-sent screen. A Builder collects a Deps source and
 * the target TransferSentFragment, and build() checks that both were set before creating
 * TransferSentComponentImpl. Its initialize method wires one provider per dependency: most are
 * thin adapters that call a Deps getter on every get(), and a few factories combine them into the
 * provider for TransferSentViewModel. inject() hands the fragment a ViewModelFactory whose map
 * holds only that one view model provider. initialize only assembles providers, and no provider
 * here caches a value, so each get() yields whatever its source produces at that moment.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentRouter;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.TransferSentFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario_Factory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@DaggerGenerated
public final class DaggerTransferSentComponent {
  /**
   * Private, so the component can only be reached through builder().
   */
  private DaggerTransferSentComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so separate builds share no builder state.
   */
  public static TransferSentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and calling one again
   * replaces the earlier value.
   */
  private static final class Builder implements TransferSentComponent.Builder {
    private TransferSentFragment fragment;

    private TransferSentComponent.Deps deps;

    @Override
    public Builder setDeps(TransferSentComponent.Deps deps) {
      // checkNotNull rejects null here with a NullPointerException, so a null Deps fails at this
      // call rather than later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TransferSentFragment fragment) {
      // The same early null check applies to the fragment, which later becomes the fixed instance
      // behind fragmentProvider.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferSentComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. The
      // fragment is checked first, so with both setters skipped the error names
      // TransferSentFragment.
      Preconditions.checkBuilderRequirement(fragment, TransferSentFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferSentComponent.Deps.class);
      // Each build() yields a new component with its own providers. The builder keeps its fields,
      // so building twice gives two components over the same deps and fragment.
      return new TransferSentComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds every provider as a field so injectFragment can build a ViewModelFactory after
   * construction. Each field is assigned once in initialize and not changed afterwards.
   */
  private static final class TransferSentComponentImpl implements TransferSentComponent {
    private final TransferSentComponentImpl self = this;

    /**
     * Declared first but assigned near the end of initialize, because it depends on
     * fragmentProvider.
     */
    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

    private Provider<RootChecker> rootCheckerProvider;

    private Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider;

    private Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider;

    private Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

    private Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

    private Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

    private Provider<GetTransferUseCase> transferUseCaseProvider;

    private Provider<SetWizardModeUseCase> wizardModeUseCaseProvider;

    private Provider<SetCreditingSketchUseCase> creditingSketchUseCaseProvider;

    /**
     * Composed from two other providers instead of being taken from Deps.
     */
    private Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

    private Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider;

    private Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider;

    private Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

    private Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

    private Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    /**
     * Composed from firebaseLoggerProvider rather than read from Deps.
     */
    private Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    /**
     * Composed from edaLoggerProvider rather than read from Deps.
     */
    private Provider<TransferSentAnalytics> transferSentAnalyticsProvider;

    private Provider<TransferSentRouter> routerProvider;

    /**
     * Wraps the fragment passed to the builder, so every get() returns that same instance.
     */
    private Provider<TransferSentFragment> fragmentProvider;

    /**
     * The only view model this component supplies; viewModelProviders exposes it under the key
     * TransferSentViewModel.class.
     */
    private Provider<TransferSentViewModel> transferSentViewModelProvider;

    private TransferSentComponentImpl(TransferSentComponent.Deps deps,
        TransferSentFragment fragment) {
      // All wiring happens here once. Nothing is fetched from deps until some provider's get()
      // runs.
      initialize(deps, fragment);
    }

    private void initialize(final TransferSentComponent.Deps deps,
        final TransferSentFragment fragmentParam) {
      // Order matters wherever a provider is passed into a factory: those inputs must be assigned
      // on earlier lines, or the factory captures a null field. For example,
      // wizardModeUseCaseProvider and creditingSketchUseCaseProvider are set before
      // PrepareCardStandardLoanCreditingScenario_Factory.create reads them.
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.cardDataStateDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      this.defaultCreditingSelectedCardScenarioProvider = new GetGetDefaultCreditingSelectedCardScenarioProvider(deps);
      this.creditingOptionBySelectedCardScenarioProvider = new GetGetCreditingOptionBySelectedCardScenarioProvider(deps);
      this.confirmLoanOfferScenarioProvider = new GetConfirmLoanOfferScenarioProvider(deps);
      this.personalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.loanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.creditingOptionsUseCaseProvider = new GetGetCreditingOptionsUseCaseProvider(deps);
      this.transferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.wizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(deps);
      this.creditingSketchUseCaseProvider = new GetSetCreditingSketchUseCaseProvider(deps);
      // The view model receives this composed provider, not the wizard-mode and crediting-sketch
      // use cases directly.
      this.prepareCardStandardLoanCreditingScenarioProvider = PrepareCardStandardLoanCreditingScenario_Factory.create(wizardModeUseCaseProvider, creditingSketchUseCaseProvider);
      this.loanByRequestIdUseCaseProvider = new GetGetLoanByRequestIdUseCaseProvider(deps);
      this.activeAccessibilityServicesUseCaseProvider = new GetGetActiveAccessibilityServicesUseCaseProvider(deps);
      this.creditingCardPageUseCaseProvider = new GetGetCreditingCardPageUseCaseProvider(deps);
      this.unavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(deps);
      this.cardConfigUseCaseProvider = new GetGetCardConfigUseCaseProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // FirebaseLogger reaches the view model only through this analytics provider.
      this.activeAccessibilityServicesAnalyticsProvider = ActiveAccessibilityServicesAnalytics_Factory.create(firebaseLoggerProvider);
      this.detailsAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      // EdaLogger likewise reaches the view model only through TransferSentAnalytics.
      this.transferSentAnalyticsProvider = TransferSentAnalytics_Factory.create(edaLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory fixes the fragment captured at build time. It must come before the next
      // line, which reads fragmentProvider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The RegularLoanRequest is derived from the builder's fragment, not from whatever instance
      // is later passed to inject(), so the two must be the same object for the request to match
      // the screen being injected.
      this.regularLoanRequestProvider = TransferSentModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Assembled last because it takes 22 providers. The wizard-mode, crediting-sketch, Firebase
      // and Eda providers reach it only through the composed providers, and fragmentProvider only
      // through regularLoanRequestProvider. Argument order must follow the factory's create
      // signature.
      this.transferSentViewModelProvider = TransferSentViewModel_Factory.create(defaultCreditingSelectedCardScenarioProvider, creditingOptionBySelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, personalDataUseCaseProvider, loanOfferUseCaseProvider, featureConfigUseCaseProvider, creditingOptionsUseCaseProvider, transferUseCaseProvider, prepareCardStandardLoanCreditingScenarioProvider, loanByRequestIdUseCaseProvider, activeAccessibilityServicesUseCaseProvider, creditingCardPageUseCaseProvider, unavailableCurrenciesUseCaseProvider, cardConfigUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, detailsAnalyticsProvider, transferSentAnalyticsProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider, cardDataStateDelegateProvider, rootCheckerProvider);
    }

    /**
     * Only viewModelFactory is injected into this argument; its own identity plays no part in the
     * graph, which was fixed at build time.
     */
    @Override
    public void inject(TransferSentFragment arg0) {
      injectFragment(arg0);
    }

    private TransferSentFragment injectFragment(TransferSentFragment instance) {
      // A new ViewModelFactory is made on each inject call, but every one wraps the same
      // transferSentViewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map viewModelProviders() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TransferSentViewModel.class, (Provider) transferSentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Each Get…Provider below adapts one Deps getter to a Provider: it stores deps and calls the
     * getter on every get(), with no caching.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final TransferSentComponent.Deps deps;

      GetRootCheckerProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        // checkNotNullFromComponent throws NullPointerException when Deps returns null, so a
        // missing dependency surfaces at first use rather than at build().
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Feeds cardDataStateDelegateProvider, the view model's last-but-one argument.
     */
    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final TransferSentComponent.Deps deps;

      GetCardDataDelegateProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    /**
     * Feeds errorViewModelDelegateProvider, passed straight to the view model factory.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final TransferSentComponent.Deps deps;

      GetErrorViewModelDelegateProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Supplies TransferSentRouter from Deps straight to the view model.
     */
    private static final class GetRouterProvider implements Provider<TransferSentRouter> {
      private final TransferSentComponent.Deps deps;

      GetRouterProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferSentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Its value is used only to build TransferSentAnalytics.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final TransferSentComponent.Deps deps;

      GetEdaLoggerProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * Supplies DetailsAnalytics from deps.getAnalytics() straight to the view model.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final TransferSentComponent.Deps deps;

      GetAnalyticsProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Its value is used only to build ActiveAccessibilityServicesAnalytics.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferSentComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Passed unchanged to the view model, like the unavailable-currencies and crediting-card-page
     * providers below.
     */
    private static final class GetGetCardConfigUseCaseProvider implements Provider<GetCardConfigUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetCardConfigUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardConfigUseCase());
      }
    }

    private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetUnavailableCurrenciesUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUnavailableCurrenciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
      }
    }

    private static final class GetGetCreditingCardPageUseCaseProvider implements Provider<GetCreditingCardPageUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetCreditingCardPageUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingCardPageUseCase());
      }
    }

    /**
     * Feeds the view model directly, separately from the analytics provider that also concerns
     * accessibility services.
     */
    private static final class GetGetActiveAccessibilityServicesUseCaseProvider implements Provider<GetActiveAccessibilityServicesUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetActiveAccessibilityServicesUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetActiveAccessibilityServicesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetActiveAccessibilityServicesUseCase());
      }
    }

    /**
     * Supplies the use case the view model receives alongside regularLoanRequestProvider.
     */
    private static final class GetGetLoanByRequestIdUseCaseProvider implements Provider<GetLoanByRequestIdUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetLoanByRequestIdUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanByRequestIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanByRequestIdUseCase());
      }
    }

    /**
     * Consumed only by PrepareCardStandardLoanCreditingScenario_Factory, never by the view model
     * directly.
     */
    private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
      private final TransferSentComponent.Deps deps;

      GetSetCreditingSketchUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
      }
    }

    /**
     * Also consumed only by PrepareCardStandardLoanCreditingScenario_Factory; its field must be
     * set before that factory is created.
     */
    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final TransferSentComponent.Deps deps;

      GetSetWizardModeUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    /**
     * Passed unchanged to the view model factory, as are the crediting-options, feature-config,
     * loan-offer and personal-data providers below.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetTransferUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetGetCreditingOptionsUseCaseProvider implements Provider<GetCreditingOptionsUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetCreditingOptionsUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingOptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionsUseCase());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final TransferSentComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    /**
     * Supplies ConfirmLoanOfferScenario from Deps straight to the view model.
     */
    private static final class GetConfirmLoanOfferScenarioProvider implements Provider<ConfirmLoanOfferScenario> {
      private final TransferSentComponent.Deps deps;

      GetConfirmLoanOfferScenarioProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanOfferScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanOfferScenario());
      }
    }

    /**
     * Passed to the view model as its second argument.
     */
    private static final class GetGetCreditingOptionBySelectedCardScenarioProvider implements Provider<GetCreditingOptionBySelectedCardScenario> {
      private final TransferSentComponent.Deps deps;

      GetGetCreditingOptionBySelectedCardScenarioProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingOptionBySelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionBySelectedCardScenario());
      }
    }

    /**
     * Passed to the view model as its first argument. Like the other adapters, it asks Deps again
     * on every get().
     */
    private static final class GetGetDefaultCreditingSelectedCardScenarioProvider implements Provider<GetDefaultCreditingSelectedCardScenario> {
      private final TransferSentComponent.Deps deps;

      GetGetDefaultCreditingSelectedCardScenarioProvider(TransferSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDefaultCreditingSelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDefaultCreditingSelectedCardScenario());
      }
    }
  }
}
