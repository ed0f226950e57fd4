/*
 * Creates SenderIdentityCardAnalytics objects, each holding a FirebaseLogger taken from the
 * injected provider; the constructor only stores the provider, and get() builds a new instance
 * every time it is called.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderIdentityCardAnalytics_Factory implements Factory<SenderIdentityCardAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SenderIdentityCardAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SenderIdentityCardAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static SenderIdentityCardAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SenderIdentityCardAnalytics_Factory(loggerProvider);
  }

  /**
   * Direct construction path for callers that already have a logger; get() delegates here so the
   * constructor call exists in one place.
   */
  public static SenderIdentityCardAnalytics newInstance(FirebaseLogger logger) {
    return new SenderIdentityCardAnalytics(logger);
  }
}
