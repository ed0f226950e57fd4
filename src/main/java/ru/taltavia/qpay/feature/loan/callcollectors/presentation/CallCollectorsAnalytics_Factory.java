/*
 * Builds CallCollectorsAnalytics instances for Dagger from a FirebaseLogger held in a Provider.
 * The provider is stored at construction and read only inside get(), so each get() fetches a
 * logger at that moment and passes it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.presentation;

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
  "rawtypes"
})
public final class CallCollectorsAnalytics_Factory implements Factory<CallCollectorsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CallCollectorsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CallCollectorsAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static CallCollectorsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CallCollectorsAnalytics_Factory(loggerProvider);
  }

  // Can be called directly with an already resolved logger, skipping the provider.
  public static CallCollectorsAnalytics newInstance(FirebaseLogger logger) {
    return new CallCollectorsAnalytics(logger);
  }
}
