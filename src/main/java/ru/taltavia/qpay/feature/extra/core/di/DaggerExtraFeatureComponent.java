/*
 * Wires the object graph for the extra-feature screen from an outside Deps object and injects a
 * view-model factory into ExtraFeatureFragment. A caller gets a builder, supplies both the Deps
 * and the fragment, and calls build, which links every provider once in initialize. Eight small
 * adapters read values from Deps each time their get runs. The other providers chain those values:
 * Retrofit feeds the API, then the data source, the repository, the category-list use case and
 * finally the view model. The view model also takes the issuer-country use case, error converter,
 * router and analytics. inject gives the fragment a factory that reaches the view model through
 * that chain.
 */
package ru.taltavia.qpay.feature.extra.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.extra.core.data.api.ExtraFeatureApi;
import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeatureCategoryConverter;
import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeatureCategoryConverter_Factory;
import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeatureConverter;
import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeatureConverter_Factory;
import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeaturePropertiesConverter_Factory;
import ru.taltavia.qpay.feature.extra.core.data.datasource.ExtraFeatureDataSourceImpl;
import ru.taltavia.qpay.feature.extra.core.data.datasource.ExtraFeatureDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.extra.core.data.repository.ExtraFeatureRepositoryImpl;
import ru.taltavia.qpay.feature.extra.core.data.repository.ExtraFeatureRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.extra.core.domain.usecase.GetExtraFeatureCategoryListUseCase;
import ru.taltavia.qpay.feature.extra.core.domain.usecase.GetExtraFeatureCategoryListUseCase_Factory;
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureAnalytics;
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureAnalytics_Factory;
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureRouter;
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureViewModel;
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureViewModel_Factory;
import ru.taltavia.qpay.feature.extra.core.ui.ExtraFeatureFragment;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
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
  // The private constructor means no instance is ever made; the static builder is the only way in.
  private DaggerExtraFeatureComponent() {
  }

  // Each call returns a new, empty builder, so separate builders never share the fragment or Deps
  // they are given.
  public static ExtraFeatureComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build. Both start null, and each setter overwrites any
  // earlier value, so the last call wins.
  private static final class Builder implements ExtraFeatureComponent.Builder {
    private ExtraFeatureFragment fragment;

    private ExtraFeatureComponent.Deps deps;

    @Override
    public Builder withDeps(ExtraFeatureComponent.Deps deps) {
      // Null is rejected here with a NullPointerException instead of surfacing later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExtraFeatureFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ExtraFeatureComponent build() {
      // Throws IllegalStateException naming the missing type if withTarget or withDeps was never
      // called. The fragment is checked first, so when both are missing the fragment is the one
      // reported.
      Preconditions.checkBuilderRequirement(fragment, ExtraFeatureFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExtraFeatureComponent.Deps.class);
      return new ExtraFeatureComponentImpl(deps, fragment);
    }
  }

  // All provider fields are assigned once, during construction. The Deps-backed adapters only
  // store Deps and read from it inside get, so Deps values only need to be ready by the time the
  // view model is requested.
  private static final class ExtraFeatureComponentImpl implements ExtraFeatureComponent {
    private final ExtraFeatureComponentImpl component = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ExtraFeatureApi> extraFeatureApiProvider;

    private Provider<ExtraFeatureDataSourceImpl> extraFeatureDataSourceProvider;

    private Provider<ExtraFeatureConverter> extraFeatureConverterProvider;

    private Provider<ExtraFeatureCategoryConverter> extraFeatureCategoryConverterProvider;

    private Provider<ExtraFeatureRepositoryImpl> extraFeatureRepositoryProvider;

    private Provider<ConfigRepository<FeatureConfig>> featureConfigRepositoryProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<GetExtraFeatureCategoryListUseCase> getExtraFeatureCategoryListUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ExtraFeatureRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<ExtraFeatureAnalytics> extraFeatureAnalyticsProvider;

    /**
     * This is the top of the chain and the only provider the injection path reads directly,
     * through the view-model map.
     */
    private Provider<ExtraFeatureViewModel> extraFeatureViewModelProvider;

    private ExtraFeatureComponentImpl(ExtraFeatureComponent.Deps deps,
        ExtraFeatureFragment fragment) {

      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExtraFeatureComponent.Deps deps,
        final ExtraFeatureFragment fragment) {
      // The order matters because each factory receives provider fields that must already be
      // assigned. The API factory, for example, stores its Retrofit provider when it is created,
      // so moving a line above the line that sets its input would pass null.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.extraFeatureApiProvider = ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory.create(retrofitProvider);
      this.extraFeatureDataSourceProvider = ExtraFeatureDataSourceImpl_Factory.create(extraFeatureApiProvider);
      // The feature converter gets a fresh properties-converter factory instead of a stored field,
      // since no other provider here needs it.
      this.extraFeatureConverterProvider = ExtraFeatureConverter_Factory.create(ExtraFeaturePropertiesConverter_Factory.create());
      this.extraFeatureCategoryConverterProvider = ExtraFeatureCategoryConverter_Factory.create(extraFeatureConverterProvider);
      this.extraFeatureRepositoryProvider = ExtraFeatureRepositoryImpl_Factory.create((Provider) extraFeatureDataSourceProvider, extraFeatureCategoryConverterProvider);
      this.featureConfigRepositoryProvider = new GetFeatureConfigRepositoryProvider(deps);
      this.locationRepositoryProvider = new GetLocationRepositoryProvider(deps);
      // This joins the repository chain with two Deps-backed values, the feature config repository
      // and the location repository.
      this.getExtraFeatureCategoryListUseCaseProvider = GetExtraFeatureCategoryListUseCase_Factory.create((Provider) extraFeatureRepositoryProvider, featureConfigRepositoryProvider, locationRepositoryProvider);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Analytics takes both logger adapters, and each one reads its logger from Deps on demand.
      this.extraFeatureAnalyticsProvider = ExtraFeatureAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // The view model takes five providers; this is the last link, and nothing later in the class
      // reassigns any field.
      this.extraFeatureViewModelProvider = ExtraFeatureViewModel_Factory.create(getExtraFeatureCategoryListUseCaseProvider, getIssuerCountryUseCaseProvider, errorConverterProvider, routerProvider, extraFeatureAnalyticsProvider);
    }

    @Override
    public void inject(ExtraFeatureFragment fragment) {
      injectFragment(fragment);
    }

    private ExtraFeatureFragment injectFragment(ExtraFeatureFragment instance) {
      // Only the view-model factory is set, through the base-class members injector; no other
      // field of the fragment is filled here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // The map has exactly one entry, keyed by ExtraFeatureViewModel.class. The raw cast is
      // needed because Java generics don't treat a provider of the subclass as a provider of
      // ViewModel, and dagger's Provider type extends javax.inject.Provider.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(ExtraFeatureViewModel.class, (javax.inject.Provider) extraFeatureViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Turns one Deps getter into a Provider, and the seven adapters below follow the same pattern.
     * deps.getRetrofit is called on every get, so the value is never cached here, and a null
     * return throws NullPointerException at that moment.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ExtraFeatureComponent.Deps deps;

      GetRetrofitProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetFeatureConfigRepositoryProvider implements Provider<ConfigRepository<FeatureConfig>> {
      private final ExtraFeatureComponent.Deps deps;

      GetFeatureConfigRepositoryProvider(ExtraFeatureComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<FeatureConfig> get() {
        return Preconditions.checkNotNullFromComponent(deps.getFeatureConfigRepository());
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
        // Like the other adapters, this one holds the Deps object rather than the logger itself. A
        // Deps whose getter returns different objects over time therefore yields whatever the
        // getter returns at each call.
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
