/*
 * Builds AddressDocumentContentAnalytics objects for dependency injection by taking a
 * FirebaseLogger from a provider and passing it to the constructor. Each get() call asks the
 * provider again and creates a new instance, because nothing here stores a result.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentContentAnalytics_Factory implements Factory<AddressDocumentContentAnalytics> {
  /**
   * The provider is kept instead of a logger, so the logger is fetched only when an analytics
   * object is requested, not when this factory is created.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public AddressDocumentContentAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressDocumentContentAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static AddressDocumentContentAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new AddressDocumentContentAnalytics_Factory(loggerProvider);
  }

  public static AddressDocumentContentAnalytics newInstance(FirebaseLogger logger) {
    return new AddressDocumentContentAnalytics(logger);
  }
}
