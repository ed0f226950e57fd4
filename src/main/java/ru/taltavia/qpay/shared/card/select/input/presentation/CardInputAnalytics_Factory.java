/*
 * Builds CardInputAnalytics from a FirebaseLogger: get() takes one logger from the provider field
 * and passes it to newInstance, which calls the CardInputAnalytics constructor.
 */
package ru.taltavia.qpay.shared.card.select.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputAnalytics_Factory implements Factory<CardInputAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public CardInputAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  /**
   * Lets callers that already hold a logger build the analytics object without a provider.
   */
  public static CardInputAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new CardInputAnalytics(firebaseLogger);
  }
}
