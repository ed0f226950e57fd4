/*
 * Builds ExtraFeatureComponent.Deps, the holder of the eight outside values the component reads,
 * from eight providers. The constructor and create only store the providers. get pulls one value
 * from each and hands them to newInstance, which calls the Deps constructor. newInstance can also
 * be called directly with ready values, skipping providers entirely.
 */
package ru.taltavia.qpay.feature.extra.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureRouter;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraFeatureComponent_Deps_Factory implements Factory<ExtraFeatureComponent.Deps> {
  // The fields hold providers, not values, so each get fetches whatever the providers return at
  // that moment.
  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<ConfigRepository<FeatureConfig>> featureConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ExtraFeatureRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  // The parameter order is the order in which get later calls the providers and passes their
  // values on.
  public ExtraFeatureComponent_Deps_Factory(
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ConfigRepository<FeatureConfig>> featureConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ExtraFeatureRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<Retrofit> retrofitProvider) {
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtraFeatureComponent.Deps get() {
    // Calls every provider exactly once, in the declared order, and builds a new Deps on each
    // call. If any provider throws, no Deps is produced. All eight value types differ, so the
    // compiler catches a swapped argument.
    return newInstance(issuerCountryUseCaseProvider.get(), featureConfigRepositoryProvider.get(), locationRepositoryProvider.get(), errorConverterProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), retrofitProvider.get());
  }

  // This is the static equivalent of the constructor and takes the same eight providers in the
  // same order.
  public static ExtraFeatureComponent_Deps_Factory create(
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ConfigRepository<FeatureConfig>> featureConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ExtraFeatureRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<Retrofit> retrofitProvider) {
    return new ExtraFeatureComponent_Deps_Factory(issuerCountryUseCaseProvider, featureConfigRepositoryProvider, locationRepositoryProvider, errorConverterProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, retrofitProvider);
  }

  public static ExtraFeatureComponent.Deps newInstance(
      GetIssuerCountryUseCase issuerCountryUseCase,
      ConfigRepository<FeatureConfig> featureConfigRepository,
      LocationRepository locationRepository, ErrorConverter errorConverter,
      ExtraFeatureRouter router, FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger,
      Retrofit retrofit) {
    // Arguments go to the Deps constructor unchanged and in the same order, with Retrofit last,
    // and nothing here checks them for null.
    return new ExtraFeatureComponent.Deps(issuerCountryUseCase, featureConfigRepository, locationRepository, errorConverter, router, firebaseLogger, appsFlyerLogger, retrofit);
  }
}
