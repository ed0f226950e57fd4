/*
 * Dagger factory that produces a `RejectedRequestComponent.Deps` from eight providers. `get` pulls
 * one value from each provider, casts it to the expected type, and hands them to `newInstance`,
 * which calls the `Deps` constructor. Because the providers are raw, a provider yielding the wrong
 * type compiles fine and fails only at its cast in `get`. `create` and the public constructor are
 * interchangeable ways to build the factory.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RejectedRequestComponent_Deps_Factory implements Factory<RejectedRequestComponent.Deps> {
  // The fields are stored in the same order as the `Deps` constructor parameters: formatter,
  // analytics, logger, router, toggle config, set-denied, is-denied, EDA analytics.
  private final Provider formatterProvider;

  private final Provider analyticsProvider;

  private final Provider loggerProvider;

  private final Provider routerProvider;

  private final Provider toggleConfigProvider;

  private final Provider setContactsDeniedProvider;

  private final Provider isContactsDeniedProvider;

  private final Provider edaAnalyticsProvider;

  // Providers are stored as given and not checked for null. A null provider fails only when `get`
  // is first called.
  public RejectedRequestComponent_Deps_Factory(Provider formatterProvider,
      Provider analyticsProvider, Provider loggerProvider, Provider routerProvider,
      Provider toggleConfigProvider, Provider setContactsDeniedProvider,
      Provider isContactsDeniedProvider, Provider edaAnalyticsProvider) {
    this.formatterProvider = formatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.setContactsDeniedProvider = setContactsDeniedProvider;
    this.isContactsDeniedProvider = isContactsDeniedProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
  }

  // Each call builds a new `Deps` and calls every provider once, left to right in argument order.
  // A `ClassCastException` from any cast stops construction before later providers are asked.
  @Override
  public RejectedRequestComponent.Deps get() {
    return newInstance((DateFormatter) formatterProvider.get(), (DetailsAnalytics) analyticsProvider.get(), (FirebaseLogger) loggerProvider.get(), (RejectedRequestRouter) routerProvider.get(), (GetToggleConfigUseCase) toggleConfigProvider.get(), (SetContactPermanentlyDeniedUseCase) setContactsDeniedProvider.get(), (IsContactPermanentlyDeniedUseCase) isContactsDeniedProvider.get(), (EdaAnalytics) edaAnalyticsProvider.get());
  }

  // Equivalent to calling the constructor. It exists so callers can build the factory through a
  // static method with the same positional argument order.
  public static RejectedRequestComponent_Deps_Factory create(Provider formatterProvider,
      Provider analyticsProvider, Provider loggerProvider, Provider routerProvider,
      Provider toggleConfigProvider, Provider setContactsDeniedProvider,
      Provider isContactsDeniedProvider, Provider edaAnalyticsProvider) {
    return new RejectedRequestComponent_Deps_Factory(formatterProvider, analyticsProvider, loggerProvider, routerProvider, toggleConfigProvider, setContactsDeniedProvider, isContactsDeniedProvider, edaAnalyticsProvider);
  }

  // Callable without providers. The arguments pass straight through in the `Deps` constructor's
  // order, and no null checks are made here.
  public static RejectedRequestComponent.Deps newInstance(DateFormatter formatter,
      DetailsAnalytics analytics, FirebaseLogger logger, RejectedRequestRouter router,
      GetToggleConfigUseCase toggleConfigUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      EdaAnalytics edaAnalytics) {
    return new RejectedRequestComponent.Deps(formatter, analytics, logger, router, toggleConfigUseCase, setContactPermanentlyDeniedUseCase, isContactPermanentlyDeniedUseCase, edaAnalytics);
  }
}
