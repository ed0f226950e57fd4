/*
 * Builds LeasingDealershipCityAnalytics objects for Dagger from a FirebaseLogger supplied through
 * a Provider. get asks the provider for a logger on every call and hands it to newInstance, so
 * each call yields a new analytics object. create wraps a provider, while newInstance constructs
 * directly from a logger the caller already holds.
 */
package ru.taltavia.qpay.feature.leasing.city.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeasingDealershipCityAnalytics_Factory implements Factory<LeasingDealershipCityAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingDealershipCityAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeasingDealershipCityAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static LeasingDealershipCityAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new LeasingDealershipCityAnalytics_Factory(loggerProvider);
  }

  // Static, so a component can build the object without first creating a factory instance.
  public static LeasingDealershipCityAnalytics newInstance(FirebaseLogger logger) {
    return new LeasingDealershipCityAnalytics(logger);
  }
}
