/*
 * Produces CardInputAnalytics by asking the logger provider for a FirebaseLogger on each get()
 * call and passing it to newInstance.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.presentation;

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
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public CardInputAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Static entry point for callers that already hold a logger; it performs no provider lookup.
   */
  public static CardInputAnalytics newInstance(FirebaseLogger logger) {
    return new CardInputAnalytics(logger);
  }
}
