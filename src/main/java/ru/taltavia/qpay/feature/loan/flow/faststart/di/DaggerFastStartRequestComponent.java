/*
 * Dagger component implementation that wires the dependency graph for the fast-start loan request
 * screen and its core request confirmation step. A Builder collects the target fragment and two
 * dependency holders, and refuses to build until all three are set. In initialize, the component
 * creates one provider per dependency, most of which simply read a value from one of the two
 * holders. Those providers feed two view-model factories, which sit in a class-keyed map behind a
 * ViewModelFactory that inject() assigns to the fragment. Providers are unscoped, so every get()
 * calls back into the holders and the view-model factories construct anew.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.di;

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
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestRouter;
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestViewModel;
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.FastStartRequestFragment;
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
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;

@DaggerGenerated
public final class DaggerFastStartRequestComponent {
  /**
   * Each call returns a new, empty Builder, so builder state is never shared between components.
   */
  public static FastStartRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeatedly, with the last value winning; null is
   * rejected at once with a NullPointerException from checkNotNull.
   */
  private static final class Builder implements FastStartRequestComponent.Builder {
    private FastStartRequestFragment fragment;

    private FastStartRequestComponent.Deps deps;

    private CoreRequestConfirmationModule.Deps coreDeps;

    @Override
    public Builder withTarget(FastStartRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);return this;
    }

    @Override
    public Builder fastStartRequestDeps(FastStartRequestComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder coreRequestConfirmationDeps(CoreRequestConfirmationModule.Deps coreDeps) {
      this.coreDeps = Preconditions.checkNotNull(coreDeps);
      return this;
    }

    @Override
    public FastStartRequestComponent build() {
      // All three inputs are mandatory. checkBuilderRequirement throws IllegalStateException
      // naming the missing type, so a forgotten setter fails here rather than later inside a
      // provider.
      Preconditions.checkBuilderRequirement(fragment, FastStartRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, FastStartRequestComponent.Deps.class);
      Preconditions.checkBuilderRequirement(coreDeps, CoreRequestConfirmationModule.Deps.class);
      return new FastStartRequestComponentImpl(deps, coreDeps, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment. Fields are assigned once in initialize and then
   * only read; since none of them caches, each view-model request re-resolves its full dependency
   * chain.
   */
  private static final class FastStartRequestComponentImpl implements FastStartRequestComponent {
    private final FastStartRequestComponentImpl self = this;

    /**
     * Fields follow wiring order: first the fast-start screen's inputs, then those of the
     * confirmation step.
     */
    private Provider<CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftScenarioProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FastStartRequestRouter> routerProvider;

    private Provider<FastStartRequestFragment> fragmentProvider;

    private Provider<FastStartRequestModel> fastStartRequestModelProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FastStartRequestAnalytics> fastStartRequestAnalyticsProvider;

    private Provider<FastStartRequestViewModel> fastStartRequestViewModelProvider;

    private Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

    private Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider;

    private Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

    private Provider<CoreRequestConfirmationRouter> coreRequestConfirmationRouterProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<CoreRequestConfirmationAnalytics> coreRequestConfirmationAnalyticsProvider;

    private Provider<CoreRequestConfirmationViewModel> coreRequestConfirmationViewModelProvider;

    /**
     * All wiring happens in initialize, invoked once from the constructor, so the component is
     * fully usable as soon as build() returns.
     */
    private FastStartRequestComponentImpl(FastStartRequestComponent.Deps depsParam,
        CoreRequestConfirmationModule.Deps coreDepsParam, FastStartRequestFragment fragmentParam) {

      initialize(depsParam, coreDepsParam, fragmentParam);
    }

    /**
     * Order matters here. A factory's create() captures the current values of the provider fields
     * it is given, so each line must come after the providers it wraps. For example,
     * fastStartRequestModelProvider must follow fragmentProvider, and both analytics and
     * view-model factories must follow their loggers and use cases. Moving a line above its inputs
     * would capture a null provider.
     */
    private void initialize(final FastStartRequestComponent.Deps depsParam,
        final CoreRequestConfirmationModule.Deps coreDepsParam, final FastStartRequestFragment fragmentParam) {
      this.createPrefilledDraftScenarioProvider = new GetCreatePrefilledDraftRegularLoanRequestScenarioProvider(depsParam);
      // The toggle-config and error-delegate providers are read from coreDeps and shared by both
      // view-model factories below, so both steps take these from the same holder.
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(coreDepsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(coreDepsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // Wraps the fragment given to the builder; unlike the other providers, it returns that same
      // instance on every get(), and the model factory reads it from here.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The FastStartRequestModel is derived from the fragment by the module's provides method
      // each time it is requested.
      this.fastStartRequestModelProvider = FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory.create(fragmentProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(coreDepsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(coreDepsParam);
      // Both analytics classes are built from the same Firebase and AppsFlyer logger providers;
      // the core confirmation analytics also gets the EdaLogger provider.
      this.fastStartRequestAnalyticsProvider = FastStartRequestAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // Six inputs for the fast-start view model: the scenario and router come from the fast-start
      // deps, the toggle config and error delegate from coreDeps, plus the fragment-derived model
      // and the analytics.
      this.fastStartRequestViewModelProvider = FastStartRequestViewModel_Factory.create(createPrefilledDraftScenarioProvider, toggleConfigUseCaseProvider, errorViewModelDelegateProvider, routerProvider, fastStartRequestModelProvider, fastStartRequestAnalyticsProvider);
      this.confirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(coreDepsParam);
      this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(coreDepsParam);
      this.loanDataProcessingAgreementsUseCaseProvider = new GetGetLoanDataProcessingAgreementsUseCaseProvider(coreDepsParam);
      this.screenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(coreDepsParam);
      this.updatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(coreDepsParam);
      // The confirmation step uses its own router type, read from coreDeps, distinct from the
      // FastStartRequestRouter obtained from the fast-start deps above.
      this.coreRequestConfirmationRouterProvider = new GetRouterProvider2(coreDepsParam);
      this.edaLoggerProvider = new GetEdaLoggerProvider(coreDepsParam);
      this.coreRequestConfirmationAnalyticsProvider = CoreRequestConfirmationAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      // Nine providers feed the confirmation view model; all but the analytics factory read
      // straight from coreDeps.
      this.coreRequestConfirmationViewModelProvider = CoreRequestConfirmationViewModel_Factory.create(confirmLoanRequestScenarioProvider, legalDocumentTypeListUseCaseProvider, loanDataProcessingAgreementsUseCaseProvider, screenCaptureStateUseCaseProvider, updatePersonalDataUseCaseProvider, toggleConfigUseCaseProvider, errorViewModelDelegateProvider, coreRequestConfirmationRouterProvider, coreRequestConfirmationAnalyticsProvider);
    }

    @Override
    public void inject(FastStartRequestFragment fastStartRequestFragment) {
      // Only the view-model factory member is set on the fragment. The fragment passed here is not
      // compared with the one given to the builder, and the model provider keeps reading the
      // builder's fragment.
      injectFastStartRequestFragment(fastStartRequestFragment);
    }

    private FastStartRequestFragment injectFastStartRequestFragment(
        FastStartRequestFragment instance) {
      // A fresh ViewModelFactory and map are built on each injection. They wrap the long-lived
      // providers rather than view-model instances, so no view model is created here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Maps each view-model class to its provider; the argument 2 is a capacity hint for exactly
      // these two entries, so adding a view model means another put call.
      return MapBuilder.newMapBuilder(2).put(FastStartRequestViewModel.class, fastStartRequestViewModelProvider).put(CoreRequestConfirmationViewModel.class, coreRequestConfirmationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested provider below adapts one getter on a dependency holder to Dagger's Provider
     * interface. get() calls the getter every time without caching, and checkNotNullFromComponent
     * throws NullPointerException if the holder returns null.
     */
    private static final class GetCreatePrefilledDraftRegularLoanRequestScenarioProvider implements Provider<CreatePrefilledDraftRegularLoanRequestScenario> {
      private final FastStartRequestComponent.Deps deps;

      GetCreatePrefilledDraftRegularLoanRequestScenarioProvider(FastStartRequestComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public CreatePrefilledDraftRegularLoanRequestScenario get() {
        // Reads from the fast-start deps, not coreDeps; this adapter and GetRouterProvider are the
        // only two backed by that holder.
        return Preconditions.checkNotNullFromComponent(deps.getCreatePrefilledDraftRegularLoanRequestScenario());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetToggleConfigUseCaseProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetErrorViewModelDelegateProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<FastStartRequestRouter> {
      private final FastStartRequestComponent.Deps deps;

      GetRouterProvider(FastStartRequestComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public FastStartRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * A single instance of this adapter is shared by both analytics factories, so every analytics
     * creation calls getFirebaseLogger again; the AppsFlyer adapter below works the same way.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetFirebaseLoggerProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetAppsFlyerLoggerProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getAppsFlyerLogger());
      }
    }

    /**
     * From here on, the adapters serve only the confirmation view model and its analytics.
     */
    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetConfirmLoanRequestScenarioProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getConfirmLoanRequestScenario());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetLegalDocumentTypeListUseCaseProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetGetLoanDataProcessingAgreementsUseCaseProvider implements Provider<GetLoanDataProcessingAgreementsUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetLoanDataProcessingAgreementsUseCaseProvider(
          CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public GetLoanDataProcessingAgreementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetLoanDataProcessingAgreementsUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetScreenCaptureStateUseCaseProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetUpdatePersonalDataUseCaseProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getUpdatePersonalDataUseCase());
      }
    }

    /**
     * Calls a getter with the same name as in GetRouterProvider, but on coreDeps, returning the
     * confirmation router type instead of the fast-start one.
     */
    private static final class GetRouterProvider2 implements Provider<CoreRequestConfirmationRouter> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetRouterProvider2(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public CoreRequestConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getRouter());
      }
    }

    /**
     * The EdaLogger is consumed only by the core confirmation analytics factory.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetEdaLoggerProvider(CoreRequestConfirmationModule.Deps coreDepsParam) {
        this.coreDeps = coreDepsParam;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getEdaLogger());
      }
    }
  }
}
