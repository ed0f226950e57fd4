/*
 * Builds a new SenderMergedNumberIdentityCardAnalytics on each get() from the FirebaseLogger the
 * provider returns at that moment; no instance is kept, so two calls yield two separate analytics
 * objects, which may share a logger if the provider returns the same one.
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
public final class SenderMergedNumberIdentityCardAnalytics_Factory implements Factory<SenderMergedNumberIdentityCardAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SenderMergedNumberIdentityCardAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SenderMergedNumberIdentityCardAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static SenderMergedNumberIdentityCardAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SenderMergedNumberIdentityCardAnalytics_Factory(loggerProvider);
  }

  /**
   * The analytics constructor is called only here, and get() goes through this method, so a change
   * to that constructor needs a change in this method alone.
   */
  public static SenderMergedNumberIdentityCardAnalytics newInstance(FirebaseLogger logger) {
    return new SenderMergedNumberIdentityCardAnalytics(logger);
  }
}
