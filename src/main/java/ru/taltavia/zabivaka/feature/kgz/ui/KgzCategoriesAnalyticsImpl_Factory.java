/*
 * Builds KgzCategoriesAnalyticsImpl objects from a FirebaseLogger provider. Each get() fetches a
 * logger and passes it to newInstance, so every call yields a new analytics object, while the
 * logger's lifetime is set by its binding.
 */
package ru.taltavia.zabivaka.feature.kgz.ui;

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
public final class KgzCategoriesAnalyticsImpl_Factory implements Factory<KgzCategoriesAnalyticsImpl> {
  private final Provider<FirebaseLogger> loggerProvider;

  public KgzCategoriesAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KgzCategoriesAnalyticsImpl get() {
    // Resolves the logger only at this point, not when the factory is built.
    return newInstance(loggerProvider.get());
  }

  public static KgzCategoriesAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new KgzCategoriesAnalyticsImpl_Factory(loggerProvider);
  }

  public static KgzCategoriesAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new KgzCategoriesAnalyticsImpl(logger);
  }
}
