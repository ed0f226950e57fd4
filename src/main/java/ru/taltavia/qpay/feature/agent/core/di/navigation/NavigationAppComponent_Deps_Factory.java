/*
 * Creates a NavigationAppComponent.Deps from three providers. get() asks each provider once, in
 * the order repository, Firebase logger, AppsFlyer logger, and passes the results to the Deps
 * constructor, so every call yields a new Deps object. create wraps the providers in a factory,
 * and newInstance builds Deps directly when the three values are already at hand.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationAppComponent_Deps_Factory implements Factory<NavigationAppComponent.Deps> {
  // Providers are stored rather than their values, so nothing is fetched until get() is called.
  private final Provider<AppsListRepository> repositoryProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public NavigationAppComponent_Deps_Factory(Provider<AppsListRepository> repositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public NavigationAppComponent.Deps get() {
    return newInstance(repositoryProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static NavigationAppComponent_Deps_Factory create(
      Provider<AppsListRepository> repositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new NavigationAppComponent_Deps_Factory(repositoryProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  // The arguments go to the Deps constructor by position, in the same order that get() supplies
  // them.
  public static NavigationAppComponent.Deps newInstance(AppsListRepository repository,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
    return new NavigationAppComponent.Deps(repository, firebaseLogger, appsFlyerLogger);
  }
}
