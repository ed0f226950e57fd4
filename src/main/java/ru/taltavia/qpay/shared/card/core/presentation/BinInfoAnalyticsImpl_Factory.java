/*
 * Creates BinInfoAnalyticsImpl objects for Dagger, each given a FirebaseLogger taken from the
 * stored provider when get() runs. create() wraps a provider in a new factory, and newInstance()
 * is the direct constructor path that get() delegates to.
 */
package ru.taltavia.qpay.shared.card.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BinInfoAnalyticsImpl_Factory implements Factory<BinInfoAnalyticsImpl> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public BinInfoAnalyticsImpl_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public BinInfoAnalyticsImpl get() {
    // The logger is fetched on each call rather than kept in the factory, so each analytics object
    // receives whatever the provider returns at that time.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static BinInfoAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new BinInfoAnalyticsImpl_Factory(firebaseLoggerProvider);
  }

  public static BinInfoAnalyticsImpl newInstance(FirebaseLogger firebaseLogger) {
    return new BinInfoAnalyticsImpl(firebaseLogger);
  }
}
