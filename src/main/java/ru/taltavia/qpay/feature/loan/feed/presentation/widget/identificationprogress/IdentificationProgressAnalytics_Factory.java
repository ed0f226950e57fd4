/*
 * Supplies IdentificationProgressAnalytics to the dependency graph. Unlike the sibling factories
 * here, it needs three loggers: Firebase, AppsFlyer and EdaLogger. get() reads each provider once,
 * in that order, and newInstance passes the three values to the constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress;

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
public final class IdentificationProgressAnalytics_Factory implements Factory<IdentificationProgressAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  // Third dependency, read last in get(). Adding or removing a constructor parameter means
  // changing this field, get() and newInstance together.
  private Provider<EdaLogger> edaLoggerProvider;

  @Override
  public IdentificationProgressAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static IdentificationProgressAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new IdentificationProgressAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
