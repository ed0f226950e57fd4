/*
 * Builds a HelpQuestionAnalytics around a FirebaseLogger taken from a provider. get() pulls the
 * logger and constructs a new analytics object on each call, while newInstance accepts a logger
 * directly.
 */
package ru.taltavia.qpay.feature.help.cis.presentation.question;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpQuestionAnalytics_Factory implements Factory<HelpQuestionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public HelpQuestionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HelpQuestionAnalytics get() {
    // Nothing is cached: two get() calls give two analytics objects, each with whatever logger the
    // provider returns at that time.
    return newInstance(loggerProvider.get());
  }

  public static HelpQuestionAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new HelpQuestionAnalytics_Factory(loggerProvider);
  }

  public static HelpQuestionAnalytics newInstance(FirebaseLogger logger) {
    return new HelpQuestionAnalytics(logger);
  }
}
