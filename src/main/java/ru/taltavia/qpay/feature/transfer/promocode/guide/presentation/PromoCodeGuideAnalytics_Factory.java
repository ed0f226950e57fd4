/*
 * Builds PromoCodeGuideAnalytics instances for dependency injection, taking the FirebaseLogger
 * from a Provider when get() is called rather than when the factory is constructed.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeGuideAnalytics_Factory implements Factory<PromoCodeGuideAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public PromoCodeGuideAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PromoCodeGuideAnalytics get() {
    // Each call asks the provider again and constructs a new analytics object, so any sharing of
    // the logger depends on what the provider returns.
    return newInstance(loggerProvider.get());
  }

  public static PromoCodeGuideAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new PromoCodeGuideAnalytics_Factory(loggerProvider);
  }

  public static PromoCodeGuideAnalytics newInstance(FirebaseLogger logger) {
    return new PromoCodeGuideAnalytics(logger);
  }
}
