/*
 * Builds TransferDraftsAnalytics for Dagger. get() pulls a FirebaseLogger from loggerProvider and
 * passes it to newInstance, so every call creates a new object and none is reused.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftsAnalytics_Factory implements Factory<TransferDraftsAnalytics> {
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public TransferDraftsAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Lets a caller with a logger in hand build the object without a provider.
   */
  public static TransferDraftsAnalytics newInstance(FirebaseLogger logger) {
    return new TransferDraftsAnalytics(logger);
  }
}
