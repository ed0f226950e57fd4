/*
 * Creates RejectedRequestComponent.Deps from eight providers. get draws one value from each
 * provider and passes them through newInstance to the Deps constructor, so each call builds a new
 * holder. The public constructor and create are two equal ways to make the factory. newInstance
 * can be used on its own when the values are already available. DaggerRejectedRequestComponent's
 * adapters call the getters on that holder.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedRequestComponent_Deps_Factory implements Factory<RejectedRequestComponent.Deps> {
  /**
   * The fields map one-to-one onto the Deps constructor's parameters. In the component, the date
   * formatter goes straight into the fragment, while the other seven feed the view model's
   * provider chain.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<RejectedRouter> routerProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setPermanentlyDeniedUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isPermanentlyDeniedUseCaseProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  public RejectedRequestComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<RejectedRouter> routerProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setPermanentlyDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isPermanentlyDeniedUseCaseProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.setPermanentlyDeniedUseCaseProvider = setPermanentlyDeniedUseCaseProvider;
    this.isPermanentlyDeniedUseCaseProvider = isPermanentlyDeniedUseCaseProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
  }

  @Override
  public RejectedRequestComponent.Deps get() {
    // Providers are queried left to right in constructor order. Each call yields a new Deps
    // object, even if the providers return shared objects.
    return newInstance(dateFormatterProvider.get(), detailsAnalyticsProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), featureConfigUseCaseProvider.get(), setPermanentlyDeniedUseCaseProvider.get(), isPermanentlyDeniedUseCaseProvider.get(), edaAnalyticsProvider.get());
  }

  public static RejectedRequestComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<RejectedRouter> routerProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setPermanentlyDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isPermanentlyDeniedUseCaseProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    return new RejectedRequestComponent_Deps_Factory(dateFormatterProvider, detailsAnalyticsProvider, firebaseLoggerProvider, routerProvider, featureConfigUseCaseProvider, setPermanentlyDeniedUseCaseProvider, isPermanentlyDeniedUseCaseProvider, edaAnalyticsProvider);
  }

  /**
   * Arguments are passed by position. contactsPermanentlyDeniedUseCase carries the
   * SetContactPermanentlyDeniedUseCase and comes before the IsContactPermanentlyDeniedUseCase,
   * matching the constructor's order.
   */
  public static RejectedRequestComponent.Deps newInstance(DateFormatter dateFormatter, DetailsAnalytics analytics,
      FirebaseLogger firebaseLogger, RejectedRouter router,
      GetFeatureConfigUseCase featureConfigUseCase,
      SetContactPermanentlyDeniedUseCase contactsPermanentlyDeniedUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      EdaAnalytics edaAnalytics) {
    return new RejectedRequestComponent.Deps(dateFormatter, analytics, firebaseLogger, router, featureConfigUseCase, contactsPermanentlyDeniedUseCase, isContactPermanentlyDeniedUseCase, edaAnalytics);
  }
}
