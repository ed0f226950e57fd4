/*
 * Wires up the photo document screen's dependencies and injects them into its fragment. A caller
 * gets a builder, supplies the target fragment and a Deps object, then calls build(). The
 * component turns each Deps getter into a provider, combines these with fragment-based providers
 * for the request id and document type, and feeds all of them into the view model factory.
 * inject() then gives the fragment a ViewModelFactory whose map links PhotoDocumentViewModel to
 * that provider. Nothing is resolved during build; each Deps getter runs only when a provider's
 * get() is called.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter;
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentViewModel;
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType;
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

@DaggerGenerated
public final class DaggerPhotoDocumentComponent {
  /**
   * Each call returns a new, empty builder, so separate components never share builder state.
   */
  public static PhotoDocumentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in either order and calling one again replaces the earlier value. Both
   * values are required before build().
   */
  private static final class Builder implements PhotoDocumentComponent.Builder {
    private PhotoDocumentFragment fragment;

    private PhotoDocumentComponent.Deps deps;

    @Override
    public Builder withTarget(PhotoDocumentFragment fragment) {
      // A null fragment is rejected right away with a NullPointerException, not later when build()
      // runs.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(PhotoDocumentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PhotoDocumentComponent build() {
      // If withTarget or deps was never called, build fails here with an exception naming the
      // missing type, before any provider exists.
      Preconditions.checkBuilderRequirement(fragment, PhotoDocumentFragment.class);
      Preconditions.checkBuilderRequirement(deps, PhotoDocumentComponent.Deps.class);
      // The builder passes its values on and keeps no link to the component, so later setter calls
      // on the same builder do not affect a component already built.
      return new PhotoDocumentComponentImpl(deps, fragment);
    }
  }

  private static final class PhotoDocumentComponentImpl implements PhotoDocumentComponent {
    private final PhotoDocumentComponentImpl photoDocumentComponentImpl = this;

    private Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider;

    private Provider<ExtractRawPhotoUseCase> getExtractRawPhotoUseCaseProvider;

    private Provider<UploadPhotoUseCase> getUploadPhotoUseCaseProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider photoDocumentAnalyticsImplProvider;

    private Provider<PhotoDocumentRouter> getRouterProvider;

    private Provider<PhotoDocumentFragment> fragmentProvider;

    private Provider<String> providesRequestIdProvider;

    private Provider<DocumentType> providesDocumentTypeProvider;

    private Provider<SystemPermissionAnalyticsDelegate> getSystemPermissionAnalyticsDelegateProvider;

    private Provider<PhotoDocumentViewModel> photoDocumentViewModelProvider;

    private PhotoDocumentComponentImpl(Deps depsParam, PhotoDocumentFragment fragmentParam) {
      // All provider fields are assigned in initialize, so they are set before the component can
      // be used for injection.
      initialize(depsParam, fragmentParam);
    }

    /**
     * This class and the eight similar ones below adapt one Deps getter each into a provider. They
     * call the getter on every get() and cache nothing.
     */
    private static final class GetGetLoanDocumentPhotoSettingsScenarioProvider implements Provider<GetLoanDocumentPhotoSettingsScenario> {
      private final Deps deps;

      GetGetLoanDocumentPhotoSettingsScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDocumentPhotoSettingsScenario get() {
        // If Deps returns null, checkNotNullFromComponent throws a NullPointerException, so
        // consumers never receive a null scenario. The other adapter classes apply the same check.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDocumentPhotoSettingsScenario());
      }
    }

    private static final class GetExtractRawPhotoUseCaseProvider implements Provider<ExtractRawPhotoUseCase> {
      private final Deps deps;

      GetExtractRawPhotoUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExtractRawPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getExtractRawPhotoUseCase());
      }
    }

    private static final class GetUploadPhotoUseCaseProvider implements Provider<UploadPhotoUseCase> {
      private final Deps deps;

      GetUploadPhotoUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UploadPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUploadPhotoUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final Deps deps;

      GetAppsFlyerLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final Deps deps;

      GetEdaLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<PhotoDocumentRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhotoDocumentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    /**
     * The order of assignments matters: each create() call stores the provider objects it is
     * handed at that moment. If the analytics or view model factory were created before their
     * input fields were set, they would hold null providers.
     */
    private void initialize(final Deps depsParam, final PhotoDocumentFragment fragmentParam) {
      this.getLoanDocumentPhotoSettingsScenarioProvider = new GetGetLoanDocumentPhotoSettingsScenarioProvider(depsParam);
      this.getExtractRawPhotoUseCaseProvider = new GetExtractRawPhotoUseCaseProvider(depsParam);
      this.getUploadPhotoUseCaseProvider = new GetUploadPhotoUseCaseProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      // The analytics provider combines three logger providers taken from Deps; the loggers are
      // fetched only when this provider is asked for a value.
      this.photoDocumentAnalyticsImplProvider = PhotoDocumentAnalyticsImpl_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider, getEdaLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // The fragment given to the builder is wrapped as a provider so the module factories below
      // can read the request id and document type from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Both module providers read from the same fragment instance, so the request id and the
      // document type come from the one fragment given to withTarget.
      this.providesRequestIdProvider = PhotoDocumentModule_Companion_ProvidesRequestIdFactory.create(fragmentProvider);
      this.providesDocumentTypeProvider = PhotoDocumentModule_Companion_ProvidesDocumentTypeFactory.create(fragmentProvider);
      this.getSystemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      // The nine providers are passed by position, and their order here must match what
      // PhotoDocumentViewModel_Factory.create expects.
      this.photoDocumentViewModelProvider = PhotoDocumentViewModel_Factory.create(getLoanDocumentPhotoSettingsScenarioProvider, getExtractRawPhotoUseCaseProvider, getUploadPhotoUseCaseProvider, getErrorViewModelDelegateProvider, photoDocumentAnalyticsImplProvider, getRouterProvider, providesRequestIdProvider, providesDocumentTypeProvider, getSystemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(final PhotoDocumentFragment fragment) {
      // Field injection can be done on any PhotoDocumentFragment passed in, not only the one given
      // to the builder. The module providers, however, still read from the builder's fragment.
      injectPhotoDocumentFragment(fragment);
    }

    private PhotoDocumentFragment injectPhotoDocumentFragment(PhotoDocumentFragment instance) {
      // A new ViewModelFactory is built on every injection. The injector sets it on the fragment,
      // which uses it to obtain its view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, so the ViewModelFactory built from it is given a provider
      // only for PhotoDocumentViewModel.
      return Collections.singletonMap(PhotoDocumentViewModel.class, photoDocumentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }
  }
}
