/*
 * Assembles the object graph for the request confirmation bottom sheet. The Builder collects three
 * inputs, the dialog fragment and two dependency holders, and build() hands them to
 * RequestConfirmationComponentImpl, whose initialize wires providers that read from those holders
 * and from the fragment. inject() then puts a new ViewModelFactory into the fragment, backed by a
 * map from view model class to provider for RequestConfirmationViewModel and
 * CoreRequestConfirmationViewModel. No provider is wrapped in a caching layer here, so each lookup
 * goes back through the factories and the dependency holders.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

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
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationRouter;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationViewModel;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationViewModel_Factory;
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationAnalytics;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel_Factory;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRequestConfirmationComponent {
  // Only entry to a builder; each call returns a new, empty Builder, so values set on one never
  // carry over to another.
  public static RequestConfirmationComponent.Builder a() {
    return new Builder();
  }

  // Each setter rejects null at once through Preconditions.checkNotNull and returns this for
  // chaining; calling a setter twice keeps the later value.
  private static final class Builder implements RequestConfirmationComponent.Builder {
    /**
     * These three fields stay null until their setters run, and build() treats null as missing.
     */
    private RequestConfirmationComponent.Deps deps;

    private CoreRequestConfirmationModule.Deps coreDeps;

    private RequestConfirmationDialogFragment fragment;

    @Override
    public Builder setDeps(RequestConfirmationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setCoreDeps(CoreRequestConfirmationModule.Deps coreDeps) {
      this.coreDeps = Preconditions.checkNotNull(coreDeps);
      return this;
    }

    @Override
    public Builder withTarget(RequestConfirmationDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RequestConfirmationComponent build() {
      // All three inputs are required and are checked in the order fragment, deps, coreDeps; a
      // builder missing both deps and coreDeps therefore fails on deps first.
      Preconditions.checkBuilderRequirement(fragment, RequestConfirmationDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, RequestConfirmationComponent.Deps.class);
      Preconditions.checkBuilderRequirement(coreDeps, CoreRequestConfirmationModule.Deps.class);
      // Each build() call makes a separate component from the values present at that moment, so
      // one builder can produce several components.
      return new RequestConfirmationComponentImpl(deps, coreDeps, fragment);
    }
  }

  // Holds one provider per binding; every field is assigned once in initialize, which the
  // constructor calls, and none is reassigned afterwards.
  private static final class RequestConfirmationComponentImpl implements RequestConfirmationComponent {
    private final RequestConfirmationComponentImpl requestConfirmationComponentImpl = this;

    /**
     * One provider instance feeds both view models: it is passed to
     * RequestConfirmationViewModel_Factory and again to CoreRequestConfirmationViewModel_Factory.
     */
    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    /**
     * Reads its router from RequestConfirmationComponent.Deps; getRouterProvider2 instead reads a
     * CoreRequestConfirmationRouter from the core holder.
     */
    private Provider<RequestConfirmationRouter> getRouterProvider;

    /**
     * Returns the fragment given to the builder, so both module factories below read the loan
     * request and the flag from that same fragment.
     */
    private Provider<RequestConfirmationDialogFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<Boolean> provideConfirmWithoutTermsProvider;

    private Provider<RequestConfirmationViewModel> requestConfirmationViewModelProvider;

    private Provider<ConfirmLoanRequestScenario> getConfirmLoanRequestScenarioProvider;

    private Provider<GetLegalDocumentTypeListUseCase> getGetLegalDocumentTypeListUseCaseProvider;

    private Provider<GetLoanDataProcessingAgreementsUseCase> getGetLoanDataProcessingAgreementsUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> getGetScreenCaptureStateUseCaseProvider;

    private Provider<UpdatePersonalDataUseCase> getUpdatePersonalDataUseCaseProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<CoreRequestConfirmationRouter> getRouterProvider2;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<CoreRequestConfirmationAnalytics> coreRequestConfirmationAnalyticsProvider;

    private Provider<CoreRequestConfirmationViewModel> coreRequestConfirmationViewModelProvider;

    private RequestConfirmationComponentImpl(RequestConfirmationComponent.Deps depsParam,
        CoreRequestConfirmationModule.Deps coreDepsParam,
        RequestConfirmationDialogFragment fragmentParam) {
      initialize(depsParam, coreDepsParam, fragmentParam);
    }

    /**
     * Built anew on each call with room for two entries; keys are the view model classes and
     * values their providers, passed as a raw Map to ViewModelFactory.
     */
    private Map viewModelProviderMap() {
      return MapBuilder.newMapBuilder(2)
          .put(RequestConfirmationViewModel.class, requestConfirmationViewModelProvider)
          .put(CoreRequestConfirmationViewModel.class, coreRequestConfirmationViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a new map, so every injection gets its own factory over the same provider
     * fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Order matters because each create call receives provider fields that must already be set:
     * fragmentProvider before the two module factories, those before
     * requestConfirmationViewModelProvider, and the three logger providers before
     * coreRequestConfirmationAnalyticsProvider, which must precede
     * coreRequestConfirmationViewModelProvider. Moving a line above the assignment it depends on
     * would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(RequestConfirmationComponent.Deps depsParam,
        CoreRequestConfirmationModule.Deps coreDepsParam,
        RequestConfirmationDialogFragment fragmentParam) {
      // Only providers are built here; nothing is read from depsParam or coreDepsParam until some
      // provider's get() runs.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(coreDepsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // The builder has already rejected a null fragment before this wrapper is made.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanRequestProvider = RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.provideConfirmWithoutTermsProvider = RequestConfirmationModule_Companion_ProvideConfirmWithoutTermsFactory.create(fragmentProvider);
      // Argument order must match the factory's parameters: toggle config, router, loan request,
      // confirm-without-terms flag.
      this.requestConfirmationViewModelProvider = RequestConfirmationViewModel_Factory.create(getToggleConfigUseCaseProvider, getRouterProvider, provideRegularLoanRequestProvider, provideConfirmWithoutTermsProvider);
      // From here on every holder-backed provider reads coreDepsParam; depsParam feeds only
      // getRouterProvider above.
      this.getConfirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(coreDepsParam);
      this.getGetLegalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(coreDepsParam);
      this.getGetLoanDataProcessingAgreementsUseCaseProvider = new GetGetLoanDataProcessingAgreementsUseCaseProvider(coreDepsParam);
      this.getGetScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(coreDepsParam);
      this.getUpdatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(coreDepsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(coreDepsParam);
      this.getRouterProvider2 = new GetRouterProvider2(coreDepsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(coreDepsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(coreDepsParam);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(coreDepsParam);
      // Combines the three loggers into one analytics provider, passed to the core view model
      // factory as its last argument.
      this.coreRequestConfirmationAnalyticsProvider = CoreRequestConfirmationAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider, getEdaLoggerProvider);
      // Nine providers in the parameter order of CoreRequestConfirmationViewModel_Factory.create;
      // the toggle config provider is the same object the other view model receives.
      this.coreRequestConfirmationViewModelProvider = CoreRequestConfirmationViewModel_Factory.create(getConfirmLoanRequestScenarioProvider, getGetLegalDocumentTypeListUseCaseProvider, getGetLoanDataProcessingAgreementsUseCaseProvider, getGetScreenCaptureStateUseCaseProvider, getUpdatePersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getErrorViewModelDelegateProvider, getRouterProvider2, coreRequestConfirmationAnalyticsProvider);
    }

    /**
     * Only the view model factory is injected into the dialog passed here; the view models still
     * read the loan request and the flag from the fragment given to the builder, not from this
     * argument.
     */
    @Override
    public void inject(RequestConfirmationDialogFragment dialog) {
      injectRequestConfirmationDialogFragment(dialog);
    }

    private RequestConfirmationDialogFragment injectRequestConfirmationDialogFragment(
        RequestConfirmationDialogFragment instance) {
      // A new ViewModelFactory is created on each inject call and set through
      // MvvmBottomSheetDialog_MembersInjector.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts one getter of the core holder to a Provider; it stores the holder rather than the use
     * case, so the getter runs on every get().
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetToggleConfigUseCaseProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the holder returns null, so a
        // missing binding fails at the first get() rather than at build().
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Same adapter shape over RequestConfirmationComponent.Deps; it is the only provider that
     * reads that holder.
     */
    private static final class GetRouterProvider implements Provider<RequestConfirmationRouter> {
      private final RequestConfirmationComponent.Deps deps;

      GetRouterProvider(RequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequestConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The adapters from here down repeat this shape: keep the holder, call one getter per get(),
     * and null-check the result.
     */
    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetConfirmLoanRequestScenarioProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getConfirmLoanRequestScenario());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetLegalDocumentTypeListUseCaseProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetGetLoanDataProcessingAgreementsUseCaseProvider implements Provider<GetLoanDataProcessingAgreementsUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetLoanDataProcessingAgreementsUseCaseProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public GetLoanDataProcessingAgreementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetLoanDataProcessingAgreementsUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetGetScreenCaptureStateUseCaseProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetUpdatePersonalDataUseCaseProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetErrorViewModelDelegateProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getErrorViewModelDelegate());
      }
    }

    /**
     * Calls getRouter() on the core holder; the result type, CoreRequestConfirmationRouter,
     * differs from that of getRouterProvider although the getter name matches.
     */
    private static final class GetRouterProvider2 implements Provider<CoreRequestConfirmationRouter> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetRouterProvider2(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public CoreRequestConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getRouter());
      }
    }

    /**
     * This and the next two logger adapters are used only to build
     * coreRequestConfirmationAnalyticsProvider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetFirebaseLoggerProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetAppsFlyerLoggerProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CoreRequestConfirmationModule.Deps coreDeps;

      GetEdaLoggerProvider(CoreRequestConfirmationModule.Deps coreDeps) {
        this.coreDeps = coreDeps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(coreDeps.getEdaLogger());
      }
    }
  }
}
