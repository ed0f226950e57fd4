/*
 * Builds the object graph for the extra-feature screen and hands a ViewModel factory to its
 * fragment. A caller gets a builder, supplies the fragment through withTarget and an
 * ExtraFeatureComponent.Deps through deps, then calls build, which wires the providers once in
 * initialize. Outside values (Retrofit, the toggle config and location repositories, the issuer
 * country use case, the error converter, the router and both loggers) are read from Deps through
 * small adapter providers. The API, data source, converters, repository, use case, analytics and
 * ViewModel providers come from their factories. A later inject call gives the fragment a
 * ViewModelFactory whose only entry yields ExtraFeatureViewModel.
 */
package ru.taltavia.qpay.feature.extra.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.extra.data.api.ExtraFeatureApi;
import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeatureCategoryConverter;
import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeatureCategoryConverter_Factory;
import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeatureConverter;
import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeatureConverter_Factory;
import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeaturePropertiesConverter_Factory;
import ru.taltavia.qpay.feature.extra.data.datasource.ExtraFeatureDataSourceImpl;
import ru.taltavia.qpay.feature.extra.data.datasource.ExtraFeatureDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.extra.data.repository.ExtraFeatureRepositoryImpl;
import ru.taltavia.qpay.feature.extra.data.repository.ExtraFeatureRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.extra.domain.usecase.GetExtraFeatureCategoryListUseCase;
import ru.taltavia.qpay.feature.extra.domain.usecase.GetExtraFeatureCategoryListUseCase_Factory;
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureAnalytics;
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureAnalytics_Factory;
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureRouter;
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureViewModel;
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureViewModel_Factory;
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExtraFeatureComponent {
  // Each call returns a new builder, so two components never share builder state.
  public static ExtraFeatureComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build; calling a setter twice keeps only the last value.
  private static final class Builder implements ExtraFeatureComponent.Builder {
    private ExtraFeatureFragment fragment;

    private ExtraFeatureComponent.Deps deps;

    @Override
    public ExtraFeatureComponent build() {
      // Both checks run before construction, so no component is created without a fragment and a
      // Deps; a setter that was never called makes Preconditions throw, naming the unset type.
      Preconditions.checkBuilderRequirement(fragment, ExtraFeatureFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExtraFeatureComponent.Deps.class);
      return new ExtraFeatureComponentImpl(deps, fragment);
    }

    @Override
    public Builder withTarget(ExtraFeatureFragment fragment) {
      // A null fragment fails here at once, so build only has to detect a setter that was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(ExtraFeatureComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }
  }

  // Keeps one provider per binding; the providers are created once in the constructor and then
  // reused by every inject call on this instance.
  private static final class ExtraFeatureComponentImpl implements ExtraFeatureComponent {
    private final ExtraFeatureComponentImpl component = this;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ExtraFeatureApi> provideExtraFeatureApiProvider;

    private Provider<ExtraFeatureDataSourceImpl> extraFeatureDataSourceImplProvider;

    private Provider<ExtraFeatureConverter> extraFeatureConverterProvider;

    private Provider<ExtraFeatureCategoryConverter> extraFeatureCategoryConverterProvider;

    private Provider<ExtraFeatureRepositoryImpl> extraFeatureRepositoryImplProvider;

    private Provider<ToggleConfigRepository> getToggleConfigRepositoryProvider;

    private Provider<LocationRepository> getLocationRepositoryProvider;

    private Provider<GetExtraFeatureCategoryListUseCase> getExtraFeatureCategoryListUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getGetIssuerCountryUseCaseProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<ExtraFeatureRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<ExtraFeatureAnalytics> extraFeatureAnalyticsProvider;

    private Provider<ExtraFeatureViewModel> extraFeatureViewModelProvider;

    private ExtraFeatureComponentImpl(ExtraFeatureComponent.Deps deps,
        ExtraFeatureFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Assigns providers in dependency order: each factory receives fields already assigned above
     * it, so moving a line below its consumer would hand that consumer a null provider. For
     * example, the API provider needs getRetrofitProvider, and the data source provider needs the
     * API provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExtraFeatureComponent.Deps deps,
        final ExtraFeatureFragment fragmentParam) {
      // The adapter only stores deps; Retrofit is read from Deps when a value is requested, not
      // during initialize.
      this.getRetrofitProvider = new GetRetrofitProvider(deps);
      this.provideExtraFeatureApiProvider = ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory.create(getRetrofitProvider);
      this.extraFeatureDataSourceImplProvider = ExtraFeatureDataSourceImpl_Factory.create(provideExtraFeatureApiProvider);
      // The properties converter factory takes no inputs, so it is created inline and passed
      // straight to the feature converter factory.
      this.extraFeatureConverterProvider = ExtraFeatureConverter_Factory.create(ExtraFeaturePropertiesConverter_Factory.create());
      this.extraFeatureCategoryConverterProvider = ExtraFeatureCategoryConverter_Factory.create(extraFeatureConverterProvider);
      // The raw cast drops the type argument, so the provider of the concrete data source can be
      // passed even where the parameter is typed for another type argument; Java's invariant
      // generics would otherwise refuse it.
      this.extraFeatureRepositoryImplProvider = ExtraFeatureRepositoryImpl_Factory.create((Provider) extraFeatureDataSourceImplProvider, extraFeatureCategoryConverterProvider);
      this.getToggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
      this.getLocationRepositoryProvider = new GetLocationRepositoryProvider(deps);
      // The use case combines the feature repository with the toggle config and location
      // repositories from Deps; the repository provider goes through the same raw cast.
      this.getExtraFeatureCategoryListUseCaseProvider = GetExtraFeatureCategoryListUseCase_Factory.create((Provider) extraFeatureRepositoryImplProvider, getToggleConfigRepositoryProvider, getLocationRepositoryProvider);
      this.getGetIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.extraFeatureAnalyticsProvider = ExtraFeatureAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      // The ViewModel provider is the last link and receives the use case, issuer country use
      // case, error converter, router and analytics providers. The adapters and the API factory
      // shown here read their inputs only when get is called.
      this.extraFeatureViewModelProvider = ExtraFeatureViewModel_Factory.create(getExtraFeatureCategoryListUseCaseProvider, getGetIssuerCountryUseCaseProvider, getErrorConverterProvider, getRouterProvider, extraFeatureAnalyticsProvider);
    }

    @Override
    public void inject(ExtraFeatureFragment target) {
      injectExtraFeatureFragment(target);
    }

    /**
     * Sets the fragment's ViewModel factory through the MvvmFragment members injector. Each
     * injection builds a new ViewModelFactory and map, but all of them share this component's
     * ExtraFeatureViewModel provider.
     */
    private ExtraFeatureFragment injectExtraFeatureFragment(ExtraFeatureFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // The immutable map has exactly one entry, keyed by ExtraFeatureViewModel.class. The raw
      // cast is needed because a Provider of ExtraFeatureViewModel is not a Provider of ViewModel
      // under Java generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ExtraFeatureViewModel.class, (Provider) extraFeatureViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each adapter below keeps the Deps and reads its value again on every get call, so whatever
     * Deps returns at that moment is used and nothing is cached.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ExtraFeatureComponent.Deps deps;

      GetRetrofitProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a
        // missing Retrofit fails when a value is first requested, not at build time.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final ExtraFeatureComponent.Deps deps;

      GetToggleConfigRepositoryProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
      }
    }

    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final ExtraFeatureComponent.Deps deps;

      GetLocationRepositoryProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final ExtraFeatureComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final ExtraFeatureComponent.Deps deps;

      GetErrorConverterProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<ExtraFeatureRouter> {
      private final ExtraFeatureComponent.Deps deps;

      GetRouterProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExtraFeatureRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final ExtraFeatureComponent.Deps deps;

      GetFirebaseLoggerProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final ExtraFeatureComponent.Deps deps;

      GetAppsFlyerLoggerProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
