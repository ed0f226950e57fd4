/*
 * Builds LanguageAnalytics objects for the Dagger graph around a FirebaseLogger. create stores the
 * logger provider, and get queries it on every call; newInstance then passes the logger to the
 * LanguageAnalytics constructor. Each get therefore returns a new analytics object, while whether
 * the logger is shared depends on the provider's own binding.
 */
package ru.taltavia.qpay.feature.language.presentation;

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
    "KotlinInternalInJava"
})
public final class LanguageAnalytics_Factory implements Factory<LanguageAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LanguageAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LanguageAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LanguageAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LanguageAnalytics_Factory(firebaseLoggerProvider);
  }

  public static LanguageAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LanguageAnalytics(firebaseLogger);
  }
}
