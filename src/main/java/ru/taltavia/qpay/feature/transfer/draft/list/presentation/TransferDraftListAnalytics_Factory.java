/*
 * Builds TransferDraftListAnalytics for Dagger from a FirebaseLogger provider: create() wraps the
 * provider in a new factory, and each get() pulls a logger from that provider and hands it to
 * newInstance, which only calls the constructor.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftListAnalytics_Factory implements Factory<TransferDraftListAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public TransferDraftListAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransferDraftListAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static TransferDraftListAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new TransferDraftListAnalytics_Factory(loggerProvider);
  }

  /**
   * Callable directly with a logger already in hand, skipping the provider lookup that get()
   * performs.
   */
  public static TransferDraftListAnalytics newInstance(FirebaseLogger logger) {
    return new TransferDraftListAnalytics(logger);
  }
}
