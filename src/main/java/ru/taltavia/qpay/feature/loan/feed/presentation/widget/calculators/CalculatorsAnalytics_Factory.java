/*
 * Supplies CalculatorsAnalytics from three logger providers (FirebaseLogger, AppsFlyerLogger and
 * EdaLogger), resolved in that order on each get call. It uses the same three logger types as
 * LoanFeedAnalytics_Factory, so whether the two analytics objects share loggers depends on how
 * those providers are scoped.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculatorsAnalytics_Factory implements Factory<CalculatorsAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private Provider<EdaLogger> edaLoggerProvider;

  @Override
  public CalculatorsAnalytics get() {
    // The arguments follow the CalculatorsAnalytics constructor order and are resolved left to
    // right. A provider that throws stops construction.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  // Builds CalculatorsAnalytics from loggers that are already resolved, without any provider.
  public static CalculatorsAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new CalculatorsAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
