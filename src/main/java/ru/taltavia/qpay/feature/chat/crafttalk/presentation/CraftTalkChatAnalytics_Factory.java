/*
 * Creates CraftTalkChatAnalytics instances wired to a FirebaseLogger. The logger is resolved from
 * the stored provider each time get() runs, and newInstance() performs the actual construction.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CraftTalkChatAnalytics_Factory implements Factory<CraftTalkChatAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CraftTalkChatAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CraftTalkChatAnalytics get() {
    // A new analytics object is built on every call; only the logger may be shared, depending on
    // the provider's binding.
    return newInstance(loggerProvider.get());
  }

  public static CraftTalkChatAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new CraftTalkChatAnalytics_Factory(loggerProvider);
  }

  public static CraftTalkChatAnalytics newInstance(FirebaseLogger logger) {
    return new CraftTalkChatAnalytics(logger);
  }
}
