/*
 * Builds NavigationAnalyticsImpl objects for dependency injection from three providers: a
 * FirebaseLogger, a DebugAnalytics and an EdaLogger. The constructor and create store them
 * unchanged. Each get() calls every provider once and passes the three values to newInstance,
 * which invokes the constructor, so each call yields a new object.
 */
package ru.taltavia.qpay.shared.analytics.core.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationAnalyticsImpl_Factory implements Factory<NavigationAnalyticsImpl> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  /**
   * Providers are only stored here; a null one surfaces as a NullPointerException in get().
   */
  public NavigationAnalyticsImpl_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public NavigationAnalyticsImpl get() {
    // Providers run in the order Firebase, debug, Eda, and the arguments follow newInstance's
    // parameter order.
    return newInstance(firebaseLoggerProvider.get(), debugAnalyticsProvider.get(), edaLoggerProvider.get());
  }

  public static NavigationAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new NavigationAnalyticsImpl_Factory(firebaseLoggerProvider, debugAnalyticsProvider, edaLoggerProvider);
  }

  public static NavigationAnalyticsImpl newInstance(FirebaseLogger firebaseLogger,
      DebugAnalytics debugAnalytics, EdaLogger edaLogger) {
    return new NavigationAnalyticsImpl(firebaseLogger, debugAnalytics, edaLogger);
  }
}
