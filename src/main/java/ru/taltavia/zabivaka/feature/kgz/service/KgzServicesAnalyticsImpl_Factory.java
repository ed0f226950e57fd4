/*
 * Builds KgzServicesAnalyticsImpl objects from a FirebaseLogger provider. Each get() asks the
 * provider for a logger and passes it to newInstance, so every call makes a new analytics object;
 * whether the logger is shared depends on the provider's binding.
 */
package ru.taltavia.zabivaka.feature.kgz.service;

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
public final class KgzServicesAnalyticsImpl_Factory implements Factory<KgzServicesAnalyticsImpl> {
  // Kept as a provider rather than a resolved logger, so the lookup happens only when get() runs.
  private final Provider<FirebaseLogger> loggerProvider;

  public KgzServicesAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KgzServicesAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static KgzServicesAnalyticsImpl_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new KgzServicesAnalyticsImpl_Factory(loggerProvider);
  }

  // Builds directly from a logger the caller already holds, with no provider involved.
  public static KgzServicesAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new KgzServicesAnalyticsImpl(logger);
  }
}
