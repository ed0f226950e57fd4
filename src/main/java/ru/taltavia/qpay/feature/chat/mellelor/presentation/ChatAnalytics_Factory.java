/*
 * Supplies ChatAnalytics instances wrapping a FirebaseLogger. create() stores the logger provider,
 * and each get() asks that provider for a logger and constructs a new ChatAnalytics through
 * newInstance(), which also serves callers that already hold a logger.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatAnalytics_Factory implements Factory<ChatAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ChatAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChatAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static ChatAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new ChatAnalytics_Factory(loggerProvider);
  }

  public static ChatAnalytics newInstance(FirebaseLogger logger) {
    return new ChatAnalytics(logger);
  }
}
