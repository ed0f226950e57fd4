/*
 * Supplies EwalletAnalytics objects to the Dagger graph, each wrapping a FirebaseLogger taken from
 * the stored provider. create and the constructor only store that provider; get resolves it and
 * calls newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletAnalytics_Factory implements Factory<EwalletAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public EwalletAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public EwalletAnalytics get() {
    // The logger is fetched on every call, so whether two EwalletAnalytics instances share one
    // logger depends on the provider's scope.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static EwalletAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new EwalletAnalytics_Factory(firebaseLoggerProvider);
  }

  // Usable directly by code that already holds a logger.
  public static EwalletAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new EwalletAnalytics(firebaseLogger);
  }
}
