/*
 * Builds LeasingRequestRejectedComponent.Deps by resolving four providers. Deps bundles the date
 * formatter, the two loggers and the router, which are the values the rejected-screen component
 * reads through its Deps adapters. The providers are only stored at construction; get() resolves
 * all four each time and makes a new Deps. newInstance() builds one from values already in hand.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedRouter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestRejectedComponent_Deps_Factory implements Factory<LeasingRequestRejectedComponent.Deps> {
  /**
   * Field and parameter order (formatter, Firebase logger, AppsFlyer logger, router) must match
   * the Deps constructor, since newInstance passes the values by position.
   */
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<LeasingRequestRejectedRouter> routerProvider;

  public LeasingRequestRejectedComponent_Deps_Factory(
      Provider<DateFormatter> formatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LeasingRequestRejectedRouter> routerProvider) {
    this.formatterProvider = formatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestRejectedComponent.Deps get() {
    // Providers are resolved left to right; if one throws, the later ones are not called and no
    // Deps is made.
    return newInstance(formatterProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), routerProvider.get());
  }

  public static LeasingRequestRejectedComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LeasingRequestRejectedRouter> routerProvider) {
    return new LeasingRequestRejectedComponent_Deps_Factory(formatterProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, routerProvider);
  }

  public static LeasingRequestRejectedComponent.Deps newInstance(DateFormatter formatter,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger,
      LeasingRequestRejectedRouter router) {
    // Deps is a concrete class here, constructed directly rather than through a provider.
    return new LeasingRequestRejectedComponent.Deps(formatter, firebaseLogger, appsFlyerLogger, router);
  }
}
