/*
 * Builds an ExtraFeatureComponent.Deps bundle from eight providers, one for each value that bundle
 * carries. The constructor and create only store the providers. get resolves each provider and
 * passes the results to newInstance, which calls the Deps constructor directly. Nothing is cached,
 * so each get call asks all eight providers again and returns a new Deps. newInstance can also be
 * called on its own when the values are already at hand.
 */
package ru.taltavia.qpay.feature.extra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraFeatureComponent_Deps_Factory implements Factory<ExtraFeatureComponent.Deps> {
  // These are javax.inject providers, unlike the dagger.internal providers held by the component;
  // the field order mirrors the Deps constructor arguments.
  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ExtraFeatureRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ExtraFeatureComponent_Deps_Factory(
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ExtraFeatureRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtraFeatureComponent.Deps get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // never called and no Deps is returned. For example, if routerProvider throws, the Firebase
    // logger, AppsFlyer logger and Retrofit providers are not queried.
    return newInstance(issuerCountryUseCaseProvider.get(), toggleConfigRepositoryProvider.get(), locationRepositoryProvider.get(), errorConverterProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), retrofitProvider.get());
  }

  public static ExtraFeatureComponent_Deps_Factory create(
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ExtraFeatureRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to calling the constructor; no check happens here, so a null provider is only
    // noticed when get dereferences it.
    return new ExtraFeatureComponent_Deps_Factory(issuerCountryUseCaseProvider, toggleConfigRepositoryProvider, locationRepositoryProvider, errorConverterProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, retrofitProvider);
  }

  public static ExtraFeatureComponent.Deps newInstance(
      GetIssuerCountryUseCase getIssuerCountryUseCase, ToggleConfigRepository toggleConfigRepository,
      LocationRepository locationRepository, ErrorConverter errorConverter,
      ExtraFeatureRouter router, FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger,
      Retrofit retrofit) {
    // This method itself does no null check; it passes each value on in the same position.
    return new ExtraFeatureComponent.Deps(getIssuerCountryUseCase, toggleConfigRepository, locationRepository, errorConverter, router, firebaseLogger, appsFlyerLogger, retrofit);
  }
}
