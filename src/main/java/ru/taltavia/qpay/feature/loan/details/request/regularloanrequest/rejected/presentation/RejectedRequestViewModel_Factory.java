/*
 * Supplies RejectedRequestViewModel instances through Dagger's Factory interface. The constructor
 * and create() only store eight providers: two analytics objects, a router, the RegularLoanRequest
 * being shown, a feature-config use case, two contact-permission use cases and an EDA analytics
 * object. get() resolves every provider and hands the results to newInstance, which calls the view
 * model constructor directly, so each get() yields a new view model. newInstance can also be
 * called with ready objects, which bypasses the providers entirely.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedRequestViewModel_Factory implements Factory<RejectedRequestViewModel> {
  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider;

  private final Provider<RejectedRouter> routerProvider;

  /**
   * The loan request is resolved on each get() like every other dependency, so the view model
   * receives whatever this provider returns at that moment.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  /**
   * The write side and the read side of the contacts-permanently-denied flag come from two
   * distinct providers, so the two use cases can be bound independently of each other.
   */
  private final Provider<SetContactPermanentlyDeniedUseCase> setContactDeniedUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactDeniedUseCaseProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  public RejectedRequestViewModel_Factory(Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider,
      Provider<RejectedRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactDeniedUseCaseProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.contactsAnalyticsProvider = contactsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.setContactDeniedUseCaseProvider = setContactDeniedUseCaseProvider;
    this.isContactDeniedUseCaseProvider = isContactDeniedUseCaseProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
  }

  @Override
  public RejectedRequestViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. If one of them throws, the ones before it have already been resolved and no view
    // model is built.
    return newInstance(detailsAnalyticsProvider.get(), contactsAnalyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get(), featureConfigUseCaseProvider.get(), setContactDeniedUseCaseProvider.get(), isContactDeniedUseCaseProvider.get(), edaAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It resolves nothing, so
   * passing providers here has no effect until get() is called.
   */
  public static RejectedRequestViewModel_Factory create(
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider,
      Provider<RejectedRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactDeniedUseCaseProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    return new RejectedRequestViewModel_Factory(detailsAnalyticsProvider, contactsAnalyticsProvider, routerProvider, regularLoanRequestProvider, featureConfigUseCaseProvider, setContactDeniedUseCaseProvider, isContactDeniedUseCaseProvider, edaAnalyticsProvider);
  }

  public static RejectedRequestViewModel newInstance(DetailsAnalytics detailsAnalytics,
      RejectedRequestContactsAnalytics contactsAnalytics, RejectedRouter router,
      RegularLoanRequest regularLoanRequest, GetFeatureConfigUseCase featureConfigUseCase,
      SetContactPermanentlyDeniedUseCase setContactDeniedUseCase,
      IsContactPermanentlyDeniedUseCase isContactDeniedUseCase, EdaAnalytics edaAnalytics) {
    // The argument order must match the RejectedRequestViewModel constructor. Every parameter type
    // here is distinct, so a reordering fails to compile rather than silently swapping
    // dependencies.
    return new RejectedRequestViewModel(detailsAnalytics, contactsAnalytics, router, regularLoanRequest, featureConfigUseCase, setContactDeniedUseCase, isContactDeniedUseCase, edaAnalytics);
  }
}
