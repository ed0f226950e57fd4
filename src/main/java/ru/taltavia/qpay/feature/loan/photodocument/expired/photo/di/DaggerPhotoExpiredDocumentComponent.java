/*
 * Wires the photo screen for expired documents. A builder takes the fragment and a Deps object,
 * and the component turns them into a graph of providers that ends in a map from
 * PhotoExpiredDocumentViewModel to its provider. Retrofit, Gson, the loggers, the router and the
 * shared use cases are read from Deps through small adapter providers. The expired-documents API,
 * data source, repository, use cases and analytics are built by local factories. The constructor
 * runs initialize to fill every provider field, after which inject hands the fragment a
 * ViewModelFactory over that map.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.datasource.ExpiredDocumentsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.repository.ExpiredDocumentsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.di.PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.DeletePhotosUseCase_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetMissingPhotoTypesUseCase_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter;
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentViewModel;
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase;
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

/**
 * This outer class only exposes the static builder() entry point. The component itself is the
 * private nested implementation, reachable only through Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPhotoExpiredDocumentComponent {
  public static PhotoExpiredDocumentComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null at once through checkNotNull, and
  // build() rejects a builder where either setter was never called.
  private static final class Builder implements PhotoExpiredDocumentComponent.Builder {
    /**
     * Becomes the instance behind fragmentProvider, and that instance is the only input to the
     * loan id provider.
     */
    private PhotoExpiredDocumentFragment fragment;

    /**
     * Source for every external service. Each nested adapter provider keeps this same reference
     * and queries it lazily.
     */
    private PhotoExpiredDocumentComponent.Deps deps;

    @Override
    public Builder withTarget(PhotoExpiredDocumentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(PhotoExpiredDocumentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PhotoExpiredDocumentComponent build() {
      // Both checks throw if the matching setter was not called, so a component is never created
      // with a missing fragment or Deps.
      Preconditions.checkBuilderRequirement(fragment, PhotoExpiredDocumentFragment.class);
      Preconditions.checkBuilderRequirement(deps, PhotoExpiredDocumentComponent.Deps.class);
      return new PhotoExpiredDocumentComponentImpl(deps, fragment);
    }
  }

  // Component graph for one fragment. Every provider is stored in a field during construction and
  // none is wrapped in a caching provider, so each request goes through the factory chain again.
  private static final class PhotoExpiredDocumentComponentImpl implements PhotoExpiredDocumentComponent {
    private final PhotoExpiredDocumentComponentImpl self = this;

    private Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider;

    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Expired-documents API factory that draws its Retrofit from getRetrofitProvider.
     */
    private Provider provideExpiredDocumentsApiProvider;

    private Provider<Gson> getGsonProvider;

    /**
     * Data source factory, fed by the API provider and by Gson taken from Deps.
     */
    private Provider expiredDocumentsDataSourceImplProvider;

    /**
     * A single repository provider shared by the delete and missing-photo-types use case
     * factories.
     */
    private Provider expiredDocumentsRepositoryImplProvider;

    private Provider deletePhotosUseCaseProvider;

    private Provider getMissingPhotoTypesUseCaseProvider;

    private Provider<ExtractRawPhotoUseCase> getExtractRawPhotoUseCaseProvider;

    private Provider<UploadPhotoUseCase> getUploadPhotoUseCaseProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    /**
     * Analytics factory that combines the Firebase, AppsFlyer and EdaLogger adapters.
     */
    private Provider photoExpiredDocumentAnalyticsProvider;

    private Provider<PhotoExpiredDocumentRouter> getRouterProvider;

    /**
     * Wraps the fragment given to the builder, not the one later passed to inject.
     */
    private Provider<PhotoExpiredDocumentFragment> fragmentProvider;

    private Provider<String> provideLoanIdProvider;

    private Provider<SystemPermissionAnalyticsDelegate> getSystemPermissionAnalyticsDelegateProvider;

    /**
     * The only provider registered in the view model map. Every other Provider field leads into
     * it, either directly or through another factory.
     */
    private Provider photoExpiredDocumentViewModelProvider;

    /**
     * All wiring happens here via initialize, so the graph is complete before inject can be
     * called.
     */
    private PhotoExpiredDocumentComponentImpl(PhotoExpiredDocumentComponent.Deps depsParam,
        PhotoExpiredDocumentFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Adapter that calls deps.getRetrofit() on each get() and stores nothing.
     * checkNotNullFromComponent throws if Deps returns null, so a missing Retrofit surfaces when
     * something first asks this provider, not at build().
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetRetrofitProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Follows the same pattern as the Retrofit adapter: Deps is consulted on every get(), and a
     * null result throws at that point.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetGsonProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    /**
     * Shared photo-extraction use case, taken from Deps on demand rather than built locally.
     */
    private static final class GetExtractRawPhotoUseCaseProvider implements Provider<ExtractRawPhotoUseCase> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetExtractRawPhotoUseCaseProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExtractRawPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getExtractRawPhotoUseCase());
      }
    }

    private static final class GetUploadPhotoUseCaseProvider implements Provider<UploadPhotoUseCase> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetUploadPhotoUseCaseProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UploadPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUploadPhotoUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetErrorViewModelDelegateProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetFirebaseLoggerProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetAppsFlyerLoggerProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetEdaLoggerProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * The router also comes from Deps, so navigation is owned outside this component.
     */
    private static final class GetRouterProvider implements Provider<PhotoExpiredDocumentRouter> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetRouterProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhotoExpiredDocumentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetLoanDocumentPhotoSettingsScenarioProvider implements Provider<GetLoanDocumentPhotoSettingsScenario> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetGetLoanDocumentPhotoSettingsScenarioProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDocumentPhotoSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDocumentPhotoSettingsScenario());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final PhotoExpiredDocumentComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(PhotoExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    /**
     * Assignment order matters here. Each create call captures the current field values, so a
     * provider must be assigned before any line that passes it on. Moving the API factory above
     * getRetrofitProvider would hand it a null.
     */
    private void initialize(final PhotoExpiredDocumentComponent.Deps depsParam,
        final PhotoExpiredDocumentFragment fragmentParam) {
      this.getLoanDocumentPhotoSettingsScenarioProvider = new GetGetLoanDocumentPhotoSettingsScenarioProvider(depsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      // Relies on getRetrofitProvider being assigned on the previous line.
      this.provideExpiredDocumentsApiProvider = PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory.create(getRetrofitProvider);
      this.getGsonProvider = new GetGsonProvider(depsParam);
      // Takes both the API provider and the Gson adapter, so it must come after both of them.
      this.expiredDocumentsDataSourceImplProvider = ExpiredDocumentsDataSourceImpl_Factory.create(provideExpiredDocumentsApiProvider, getGsonProvider);
      this.expiredDocumentsRepositoryImplProvider = ExpiredDocumentsRepositoryImpl_Factory.create(expiredDocumentsDataSourceImplProvider);
      // Both use case factories receive the same repository provider, and each get() on either one
      // asks that provider for a repository.
      this.deletePhotosUseCaseProvider = DeletePhotosUseCase_Factory.create(expiredDocumentsRepositoryImplProvider);
      this.getMissingPhotoTypesUseCaseProvider = GetMissingPhotoTypesUseCase_Factory.create(expiredDocumentsRepositoryImplProvider);
      this.getExtractRawPhotoUseCaseProvider = new GetExtractRawPhotoUseCaseProvider(depsParam);
      this.getUploadPhotoUseCaseProvider = new GetUploadPhotoUseCaseProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      // All three logger adapters must be assigned before this line.
      this.photoExpiredDocumentAnalyticsProvider = PhotoExpiredDocumentAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider, getEdaLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan id is derived from the builder's fragment each time something asks this provider
      // for it.
      this.provideLoanIdProvider = PhotoExpiredDocumentModule_Companion_ProvideLoanIdFactory.create(fragmentProvider);
      this.getSystemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      // Assigned last because it takes ten providers that are set above, passed by position.
      this.photoExpiredDocumentViewModelProvider = PhotoExpiredDocumentViewModel_Factory.create(getLoanDocumentPhotoSettingsScenarioProvider, deletePhotosUseCaseProvider, getMissingPhotoTypesUseCaseProvider, getExtractRawPhotoUseCaseProvider, getUploadPhotoUseCaseProvider, getErrorViewModelDelegateProvider, photoExpiredDocumentAnalyticsProvider, getRouterProvider, provideLoanIdProvider, getSystemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(PhotoExpiredDocumentFragment fragment) {
      // Only sets the view model factory on the given fragment. The loan id still comes from the
      // fragment passed to the builder.
      injectPhotoExpiredDocumentFragment(fragment);
    }

    private PhotoExpiredDocumentFragment injectPhotoExpiredDocumentFragment(
        PhotoExpiredDocumentFragment instance) {
      // A new ViewModelFactory is built for each injection, but every one wraps the same stored
      // view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable map with one entry keyed by the view model class, so no other class has a
      // provider here.
      return Collections.singletonMap(PhotoExpiredDocumentViewModel.class, photoExpiredDocumentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
