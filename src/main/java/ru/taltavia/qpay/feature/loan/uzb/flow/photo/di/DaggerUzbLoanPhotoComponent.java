/*
 * Wires the photo step of the loan flow. A builder collects the target fragment and a Deps object,
 * and the component turns them into a chain of Dagger providers that ends in the view model
 * factory injected into the fragment. Outside services come from Deps through small adapter
 * providers, while the API, data source, repository and both photo use cases are built locally
 * from them. None of these providers caches its result, so each time the view model provider is
 * asked for an instance, the whole chain below it is rebuilt. Callers must call withTarget and
 * deps before build, then call inject.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.datasource.UzbLoanPhotoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.repository.UzbLoanPhotoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase.GetFaceCaptureRatiosUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase.UploadSelfieUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoRouter;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoViewModel;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.UzbLoanPhotoFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUzbLoanPhotoComponent {
  // Returns a new builder on each call, so separately built components share no builder state.
  public static UzbLoanPhotoComponent.Builder builder() {
    return new Builder();
  }

  // Stays mutable until build. The setters can be called in any order, and a second call to the
  // same setter replaces the earlier value.
  private static final class Builder implements UzbLoanPhotoComponent.Builder {
    private UzbLoanPhotoFragment fragment;

    private UzbLoanPhotoComponent.Deps deps;

    @Override
    public Builder withTarget(UzbLoanPhotoFragment fragment) {
      // Rejects null at once with a NullPointerException, so a missing fragment is reported here
      // and not later during injection.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(UzbLoanPhotoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UzbLoanPhotoComponent build() {
      // Throws IllegalStateException naming the type if either setter was never called, so the
      // component constructor never receives a null argument.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanPhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanPhotoComponent.Deps.class);
      return new UzbLoanPhotoComponentImpl(deps, fragment);
    }
  }

  private static final class UzbLoanPhotoComponentImpl implements UzbLoanPhotoComponent {
    private final UzbLoanPhotoComponentImpl uzbLoanPhotoComponentImpl = this;

    /**
     * Each provider field is written once in initialize and then read by later lines of initialize
     * or by the view model map.
     */
    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<ExtractRawPhotoUseCase> getExtractRawPhotoUseCaseProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider provideApiProvider;

    private Provider uzbLoanPhotoDataSourceImplProvider;

    private Provider uzbLoanPhotoRepositoryImplProvider;

    private Provider uploadSelfieUseCaseProvider;

    private Provider<DataConfigRepository> getDataConfigRepositoryProvider;

    private Provider getFaceCaptureRatiosUseCaseProvider;

    private Provider<GetDataConfigUseCase> getGetDataConfigUseCaseProvider;

    private Provider<SystemPermissionAnalyticsDelegate> getSystemPermissionAnalyticsDelegateProvider;

    private Provider<UzbLoanPhotoRouter> getRouterProvider;

    private Provider<OutdatedVersionRouter> getOutdatedVersionRouterProvider;

    private Provider<LogoutRouter> getLogoutRouterProvider;

    private Provider<UzbLoanPhotoFragment> fragmentProvider;

    private Provider<String> provideLoanRequestProvider;

    private Provider<UzbLoanPhotoViewModel> uzbLoanPhotoViewModelProvider;

    private UzbLoanPhotoComponentImpl(UzbLoanPhotoComponent.Deps depsParam,
        UzbLoanPhotoFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UzbLoanPhotoComponent.Deps depsParam,
        final UzbLoanPhotoFragment fragmentParam) {
      // Order matters here. Each create call stores the provider objects passed to it at that
      // moment, so every field must be assigned before the line that passes it on. If a line moved
      // below its user, null would be stored, and the failure would show only later, as a
      // NullPointerException when that provider is used.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getExtractRawPhotoUseCaseProvider = new GetExtractRawPhotoUseCaseProvider(depsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      // Upload chain: Retrofit from Deps feeds the module's API method, whose result feeds the
      // data source, then the repository, then the selfie upload use case. Each link builds a new
      // object per request.
      this.provideApiProvider = UzbLoanPhotoModule_Companion_ProvideApiFactory.create(getRetrofitProvider);
      this.uzbLoanPhotoDataSourceImplProvider = UzbLoanPhotoDataSourceImpl_Factory.create(provideApiProvider);
      this.uzbLoanPhotoRepositoryImplProvider = UzbLoanPhotoRepositoryImpl_Factory.create(uzbLoanPhotoDataSourceImplProvider);
      this.uploadSelfieUseCaseProvider = UploadSelfieUseCase_Factory.create(uzbLoanPhotoRepositoryImplProvider);
      this.getDataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // The face capture ratio use case reads only the DataConfigRepository supplied by Deps and
      // does not depend on the upload chain.
      this.getFaceCaptureRatiosUseCaseProvider = GetFaceCaptureRatiosUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.getSystemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getOutdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(depsParam);
      this.getLogoutRouterProvider = new GetLogoutRouterProvider(depsParam);
      // Wraps the already-checked fragment so the same instance comes back on every get. The loan
      // request string is then derived from it each time through the module's provideScreenKey
      // method.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanRequestProvider = UzbLoanPhotoModule_Companion_ProvideLoanRequestFactory.create(fragmentProvider);
      // The argument order must match the parameters of the view model factory's create. The raw
      // providers here are not type-checked, so a misplaced one would not be caught by the
      // compiler.
      this.uzbLoanPhotoViewModelProvider = UzbLoanPhotoViewModel_Factory.create(getToggleConfigUseCaseProvider, getExtractRawPhotoUseCaseProvider, uploadSelfieUseCaseProvider, getFaceCaptureRatiosUseCaseProvider, getGetDataConfigUseCaseProvider, getSystemPermissionAnalyticsDelegateProvider, getRouterProvider, getOutdatedVersionRouterProvider, getLogoutRouterProvider, provideLoanRequestProvider);
    }

    /**
     * Sets the fragment's view model factory through the MvvmFragment injector. A new
     * ViewModelFactory is built on each call, but it wraps the same view model provider.
     */
    private UzbLoanPhotoFragment injectUzbLoanPhotoFragment(UzbLoanPhotoFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfMvvmViewModel() {
      // Immutable map with a single entry keyed by UzbLoanPhotoViewModel.class, so that class is
      // the only view model this component registers.
      return Collections.singletonMap(UzbLoanPhotoViewModel.class, uzbLoanPhotoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfMvvmViewModel());
    }

    @Override
    public void inject(UzbLoanPhotoFragment fragment) {
      injectUzbLoanPhotoFragment(fragment);
    }

    /**
     * The same adapter pattern repeats for every Deps getter below. get forwards to Deps on every
     * call and caches nothing, and checkNotNullFromComponent throws a NullPointerException if Deps
     * returns null.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetExtractRawPhotoUseCaseProvider implements Provider<ExtractRawPhotoUseCase> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetExtractRawPhotoUseCaseProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExtractRawPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getExtractRawPhotoUseCase());
      }
    }

    /**
     * Retrofit is fetched from Deps each time the API factory needs one, so whether instances are
     * shared depends on what Deps returns.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetRetrofitProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetDataConfigRepositoryProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbLoanPhotoRouter> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetRouterProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanPhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetOutdatedVersionRouterProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    /**
     * Forwards the same way as the adapters above. It is the ninth provider handed to the view
     * model factory, just before the loan request string.
     */
    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final UzbLoanPhotoComponent.Deps deps;

      GetLogoutRouterProvider(UzbLoanPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }
  }
}
