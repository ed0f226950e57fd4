/*
 * Builds SmartSearchFaqAnalyticsImpl objects for Dagger injection from a FirebaseLogger provider.
 * The provider is stored at construction and read only in get(), which fetches a logger and passes
 * it to newInstance, so each get() returns a new analytics object.
 */
package ru.taltavia.qpay.shared.smartsearch.presentation;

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
public final class SmartSearchFaqAnalyticsImpl_Factory implements Factory<SmartSearchFaqAnalyticsImpl> {
  // Constructing the factory never calls this provider; only get() does, once per call.
  private final Provider<FirebaseLogger> loggerProvider;

  public SmartSearchFaqAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SmartSearchFaqAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static SmartSearchFaqAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SmartSearchFaqAnalyticsImpl_Factory(loggerProvider);
  }

  public static SmartSearchFaqAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new SmartSearchFaqAnalyticsImpl(logger);
  }
}
