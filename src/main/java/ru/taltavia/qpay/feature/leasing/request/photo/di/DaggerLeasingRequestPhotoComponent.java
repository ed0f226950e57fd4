/*
 * Dagger component for the leasing request photo screen, whose job is to put a ViewModelFactory
 * into LeasingRequestPhotoFragment. A builder collects the fragment and a Deps object; build()
 * creates the component, which wires providers in initialize(). Most leaf providers read from Deps
 * at each get(), while API, data source, repository, upload selfie use case, face capture ratios
 * use case, analytics and leasing request are built locally from those leaves. None of the
 * providers here cache, so each view model creation pulls a fresh chain through them.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.request.photo.data.api.LeasingRequestPhotoApi;
import ru.taltavia.qpay.feature.leasing.request.photo.data.datasource.LeasingRequestPhotoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.request.photo.data.repository.LeasingRequestPhotoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.GetLeasingFaceCaptureRatiosUseCase;
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.GetLeasingFaceCaptureRatiosUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.UploadSelfieUseCase;
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.UploadSelfieUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoAnalytics;
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoRouter;
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoViewModel;
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

@DaggerGenerated
public final class DaggerLeasingRequestPhotoComponent {
  /**
   * Entry point; callers must set both the fragment and the deps before build().
   */
  public static LeasingRequestPhotoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingRequestPhotoComponent.Builder {
    private LeasingRequestPhotoFragment fragment;

    private LeasingRequestPhotoComponent.Deps deps;

    @Override
    public Builder setDeps(LeasingRequestPhotoComponent.Deps deps) {
      // Rejects null at the setter with a NullPointerException, so build() only ever sees unset,
      // never null-set, values.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingRequestPhotoFragment fragment) {
      // Same null rejection as setDeps; calling either setter twice keeps the last value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeasingRequestPhotoComponent build() {
      // Both requirements are checked before construction; a missing fragment or deps throws
      // IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(fragment, LeasingRequestPhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingRequestPhotoComponent.Deps.class);
      return new LeasingRequestPhotoComponentImpl(deps, fragment);
    }
  }

  private static final class LeasingRequestPhotoComponentImpl implements LeasingRequestPhotoComponent {
    private final LeasingRequestPhotoComponentImpl component = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<DataConfigRepository> dataConfigRepositoryProvider;

    private Provider<GetLeasingFaceCaptureRatiosUseCase> leasingFaceCaptureRatiosUseCaseProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<LeasingRequestPhotoApi> provideApiProvider;

    private Provider dataSourceProvider;

    private Provider repositoryProvider;

    private Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider;

    private Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

    private Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    private Provider<LeasingRequestPhotoRouter> routerProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<LeasingRequestPhotoFragment> fragmentProvider;

    private Provider<LeasingRequest> provideLeasingRequestProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LeasingRequestPhotoAnalytics> leasingRequestPhotoAnalyticsProvider;

    private Provider<LeasingRequestPhotoViewModel> leasingRequestPhotoViewModelProvider;

    /**
     * Construction does all wiring up front; no dependency is resolved yet, only providers are
     * chained.
     */
    private LeasingRequestPhotoComponentImpl(LeasingRequestPhotoComponent.Deps deps,
        LeasingRequestPhotoFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Assignment order matters: each create() call captures the current value of the fields it
     * receives, so a provider must be assigned before any factory that consumes it, or that
     * factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeasingRequestPhotoComponent.Deps deps,
        final LeasingRequestPhotoFragment fragmentParam) {
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(deps);
      // The face capture ratios use case draws on the data config repository from Deps, not on the
      // data config use case, which goes straight to the view model.
      this.leasingFaceCaptureRatiosUseCaseProvider = GetLeasingFaceCaptureRatiosUseCase_Factory.create(dataConfigRepositoryProvider);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // Start of the network chain: Retrofit from Deps, then API, then data source, then
      // repository, then upload selfie use case, each wrapping the one before.
      this.provideApiProvider = LeasingRequestPhotoModule_Companion_ProvideApiFactory.create(retrofitProvider);
      this.dataSourceProvider = LeasingRequestPhotoDataSourceImpl_Factory.create(provideApiProvider);
      this.repositoryProvider = LeasingRequestPhotoRepositoryImpl_Factory.create(dataSourceProvider);
      this.uploadSelfieUseCaseProvider = UploadSelfieUseCase_Factory.create(repositoryProvider);
      this.extractRawPhotoUseCaseProvider = new GetExtractRawPhotoUseCaseProvider(deps);
      this.systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.logoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Wraps the fragment passed to build() so it can feed module providers; every get() returns
      // that same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The leasing request is derived from the fragment each time the view model is built, so it
      // reflects the fragment's state at that moment.
      this.provideLeasingRequestProvider = LeasingRequestPhotoModule_Companion_ProvideLeasingRequestFactory.create(fragmentProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.leasingRequestPhotoAnalyticsProvider = LeasingRequestPhotoAnalytics_Factory.create(firebaseLoggerProvider);
      // The view model factory receives eleven providers; their order must match
      // LeasingRequestPhotoViewModel_Factory.create, since several share no type check beyond
      // position.
      this.leasingRequestPhotoViewModelProvider = LeasingRequestPhotoViewModel_Factory.create(getDataConfigUseCaseProvider, leasingFaceCaptureRatiosUseCaseProvider, uploadSelfieUseCaseProvider, extractRawPhotoUseCaseProvider, systemPermissionAnalyticsDelegateProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, provideLeasingRequestProvider, leasingRequestPhotoAnalyticsProvider);
    }

    /**
     * The only injection entry point; it only sets the fragment's view model factory through the
     * MVVM base class injector.
     */
    @Override
    public void inject(LeasingRequestPhotoFragment fragment) {
      injectLeasingRequestPhotoFragment(fragment);
    }

    private LeasingRequestPhotoFragment injectLeasingRequestPhotoFragment(
        LeasingRequestPhotoFragment instance) {
      // A new ViewModelFactory is built on each injection, but it wraps the same view model
      // provider held by this component.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Single-entry map keyed by the view model class; a request for any other view model class
     * finds no provider in it.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(LeasingRequestPhotoViewModel.class, leasingRequestPhotoViewModelProvider);
    }

    /**
     * The factory looks up view models by class in the map above, so adding a view model to this
     * screen means adding an entry there.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Leaf provider backed by Deps; its value goes directly to the view model.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        // Re-reads Deps on every call; a null from Deps fails here with NullPointerException
        // rather than later inside the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Feeds only the face capture ratios use case.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetDataConfigRepositoryProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    /**
     * Passes the photo extraction use case from Deps through to the view model, checked for null
     * on each call.
     */
    private static final class GetExtractRawPhotoUseCaseProvider implements Provider<ExtractRawPhotoUseCase> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetExtractRawPhotoUseCaseProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExtractRawPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getExtractRawPhotoUseCase());
      }
    }

    /**
     * Supplies the permission analytics delegate from Deps to the view model.
     */
    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    /**
     * The screen's router comes from Deps, not from this component, so navigation targets are
     * decided by whoever implements Deps.
     */
    private static final class GetRouterProvider implements Provider<LeasingRequestPhotoRouter> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetRouterProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingRequestPhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Delivers the outdated version router from Deps to the view model.
     */
    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    /**
     * Delivers the logout router from Deps to the view model.
     */
    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetLogoutRouterProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    /**
     * Delivers the error logger from Deps to the view model.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetErrorLoggerProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    /**
     * Feeds the photo analytics factory, not the view model directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Root of the network chain; each API creation asks Deps for Retrofit again.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingRequestPhotoComponent.Deps deps;

      GetRetrofitProvider(LeasingRequestPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }
  }
}
