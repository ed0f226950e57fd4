/*
 * Builds LoanCardSelectAnalytics objects through Dagger's Factory interface. get() pulls a
 * FirebaseLogger from the held provider and hands it to newInstance, which calls the constructor.
 * Nothing is cached, so each get() asks the provider again and returns a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation;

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
    "cast"
})
public final class LoanCardSelectAnalytics_Factory implements Factory<LoanCardSelectAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LoanCardSelectAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanCardSelectAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static LoanCardSelectAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new LoanCardSelectAnalytics_Factory(loggerProvider);
  }

  // Takes the logger itself rather than a provider, so the object can be built once the dependency
  // is already resolved; get() uses it that way.
  public static LoanCardSelectAnalytics newInstance(FirebaseLogger logger) {
    return new LoanCardSelectAnalytics(logger);
  }
}
