/*
 * Wires the screen for updating an expired document. The builder collects a Deps object and the
 * target fragment, and build checks both before creating the component. initialize chains
 * providers from Retrofit and Gson through the expired-documents API, data source, repository and
 * two use cases into the view-model factory. Router, loggers, error delegate and the
 * legal-document use case come from Deps through small adapter providers that reject null. inject
 * gives the fragment a ViewModelFactory keyed by UpdateExpiredDocumentViewModel, and the loan id
 * is read from the fragment the component was built with.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.datasource.ExpiredDocumentsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.repository.ExpiredDocumentsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.di.PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetExpiredDocumentInfoListUseCase_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.SendExpiredDocumentUseCase_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentRouter;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentViewModel;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.UpdateExpiredDocumentFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;

@DaggerGenerated
public final class DaggerUpdateExpiredDocumentComponent {
  /**
   * Returns a new Builder on each call, so separate components never share builder state; setDeps
   * and withTarget must both be called before build.
   */
  public static UpdateExpiredDocumentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null. The setters throw at once on a null argument, and calling a setter
   * twice keeps only the last value.
   */
  private static final class Builder implements UpdateExpiredDocumentComponent.Builder {
    private UpdateExpiredDocumentComponent.Deps deps;

    private UpdateExpiredDocumentFragment fragment;

    @Override
    public Builder setDeps(UpdateExpiredDocumentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UpdateExpiredDocumentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UpdateExpiredDocumentComponent build() {
      // Fragment is checked before deps, so if neither was set the failure names the fragment
      // class first.
      Preconditions.checkBuilderRequirement(fragment, UpdateExpiredDocumentFragment.class);
      Preconditions.checkBuilderRequirement(deps, UpdateExpiredDocumentComponent.Deps.class);
      return new UpdateExpiredDocumentComponentImpl(deps, fragment);
    }
  }

  private static final class UpdateExpiredDocumentComponentImpl implements UpdateExpiredDocumentComponent {
    private final UpdateExpiredDocumentComponentImpl updateExpiredDocumentComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider expiredDocumentsApiProvider;

    private Provider<Gson> gsonProvider;

    private Provider expiredDocumentsDataSourceProvider;

    private Provider expiredDocumentsRepositoryProvider;

    private Provider getExpiredDocumentInfoListUseCaseProvider;

    private Provider sendExpiredDocumentUseCaseProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<UpdateExpiredDocumentFragment> fragmentProvider;

    private Provider<String> loanIdProvider;

    private Provider<UpdateExpiredDocumentRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider analyticsProvider;

    private Provider<UpdateExpiredDocumentViewModel> updateExpiredDocumentViewModelProvider;

    private UpdateExpiredDocumentComponentImpl(UpdateExpiredDocumentComponent.Deps deps,
        UpdateExpiredDocumentFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * The order of assignments matters: each create call receives providers assigned on earlier
     * lines, and moving a line below its consumer would hand that factory a null provider. The
     * adapter providers only store deps, so Deps getters are not called until something asks a
     * provider for a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateExpiredDocumentComponent.Deps deps,
        final UpdateExpiredDocumentFragment fragmentParam) {
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // The API is built from the Retrofit that Deps supplies, and the data source then combines
      // that API with the Gson from Deps.
      this.expiredDocumentsApiProvider = PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory.create(retrofitProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      this.expiredDocumentsDataSourceProvider = ExpiredDocumentsDataSourceImpl_Factory.create(expiredDocumentsApiProvider, gsonProvider);
      this.expiredDocumentsRepositoryProvider = ExpiredDocumentsRepositoryImpl_Factory.create(expiredDocumentsDataSourceProvider);
      this.getExpiredDocumentInfoListUseCaseProvider = GetExpiredDocumentInfoListUseCase_Factory.create(expiredDocumentsRepositoryProvider);
      // Both use cases are given the same repository provider. No provider in this method is
      // wrapped for caching, so each view-model request walks the chain again.
      this.sendExpiredDocumentUseCaseProvider = SendExpiredDocumentUseCase_Factory.create(expiredDocumentsRepositoryProvider);
      this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // Wraps the fragment given to the builder, so the loan id always comes from that fragment,
      // not from the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.loanIdProvider = UpdateExpiredDocumentModule_Companion_ProvidesLoanIdFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Analytics here gets only the Firebase and AppsFlyer loggers; Deps offers nothing else to
      // it.
      this.analyticsProvider = UpdateExpiredDocumentAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // The arguments must follow the parameter order of the view-model factory's create: two use
      // cases, legal-document use case, error delegate, loan id, router, analytics.
      this.updateExpiredDocumentViewModelProvider = UpdateExpiredDocumentViewModel_Factory.create(getExpiredDocumentInfoListUseCaseProvider, sendExpiredDocumentUseCaseProvider, legalDocumentTypeListUseCaseProvider, errorViewModelDelegateProvider, loanIdProvider, routerProvider, analyticsProvider);
    }

    @Override
    public void inject(UpdateExpiredDocumentFragment fragment) {
      // Only the view-model factory is injected; the instance returned by injectFragment is not
      // used.
      injectFragment(fragment);
    }

    private UpdateExpiredDocumentFragment injectFragment(UpdateExpiredDocumentFragment instance) {
      // A fresh ViewModelFactory and map are built on every inject call rather than kept on the
      // component.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds the provider, not a view model, so a view model is created only when the
      // factory asks for one. The single entry means UpdateExpiredDocumentViewModel is the only
      // class this map knows.
      return Collections.singletonMap(UpdateExpiredDocumentViewModel.class, updateExpiredDocumentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter from Deps to a provider. Each get reads deps.getRetrofit() at call time and throws
     * if it returns null, so a null from Deps fails at the point of use, not at build. The
     * adapters below follow the same pattern for their own getter.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetRetrofitProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetGsonProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetErrorViewModelDelegateProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * The router is taken from Deps, so the caller decides where navigation from this screen goes.
     */
    private static final class GetRouterProvider implements Provider<UpdateExpiredDocumentRouter> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetRouterProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateExpiredDocumentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetFirebaseLoggerProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * As with the Firebase adapter, the logger is fetched from Deps on every get, so the result
     * depends on what the Deps getter returns each time.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final UpdateExpiredDocumentComponent.Deps deps;

      GetAppsFlyerLoggerProvider(UpdateExpiredDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
