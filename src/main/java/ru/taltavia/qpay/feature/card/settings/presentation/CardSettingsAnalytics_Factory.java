/*
 * Supplies CardSettingsAnalytics objects from a provider of FirebaseLogger. Each get asks that
 * provider for a logger and passes it to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory, and newInstance builds an object from a ready logger without
 * any provider.
 */
package ru.taltavia.qpay.feature.card.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSettingsAnalytics_Factory implements Factory<CardSettingsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CardSettingsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardSettingsAnalytics get() {
    // Nothing is cached here. Every call asks the provider again and builds a new
    // CardSettingsAnalytics, so whether the logger is shared depends only on the provider passed
    // in.
    return newInstance(loggerProvider.get());
  }

  public static CardSettingsAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new CardSettingsAnalytics_Factory(loggerProvider);
  }

  public static CardSettingsAnalytics newInstance(FirebaseLogger logger) {
    return new CardSettingsAnalytics(logger);
  }
}
