/*
 * Builds CardOwnershipAnalytics objects for Dagger. get() takes a FirebaseLogger from the stored
 * provider and passes it to the constructor. The static create and newInstance methods let
 * component code get the factory itself or build an instance directly.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardOwnershipAnalytics_Factory implements Factory<CardOwnershipAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CardOwnershipAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CardOwnershipAnalytics get() {
    // Nothing is cached here, so every get() call returns a new CardOwnershipAnalytics; two
    // results share a logger only if the provider returns the same one.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static CardOwnershipAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CardOwnershipAnalytics_Factory(firebaseLoggerProvider);
  }

  public static CardOwnershipAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new CardOwnershipAnalytics(firebaseLogger);
  }
}
