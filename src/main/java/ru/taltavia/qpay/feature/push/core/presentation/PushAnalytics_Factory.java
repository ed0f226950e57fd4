/*
 * Produces PushAnalytics from an EdaLogger. get() takes the logger from the stored provider and
 * passes it to newInstance, which calls the constructor. create builds the factory around a
 * provider.
 */
package ru.taltavia.qpay.feature.push.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushAnalytics_Factory implements Factory<PushAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public PushAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushAnalytics get() {
    // Every call creates a new PushAnalytics; nothing is cached here.
    return newInstance(loggerProvider.get());
  }

  public static PushAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new PushAnalytics_Factory(loggerProvider);
  }

  public static PushAnalytics newInstance(EdaLogger logger) {
    return new PushAnalytics(logger);
  }
}
