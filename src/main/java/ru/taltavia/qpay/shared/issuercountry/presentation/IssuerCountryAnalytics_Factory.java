/*
 * Builds IssuerCountryAnalytics objects around a FirebaseLogger taken from an injected provider.
 * Each get() resolves the logger again and constructs a new analytics object.
 */
package ru.taltavia.qpay.shared.issuercountry.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuerCountryAnalytics_Factory implements Factory<IssuerCountryAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IssuerCountryAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public IssuerCountryAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static IssuerCountryAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IssuerCountryAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * The direct construction path that get() uses. A caller with its own FirebaseLogger can call it
   * without any provider.
   */
  public static IssuerCountryAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new IssuerCountryAnalytics(firebaseLogger);
  }
}
