/*
 * Supplies LeasingFeedDeserializer instances built around an ErrorLogger.
 */
package ru.taltavia.qpay.feature.leasing.main.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingFeedDeserializer_Factory implements Factory<LeasingFeedDeserializer> {
  private Provider<ErrorLogger> loggerProvider;

  @Override
  public LeasingFeedDeserializer get() {
    // Fetches the logger from loggerProvider on each call and constructs a fresh deserializer
    // around it.
    return newInstance(loggerProvider.get());
  }

  /**
   * Static construction path for a caller that already has the logger.
   */
  public static LeasingFeedDeserializer newInstance(ErrorLogger logger) {
    return new LeasingFeedDeserializer(logger);
  }
}
