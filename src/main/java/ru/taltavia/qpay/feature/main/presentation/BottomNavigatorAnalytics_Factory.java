/*
 * Builds BottomNavigatorAnalytics from three loggers. On each get the loggers are pulled from
 * their providers in the order AppsFlyer, Firebase, Eda and passed to the constructor in that same
 * order. newInstance holds the construction step, so it can also be called with instances that are
 * already resolved.
 */
package ru.taltavia.qpay.feature.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomNavigatorAnalytics_Factory implements Factory<BottomNavigatorAnalytics> {
  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<EdaLogger> edaLoggerProvider;

  @Override
  public BottomNavigatorAnalytics get() {
    // This factory keeps no instance, so every get yields a new BottomNavigatorAnalytics built
    // from freshly requested loggers.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static BottomNavigatorAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, EdaLogger edaLogger) {
    return new BottomNavigatorAnalytics(appsFlyerLogger, firebaseLogger, edaLogger);
  }
}
