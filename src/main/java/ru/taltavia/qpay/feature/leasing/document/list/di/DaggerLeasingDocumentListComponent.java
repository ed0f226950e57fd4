/*
 * Implements LeasingDocumentListComponent, which injects a LeasingDocumentListFragment with a
 * ViewModelFactory. The Builder collects the external Deps and the target fragment, and build()
 * refuses to proceed until both are set. The component then wires a chain of providers once, in
 * initialize. Deps getters feed Retrofit, the api, the data source, the repository, the two
 * document type use cases, analytics, the routers and the error logger, while the fragment feeds
 * the document list type; all of these meet in viewModelProvider. inject() hands the fragment a
 * ViewModelFactory built around a map holding that provider.
 */
package ru.taltavia.qpay.feature.leasing.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.document.list.data.api.LeasingLegalDocumentTypesApi;
import ru.taltavia.qpay.feature.leasing.document.list.data.datasource.LeasingLegalDocumentTypesDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.document.list.data.repository.LeasingLegalDocumentTypesRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalDealDocumentTypesUseCase;
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalDealDocumentTypesUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalRequestDocumentTypesUseCase;
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalRequestDocumentTypesUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListAnalytics;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListRouter;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListType;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListViewModel;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerLeasingDocumentListComponent {
  // Entry point; the returned builder must receive withDeps and withTarget before build().
  public static LeasingDocumentListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingDocumentListComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build() checks them.
     */
    private LeasingDocumentListComponent.Deps deps;

    private LeasingDocumentListFragment fragment;

    @Override
    public Builder withDeps(LeasingDocumentListComponent.Deps deps) {
      // Rejects null at the call site with NullPointerException, instead of leaving the failure to
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingDocumentListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeasingDocumentListComponent build() {
      // Each missing requirement throws IllegalStateException naming the type. The fragment is
      // checked first, so with both unset the error names LeasingDocumentListFragment.
      Preconditions.checkBuilderRequirement(fragment,  LeasingDocumentListFragment.class);
      Preconditions.checkBuilderRequirement(deps,  LeasingDocumentListComponent.Deps.class);
      return new LeasingDocumentListComponentImpl(deps, fragment);
    }
  }

  private static final class LeasingDocumentListComponentImpl implements LeasingDocumentListComponent {
    private final LeasingDocumentListComponentImpl leasingDocumentListComponentImpl = this;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<LeasingLegalDocumentTypesApi> leasingLegalDocumentTypesApiProvider;

    /**
     * Raw-typed and holding the data source impl factory; it is passed unchecked into the
     * repository factory, which expects the data source interface type.
     */
    private Provider dataSourceProvider;

    /**
     * Raw-typed like dataSourceProvider, and shared by both document type use case factories.
     */
    private Provider repositoryProvider;

    private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

    private Provider<GetLeasingLegalRequestDocumentTypesUseCase> requestDocumentTypesUseCaseProvider;

    private Provider<GetLeasingLegalDealDocumentTypesUseCase> dealDocumentTypesUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LeasingDocumentListAnalytics> analyticsProvider;

    /**
     * Wraps the fragment passed to the builder, so every get() returns that same fragment.
     */
    private Provider<LeasingDocumentListFragment> fragmentProvider;

    private Provider<LeasingDocumentListType> documentTypeProvider;

    private Provider<LeasingDocumentListRouter> routerProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    /**
     * Root of the graph and the only provider exposed to the fragment, through viewModelMap.
     */
    private Provider<LeasingDocumentListViewModel> viewModelProvider;

    /**
     * The constructor does no work beyond initialize, so every provider field is set once it
     * returns.
     */
    private LeasingDocumentListComponentImpl(LeasingDocumentListComponent.Deps deps,
        LeasingDocumentListFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeasingDocumentListComponent.Deps deps,
        final LeasingDocumentListFragment fragmentParam) {
      // Deps-backed providers call the matching Deps getter on every get(), not once here.
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // Order matters: each factory receives the provider object held in the field at that moment.
      // A field used before its assignment line would pass null and fail on a later get().
      this.leasingLegalDocumentTypesApiProvider = LeasingDocumentListModule_Companion_ProvideLeasingLegalDocumentTypesApiFactory.create(retrofitProvider);
      this.dataSourceProvider = LeasingLegalDocumentTypesDataSourceImpl_Factory.create(leasingLegalDocumentTypesApiProvider);
      this.repositoryProvider = LeasingLegalDocumentTypesRepositoryImpl_Factory.create(dataSourceProvider);
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      // Both use case factories receive the same repositoryProvider. Nothing in this component
      // caches the repository, because its factory constructs a new one on every get().
      this.requestDocumentTypesUseCaseProvider = GetLeasingLegalRequestDocumentTypesUseCase_Factory.create(repositoryProvider, selectedLanguageRepositoryProvider);
      this.dealDocumentTypesUseCaseProvider = GetLeasingLegalDealDocumentTypesUseCase_Factory.create(repositoryProvider, selectedLanguageRepositoryProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = LeasingDocumentListAnalytics_Factory.create(firebaseLoggerProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The document list type comes from the injected fragment through the module's companion
      // method, which is checked for non-null there.
      this.documentTypeProvider = LeasingDocumentListModule_Companion_ProvideLeasingDocumentTypeFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.logoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Argument order must match the view model factory's create signature. Its nine providers
      // combine the use cases, analytics, list type, routers and error logger.
      this.viewModelProvider = LeasingDocumentListViewModel_Factory.create(dataConfigUseCaseProvider, requestDocumentTypesUseCaseProvider, dealDocumentTypesUseCaseProvider, analyticsProvider, documentTypeProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
    }

    @Override
    public void inject(LeasingDocumentListFragment fragment) {
      // Delegates to the private method, which returns the instance; the interface method discards
      // that return value.
      injectFragment(fragment);
    }

    private LeasingDocumentListFragment injectFragment(LeasingDocumentListFragment instance) {
      // A new ViewModelFactory and map are built on each inject call, but both wrap the single
      // viewModelProvider created in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable single-entry map keyed by LeasingDocumentListViewModel.class, so this component
      // supplies no provider for any other view model class.
      return Collections.singletonMap(LeasingDocumentListViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The same adapter shape repeats for each Deps getter below: the getter is called on every
     * get(), and a null result throws NullPointerException through checkNotNullFromComponent
     * rather than passing null into the graph.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LeasingDocumentListComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingDocumentListComponent.Deps deps;

      GetRetrofitProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Retrofit feeds only the api factory in initialize.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final LeasingDocumentListComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        // Read from Deps on each get(); both use case factories use it.
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingDocumentListComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Consumed only by the analytics factory in initialize.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingDocumentListRouter> {
      private final LeasingDocumentListComponent.Deps deps;

      GetRouterProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingDocumentListRouter get() {
        // This router goes straight to the view model factory with no wrapping.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingDocumentListComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        // Passed to the view model factory alongside the logout router and error logger.
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingDocumentListComponent.Deps deps;

      GetLogoutRouterProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingDocumentListComponent.Deps deps;

      GetErrorLoggerProvider(LeasingDocumentListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
