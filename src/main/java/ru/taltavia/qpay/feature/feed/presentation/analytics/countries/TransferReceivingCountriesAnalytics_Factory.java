/*
 * Builds TransferReceivingCountriesAnalytics for Dagger. get() reads one FirebaseLogger from
 * loggerProvider and hands it to newInstance, so each call yields a separate analytics object with
 * no caching in this class.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.countries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceivingCountriesAnalytics_Factory implements Factory<TransferReceivingCountriesAnalytics> {
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public TransferReceivingCountriesAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Direct construction path for callers that already have a logger, bypassing the provider.
   */
  public static TransferReceivingCountriesAnalytics newInstance(FirebaseLogger logger) {
    return new TransferReceivingCountriesAnalytics(logger);
  }
}
