/*
 * Wires the loan photo hub screen: a builder collects the target fragment and a Deps object, and
 * the component turns them into a graph of providers that ends in one for LoanPhotoHubViewModel.
 * Most leaf providers just forward to a getter on Deps. The analytics, photo-params delegate, loan
 * request and view model providers are built from other providers. Calling inject hands the
 * fragment a ViewModelFactory keyed by the view model class, so the view model and everything
 * under it is resolved only when the fragment asks for it. No provider here caches, so each
 * resolution goes back to Deps.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubAnalytics;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubViewModel;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.PhotoParamsDelegateImpl;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.PhotoParamsDelegateImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.LoanPhotoHubFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase;
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase;
import ru.taltavia.qpay.shared.loan.photo.face.domain.usecase.GetLoanFaceCaptureRatiosUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

@DaggerGenerated
public final class DaggerLoanPhotoHubComponent {
  /**
   * Returns a new Builder each time, so separately built components share no state; both the
   * fragment and Deps must be supplied before build().
   */
  public static LoanPhotoHubComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two build inputs. Calling a setter again replaces the earlier value, and both
   * setters return this so they can be chained in either order.
   */
  private static final class Builder implements LoanPhotoHubComponent.Builder {
    private LoanPhotoHubFragment fragment;

    private LoanPhotoHubComponent.Deps deps;

    @Override
    public Builder withTarget(LoanPhotoHubFragment fragment) {
      // A null fragment fails here at once with a NullPointerException, not later during
      // injection.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LoanPhotoHubComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LoanPhotoHubComponent build() {
      // If withTarget or setDeps was never called, build() throws IllegalStateException naming the
      // missing type, so a half-configured component is never created.
      Preconditions.checkBuilderRequirement(fragment, LoanPhotoHubFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanPhotoHubComponent.Deps.class);
      return new LoanPhotoHubComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment; within this class each provider field is assigned
   * exactly once, in initialize, and never reassigned.
   */
  private static final class LoanPhotoHubComponentImpl implements LoanPhotoHubComponent {
    private final LoanPhotoHubComponentImpl self;

    private Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

    private Provider<GetMissingPhotoTypesUseCase> missingPhotoTypesUseCaseProvider;

    private Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetAutoChangeStatusUseCase> autoChangeStatusUseCaseProvider;

    private Provider<LoanPhotoHubFragment> fragment;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<LoanPhotoHubAnalytics> loanPhotoHubAnalyticsProvider;

    private Provider<LoanPhotoHubRouter> routerProvider;

    private Provider<GetLoanDocumentPhotoSettingsScenario> documentPhotoSettingsScenarioProvider;

    private Provider<GetLoanFaceCaptureRatiosUseCase> faceCaptureRatiosUseCaseProvider;

    private Provider<PhotoParamsDelegateImpl> photoParamsDelegateImplProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    private Provider<LoanPhotoHubViewModel> loanPhotoHubViewModelProvider;

    private LoanPhotoHubComponentImpl(LoanPhotoHubComponent.Deps deps,
        LoanPhotoHubFragment fragmentParam) {
      this.self = this;
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: each factory create() call captures the current value of the provider fields
     * passed to it, so a provider must be assigned before anything that consumes it. For example,
     * the loan request provider needs fragment set on the line before it. The view model provider
     * comes last because it takes twelve of the others.
     */
    private void initialize(final LoanPhotoHubComponent.Deps deps,
        final LoanPhotoHubFragment fragmentParam) {
      // Creating these Deps-backed providers does not call Deps; the getters run only when a
      // provider's get() is invoked.
      this.extractRawPhotoUseCaseProvider = new GetExtractRawPhotoUseCaseProvider(deps);
      this.missingPhotoTypesUseCaseProvider = new GetGetMissingPhotoTypesUseCaseProvider(deps);
      this.uploadPhotoUseCaseProvider = new GetUploadPhotoUseCaseProvider(deps);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.autoChangeStatusUseCaseProvider = new GetGetAutoChangeStatusUseCaseProvider(deps);
      // Wraps the fragment the builder already checked for null, so it can be passed where a
      // provider is expected; get() returns that same fragment every time.
      this.fragment = InstanceFactory.create(fragmentParam);
      // The loan request is computed from this fragment each time the provider is resolved, not
      // once at component creation.
      this.provideRegularLoanRequestProvider = LoanPhotoHubModule_Companion_ProvideRegularLoanRequestFactory.create(fragment);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      // Analytics takes the Firebase and Eda logger providers, so both must be assigned on the two
      // lines above.
      this.loanPhotoHubAnalyticsProvider = LoanPhotoHubAnalytics_Factory.create(firebaseLoggerProvider, edaLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.documentPhotoSettingsScenarioProvider = new GetGetLoanDocumentPhotoSettingsScenarioProvider(deps);
      this.faceCaptureRatiosUseCaseProvider = new GetGetLoanFaceCaptureRatiosUseCaseProvider(deps);
      // The photo-params delegate uses the same data-config and toggle-config provider objects as
      // the view model. Since none of them caches, each consumer triggers its own Deps lookup.
      this.photoParamsDelegateImplProvider = PhotoParamsDelegateImpl_Factory.create(documentPhotoSettingsScenarioProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, faceCaptureRatiosUseCaseProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      // No caching wrapper is applied to this or any other provider here, so whether repeated
      // requests share a view model depends only on the ViewModelFactory and whatever calls it.
      this.loanPhotoHubViewModelProvider = LoanPhotoHubViewModel_Factory.create(extractRawPhotoUseCaseProvider, missingPhotoTypesUseCaseProvider, uploadPhotoUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, autoChangeStatusUseCaseProvider, provideRegularLoanRequestProvider, loanPhotoHubAnalyticsProvider, routerProvider, photoParamsDelegateImplProvider, errorViewModelDelegateProvider, systemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(LoanPhotoHubFragment fragment) {
      // Sets the fragment's view model factory through MvvmFragment_MembersInjector; it does not
      // create the view model itself.
      injectFragment(fragment);
    }

    private LoanPhotoHubFragment injectFragment(LoanPhotoHubFragment instance) {
      // A new ViewModelFactory and map are built on each injection, so injecting the same fragment
      // twice replaces its factory with an equivalent new one.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds the provider, not a view model, so construction and all the Deps lookups
      // beneath it happen only when the factory is asked for LoanPhotoHubViewModel.
      return Collections.singletonMap(LoanPhotoHubViewModel.class, loanPhotoHubViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Get…Provider below forwards to one Deps getter on every get(). A null return from Deps
     * becomes a NullPointerException here instead of reaching the view model or the delegates.
     */
    private static final class GetExtractRawPhotoUseCaseProvider implements Provider<ExtractRawPhotoUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetExtractRawPhotoUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExtractRawPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getExtractRawPhotoUseCase());
      }
    }

    private static final class GetGetMissingPhotoTypesUseCaseProvider implements Provider<GetMissingPhotoTypesUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetGetMissingPhotoTypesUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetMissingPhotoTypesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetMissingPhotoTypesUseCase());
      }
    }

    private static final class GetUploadPhotoUseCaseProvider implements Provider<UploadPhotoUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetUploadPhotoUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UploadPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUploadPhotoUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetAutoChangeStatusUseCaseProvider implements Provider<GetAutoChangeStatusUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetGetAutoChangeStatusUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAutoChangeStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAutoChangeStatusUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanPhotoHubComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final LoanPhotoHubComponent.Deps deps;

      GetEdaLoggerProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * The router also comes from Deps, so the same Deps getter decides which router instance the
     * view model receives on each resolution.
     */
    private static final class GetRouterProvider implements Provider<LoanPhotoHubRouter> {
      private final LoanPhotoHubComponent.Deps deps;

      GetRouterProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanPhotoHubRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetLoanDocumentPhotoSettingsScenarioProvider implements Provider<GetLoanDocumentPhotoSettingsScenario> {
      private final LoanPhotoHubComponent.Deps deps;

      GetGetLoanDocumentPhotoSettingsScenarioProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDocumentPhotoSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDocumentPhotoSettingsScenario());
      }
    }

    private static final class GetGetLoanFaceCaptureRatiosUseCaseProvider implements Provider<GetLoanFaceCaptureRatiosUseCase> {
      private final LoanPhotoHubComponent.Deps deps;

      GetGetLoanFaceCaptureRatiosUseCaseProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanFaceCaptureRatiosUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanFaceCaptureRatiosUseCase());
      }
    }

    /**
     * The error delegate is fetched from Deps on every get(), so two consumers get distinct
     * objects unless Deps itself returns the same one.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanPhotoHubComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Last Deps-backed provider; like the others it keeps only the Deps reference and holds no
     * resolved value between calls.
     */
    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final LoanPhotoHubComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(LoanPhotoHubComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
