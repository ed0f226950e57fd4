/*
 * Builds ChatAnalytics objects for the dependency graph. get pulls a FirebaseLogger from the held
 * provider and passes it to newInstance, which calls the constructor. The constructor and create
 * only store the provider, so no logger is requested until get runs.
 */
package ru.taltavia.qpay.feature.chat.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatAnalytics_Factory implements Factory<ChatAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ChatAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ChatAnalytics get() {
    // The provider is asked again on every call, so each call returns a new ChatAnalytics; whether
    // the logger itself is shared depends on that provider's binding.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static ChatAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ChatAnalytics_Factory(firebaseLoggerProvider);
  }

  public static ChatAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new ChatAnalytics(firebaseLogger);
  }
}
