/*
 * Wires the offer-details screen. A Builder collects the target fragment and a Deps object, and
 * build() checks that both are present before creating the component. The component's initialize
 * step links factories into a chain that runs from Retrofit to the API, data source, converters,
 * repository and use cases, ending in a view model provider. Shared objects come from Deps through
 * small wrapper providers, and the fragment enters as a constant for the details module. inject()
 * gives the fragment a ViewModelFactory built over a one-entry map from
 * LeasingOfferDetailsViewModel to that provider.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase_Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.offer.details.data.datasource.LeasingOfferDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.data.repository.LeasingOfferRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase.CreateLeasingRequestUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase.GetLeasingOfferUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsRouter;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsViewModel;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter_Factory;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingTermsConverter_Factory;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingVehicleConfigurationConverter_Factory;
import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter_Factory;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
public final class DaggerLeasingOfferDetailsComponent {
  /**
   * The returned builder needs both withTarget and setDeps before build() succeeds.
   */
  public static LeasingOfferDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). The setters may be called in any order, and a repeated
   * call replaces the earlier value.
   */
  private static final class Builder implements LeasingOfferDetailsComponent.Builder {
    private LeasingOfferDetailsFragment fragment;

    private LeasingOfferDetailsComponent.Deps deps;

    @Override
    public Builder withTarget(LeasingOfferDetailsFragment fragment) {
      // Null is rejected here, so an unset field at build() can only mean this setter was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LeasingOfferDetailsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LeasingOfferDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The fragment
      // is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, LeasingOfferDetailsFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingOfferDetailsComponent.Deps.class);
      // Each build() creates an independent component with its own provider chain.
      return new LeasingOfferDetailsComponentImpl(deps, fragment);
    }
  }

  /**
   * Its only lasting state is viewModelProvider; every other provider is a local in initialize and
   * lives on only through references held by the chain.
   */
  private static final class LeasingOfferDetailsComponentImpl implements LeasingOfferDetailsComponent {
    private final LeasingOfferDetailsComponentImpl leasingOfferDetailsComponentImpl = this;

    /**
     * Assigned once, at the end of initialize, and later read by viewModelMap for every injection.
     */
    private Provider<LeasingOfferDetailsViewModel> viewModelProvider;

    private LeasingOfferDetailsComponentImpl(LeasingOfferDetailsComponent.Deps deps,
        LeasingOfferDetailsFragment fragmentParam) {
      // Wiring runs once, during construction. The factory create methods shown in this document
      // store providers without calling get().
      initialize(deps, fragmentParam);
    }

    /**
     * Several locals are raw Provider types, which is why unchecked warnings are suppressed when
     * they are passed to typed create methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeasingOfferDetailsComponent.Deps deps,
        final LeasingOfferDetailsFragment fragmentParam) {
      // Each local is declared before the factory that consumes it, so the steps follow the
      // dependency chain: Retrofit, API, data source, converters, repository, use cases and then
      // view model.
      final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
      final Provider toggleConfigUseCaseProvider = GetToggleConfigUseCase_Factory.create(toggleConfigRepositoryProvider);
      final Provider<Retrofit> retrofitProvider = new GetRetrofitProvider(deps);
      // The Retrofit provider feeds the module's API factory, whose provider in turn feeds the
      // data source on the next line.
      final Provider leasingOfferApiProvider = LeasingOfferDetailsModule_Companion_ProvideLeasingOfferApiFactory.create(retrofitProvider);
      final Provider dataSourceProvider = LeasingOfferDataSourceImpl_Factory.create(leasingOfferApiProvider);
      final Provider<LeasingImageConverter> leasingImageConverterProvider = new GetLeasingImageConverterProvider(deps);
      final Provider vehicleConfigurationConverterProvider = LeasingVehicleConfigurationConverter_Factory.create(leasingImageConverterProvider);
      // LeasingTermsConverter_Factory.create() takes no arguments, so the terms converter needs
      // nothing from deps.
      final Provider offerConverterProvider = LeasingOfferConverter_Factory.create(vehicleConfigurationConverterProvider, LeasingTermsConverter_Factory.create());
      // This single offerConverterProvider object is shared by the request converter here and by
      // the repository factory on the next line.
      final Provider requestConverterProvider = LeasingRequestConverter_Factory.create(offerConverterProvider);
      // LeasingOfferRepositoryImpl_Factory and LeasingOfferDataSourceImpl_Factory both build a new
      // object on each get(). So every time the get-offer or create-request use case factory
      // resolves this provider, a fresh repository and data source are created.
      final Provider offerRepositoryProvider = LeasingOfferRepositoryImpl_Factory.create(dataSourceProvider, offerConverterProvider, requestConverterProvider);
      final Provider getOfferUseCaseProvider = GetLeasingOfferUseCase_Factory.create(offerRepositoryProvider);
      final Provider<GetLeasingChatEnabledUseCase> chatEnabledUseCaseProvider = new GetGetLeasingChatEnabledUseCaseProvider(deps);
      final Provider<GetLeasingCurrentDealershipCityUseCase> dealershipCityUseCaseProvider = new GetGetLeasingCurrentDealershipCityUseCaseProvider(deps);
      final Provider<LocationRepository> locationRepositoryProvider = new GetLocationRepositoryProvider(deps);
      final Provider<WifiModuleRepository> wifiModuleRepositoryProvider = new GetWifiModuleRepositoryProvider(deps);
      // Combines the location and Wi-Fi module repositories from deps with the locally built offer
      // repository.
      final Provider createRequestUseCaseProvider = CreateLeasingRequestUseCase_Factory.create(locationRepositoryProvider, wifiModuleRepositoryProvider, offerRepositoryProvider);
      final Provider<FirebaseLogger> firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      final Provider<AppsFlyerLogger> appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Unlike the catalog analytics, which takes only a FirebaseLogger, this one takes both a
      // Firebase and an AppsFlyer logger.
      final Provider analyticsProvider = LeasingOfferDetailsAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      final Provider<LogoutRouter> logoutRouterProvider = new GetLogoutRouterProvider(deps);
      final Provider<LeasingOfferDetailsRouter> routerProvider = new GetRouterProvider(deps);
      final Provider<ErrorLogger> errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // The fragment enters the graph only here, wrapped by InstanceFactory so that every get()
      // returns the same fragment to the module's details factory. The eleven arguments must
      // follow the parameter order of LeasingOfferDetailsViewModel_Factory.create.
      this.viewModelProvider = LeasingOfferDetailsViewModel_Factory.create(toggleConfigUseCaseProvider, getOfferUseCaseProvider, chatEnabledUseCaseProvider, dealershipCityUseCaseProvider, createRequestUseCaseProvider, analyticsProvider, outdatedVersionRouterProvider, logoutRouterProvider, routerProvider, errorLoggerProvider, LeasingOfferDetailsModule_Companion_ProvideLeasingOfferDetailsFactory.create(InstanceFactory.create(fragmentParam)));
    }

    @Override
    public void inject(LeasingOfferDetailsFragment fragment) {
      injectFragment(fragment);
    }

    private LeasingOfferDetailsFragment injectFragment(LeasingOfferDetailsFragment instance) {
      // A new map and ViewModelFactory are built for every injection, and all of them share the
      // single viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Single-entry map keyed by the view model class. The raw Map type lets the Provider value
      // pass without generic checks, and any other class finds no entry.
      return Collections.singletonMap(LeasingOfferDetailsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each wrapper keeps the deps reference and reads the matching getter on every get(). The
     * result passes through Preconditions.checkNotNullFromComponent before it is returned.
     */
    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetToggleConfigRepositoryProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
      }
    }

    /**
     * Supplies the Retrofit instance that initialize turns into a LeasingOfferApi through the
     * module factory.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetRetrofitProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * The only deps object the converter chain uses; it enters through the vehicle configuration
     * converter.
     */
    private static final class GetLeasingImageConverterProvider implements Provider<LeasingImageConverter> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetLeasingImageConverterProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingImageConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLeasingImageConverter());
      }
    }

    /**
     * Passed to the view model factory directly, with no local factory in between.
     */
    private static final class GetGetLeasingChatEnabledUseCaseProvider implements Provider<GetLeasingChatEnabledUseCase> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetGetLeasingChatEnabledUseCaseProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLeasingChatEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLeasingChatEnabledUseCase());
      }
    }

    /**
     * Also passed straight to the view model factory.
     */
    private static final class GetGetLeasingCurrentDealershipCityUseCaseProvider implements Provider<GetLeasingCurrentDealershipCityUseCase> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetGetLeasingCurrentDealershipCityUseCaseProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLeasingCurrentDealershipCityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLeasingCurrentDealershipCityUseCase());
      }
    }

    /**
     * Consumed only by the create-request use case factory.
     */
    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetLocationRepositoryProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
      }
    }

    /**
     * Like the location repository, this one is consumed only by the create-request use case
     * factory.
     */
    private static final class GetWifiModuleRepositoryProvider implements Provider<WifiModuleRepository> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetWifiModuleRepositoryProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public WifiModuleRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getWifiModuleRepository());
      }
    }

    /**
     * Consumed only by the details analytics factory.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Paired with the Firebase logger provider in the details analytics factory.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Handed unchanged to the view model factory, as are the logout router, details router and
     * error logger below.
     */
    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetLogoutRouterProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    /**
     * deps.getRouter() is typed as the details router, not the catalog router.
     */
    private static final class GetRouterProvider implements Provider<LeasingOfferDetailsRouter> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetRouterProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingOfferDetailsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Last of the wrappers. Its value goes only to the view model factory, as the tenth of that
     * factory's eleven arguments.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingOfferDetailsComponent.Deps deps;

      GetErrorLoggerProvider(LeasingOfferDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
