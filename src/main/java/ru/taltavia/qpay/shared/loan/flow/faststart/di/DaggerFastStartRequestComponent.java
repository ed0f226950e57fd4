/*
 * Wires the fast-start loan request dialog. A builder collects the dialog fragment and two
 * dependency sets, and the component turns them into a graph of providers.
 * FastStartRequestViewModel draws on FastStartRequestComponent.Deps plus shared services from
 * CoreRequestConfirmationModule.Deps, while CoreRequestConfirmationViewModel draws only on the
 * core deps. inject() places a ViewModelFactory, holding both view-model providers keyed by class,
 * into the fragment. All providers are set up once in the constructor, and the objects behind them
 * are obtained only when a provider's get() runs.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationAnalytics;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel_Factory;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestAnalytics;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestRouter;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestViewModel;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestViewModel_Factory;
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;

@DaggerGenerated
public final class DaggerFastStartRequestComponent {
  /**
   * Returns a fresh builder; each of the three setters must receive a non-null value before
   * build() is called.
   */
  public static FastStartRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(); calling a setter twice keeps the last value.
   */
  private static final class Builder implements FastStartRequestComponent.Builder {
    private FastStartRequestDialogFragment fragment;

    private FastStartRequestComponent.Deps deps;

    private CoreRequestConfirmationModule.Deps coreDeps;

    @Override
    public Builder fastStartRequestDeps(FastStartRequestComponent.Deps deps) {
      // Rejects null immediately with a NullPointerException, so a bad value surfaces at the call
      // site rather than in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder coreRequestConfirmationDeps(CoreRequestConfirmationModule.Deps coreDeps) {
      this.coreDeps = Preconditions.checkNotNull(coreDeps);
      return this;
    }

    @Override
    public Builder withTarget(FastStartRequestDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FastStartRequestComponent build() {
      // Each required input is checked in turn, and the first one never set makes build() throw
      // IllegalStateException naming its class. For example, omitting only
      // coreRequestConfirmationDeps fails at the third check.
      Preconditions.checkBuilderRequirement(fragment, FastStartRequestDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, FastStartRequestComponent.Deps.class);
      Preconditions.checkBuilderRequirement(coreDeps, CoreRequestConfirmationModule.Deps.class);
      // The argument order here differs from the setter order: the constructor expects deps, then
      // core deps, then the fragment.
      return new FastStartRequestComponentImpl(deps, coreDeps, fragment);
    }
  }

  /**
   * Owns the provider graph for one dialog. Its provider fields are filled only by initialize,
   * which the constructor runs before the instance is returned.
   */
  private static final class FastStartRequestComponentImpl implements FastStartRequestComponent {
    private final FastStartRequestComponentImpl component = this;

    private Provider<FastStartRequestDialogFragment> fragmentProvider;

    private Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider;

    private Provider<FastStartRequestRouter> routerProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private Provider<ErrorViewModelDelegate> errorDelegateProvider;

    private Provider<FastStartRequestModel> modelProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FastStartRequestAnalytics> analyticsProvider;

    private Provider<FastStartRequestViewModel> viewModelProvider;

    private Provider<ConfirmLoanRequestScenario> confirmScenarioProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentProvider;

    private Provider<GetLoanDataProcessingAgreementsUseCase> agreementsProvider;

    private Provider<GetScreenCaptureStateUseCase> screenCaptureProvider;

    private Provider<UpdatePersonalDataUseCase> personalDataProvider;

    private Provider<CoreRequestConfirmationRouter> coreRouterProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<CoreRequestConfirmationAnalytics> coreAnalyticsProvider;

    private Provider<CoreRequestConfirmationViewModel> coreViewModelProvider;

    private FastStartRequestComponentImpl(FastStartRequestComponent.Deps deps,
        CoreRequestConfirmationModule.Deps coreDeps, FastStartRequestDialogFragment fragmentParam) {

      initialize(deps, coreDeps, fragmentParam);

    }

    private void initialize(final FastStartRequestComponent.Deps deps,
        final CoreRequestConfirmationModule.Deps coreDeps,
        final FastStartRequestDialogFragment fragmentParam) {
      // Wraps the given fragment so that every get() returns that same instance; the fast-start
      // model below is derived from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The adapters from here on defer to the deps objects: each holds only the deps reference
      // and calls the matching getter on every get().
      this.scenarioProvider = new GetCreatePrefilledDraftRegularLoanRequestScenarioProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // The toggle config, the error delegate and both logger providers come from the core deps
      // and feed both view-model graphs. Both view models therefore receive whatever instances
      // coreDeps hands out.
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(coreDeps);
      this.errorDelegateProvider = new GetErrorViewModelDelegateProvider(coreDeps);
      // Assignment order matters because each create call captures the provider objects passed to
      // it. fragmentProvider must be set before this line, and every provider must be assigned
      // before a later factory receives it; reordering would store null and fail only when get()
      // runs.
      this.modelProvider = FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory.create(fragmentProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(coreDeps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(coreDeps);
      // Fast-start analytics get only the Firebase and AppsFlyer loggers; the core analytics below
      // add the Eda logger.
      this.analyticsProvider = FastStartRequestAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // Six dependencies, drawn from both deps sets plus the fragment-based model, feed the
      // fast-start view model.
      this.viewModelProvider = FastStartRequestViewModel_Factory.create(scenarioProvider, toggleConfigProvider, errorDelegateProvider, routerProvider, modelProvider, analyticsProvider);
      this.confirmScenarioProvider = new GetConfirmLoanRequestScenarioProvider(coreDeps);
      this.legalDocumentProvider = new GetGetLegalDocumentTypeListUseCaseProvider(coreDeps);
      this.agreementsProvider = new GetGetLoanDataProcessingAgreementsUseCaseProvider(coreDeps);
      this.screenCaptureProvider = new GetGetScreenCaptureStateUseCaseProvider(coreDeps);
      this.personalDataProvider = new GetUpdatePersonalDataUseCaseProvider(coreDeps);
      // This is separate from routerProvider. It yields CoreRequestConfirmationRouter from the
      // core deps' getRouter(), while routerProvider yields FastStartRequestRouter from the
      // fast-start deps.
      this.coreRouterProvider = new GetRouterProvider2(coreDeps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(coreDeps);
      // Reuses the Firebase and AppsFlyer providers built for the fast-start analytics instead of
      // creating new adapters.
      this.coreAnalyticsProvider = CoreRequestConfirmationAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      // All nine providers come from the core deps, apart from the analytics factory; none of them
      // touch the fragment or the fast-start deps.
      this.coreViewModelProvider = CoreRequestConfirmationViewModel_Factory.create(confirmScenarioProvider, legalDocumentProvider, agreementsProvider, screenCaptureProvider, personalDataProvider, toggleConfigProvider, errorDelegateProvider, coreRouterProvider, coreAnalyticsProvider);
    }

    @Override
    public void inject(FastStartRequestDialogFragment fragment) {
      injectFragment(fragment);
    }

    private FastStartRequestDialogFragment injectFragment(FastStartRequestDialogFragment instance) {
      // A new ViewModelFactory and map are built on each injection, but they share this
      // component's providers.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly two entries keyed by view-model class, so the factory can supply only
      // FastStartRequestViewModel and CoreRequestConfirmationViewModel. The raw Map type lets the
      // provider values through without generic checks.
      return MapBuilder.newMapBuilder(2).put(FastStartRequestViewModel.class, viewModelProvider).put(CoreRequestConfirmationViewModel.class, coreViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter over FastStartRequestComponent.Deps. It holds the deps reference, not the scenario,
     * so the getter runs again on every get().
     */
    private static final class GetCreatePrefilledDraftRegularLoanRequestScenarioProvider implements Provider<CreatePrefilledDraftRegularLoanRequestScenario> {
      private final FastStartRequestComponent.Deps deps;

      GetCreatePrefilledDraftRegularLoanRequestScenarioProvider(FastStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreatePrefilledDraftRegularLoanRequestScenario get() {
        // A null from the deps getter throws NullPointerException here instead of reaching the
        // view model.
        return Preconditions.checkNotNullFromComponent(deps.getCreatePrefilledDraftRegularLoanRequestScenario());
      }
    }

    /**
     * The remaining adapters follow the same pattern over the core or fast-start deps: store the
     * deps, call one getter per get(), and reject a null result.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetGetToggleConfigUseCaseProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // The check runs on every call, so a deps object that later returns null fails at the next
        // get().
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetErrorViewModelDelegateProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Reads getRouter() from the fast-start deps; GetRouterProvider2 reads a getter of the same
     * name from the core deps.
     */
    private static final class GetRouterProvider implements Provider<FastStartRequestRouter> {
      private final FastStartRequestComponent.Deps deps;

      GetRouterProvider(FastStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FastStartRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetFirebaseLoggerProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetAppsFlyerLoggerProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetConfirmLoanRequestScenarioProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestScenario());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetGetLoanDataProcessingAgreementsUseCaseProvider implements Provider<GetLoanDataProcessingAgreementsUseCase> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetGetLoanDataProcessingAgreementsUseCaseProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDataProcessingAgreementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDataProcessingAgreementsUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetUpdatePersonalDataUseCaseProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    /**
     * Same getRouter() name as GetRouterProvider, but called on CoreRequestConfirmationModule.Deps
     * and returning CoreRequestConfirmationRouter.
     */
    private static final class GetRouterProvider2 implements Provider<CoreRequestConfirmationRouter> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetRouterProvider2(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoreRequestConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The Eda logger is used only by the core analytics, not by the fast-start graph.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CoreRequestConfirmationModule.Deps deps;

      GetEdaLoggerProvider(CoreRequestConfirmationModule.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }
  }
}
