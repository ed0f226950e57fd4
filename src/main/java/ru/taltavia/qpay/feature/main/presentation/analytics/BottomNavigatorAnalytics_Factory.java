/*
 * Produces a BottomNavigatorAnalytics that receives three loggers. get() takes one logger from
 * each provider and forwards them through newInstance to the constructor, returning a new object
 * on every call.
 */
package ru.taltavia.qpay.feature.main.presentation.analytics;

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
public final class BottomNavigatorAnalytics_Factory implements Factory<BottomNavigatorAnalytics> {
  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<EdaLogger> edaLoggerProvider;

  @Override
  public BottomNavigatorAnalytics get() {
    // The loggers are fetched in constructor order: AppsFlyer, then Firebase, then Eda. If one
    // provider throws, the later ones are not called.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static BottomNavigatorAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, EdaLogger edaLogger) {
    return new BottomNavigatorAnalytics(appsFlyerLogger, firebaseLogger, edaLogger);
  }
}
