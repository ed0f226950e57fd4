/*
 * Builds RejectedRequestViewModel from eight dependencies: two analytics objects for details and
 * contacts, a router, the loan request, a toggle-config use case, a pair of use cases that set and
 * read whether contact permission is permanently denied, and an EDA analytics object. The factory
 * keeps one provider per dependency. The get method resolves all eight in a fixed order and hands
 * them to newInstance, which calls the view model constructor. The constructor, create and
 * newInstance all take their arguments in that same order.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RejectedRequestViewModel_Factory implements Factory<RejectedRequestViewModel> {
  // Each provider field is set once in the constructor and never reassigned, so one factory always
  // draws from the same sources.
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider;

  private final Provider<RejectedRequestRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  // No null checks are made here, so a null provider only fails when get dereferences it.
  public RejectedRequestViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider,
      Provider<RejectedRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contactsAnalyticsProvider = contactsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
  }

  @Override
  public RejectedRequestViewModel get() {
    // Every dependency is fetched again on each call, in declaration order. One get therefore
    // performs eight lookups and returns a distinct view model each time, and if any provider
    // throws, no view model is built.
    return newInstance(analyticsProvider.get(), contactsAnalyticsProvider.get(), routerProvider.get(), requestProvider.get(), getToggleConfigUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), edaAnalyticsProvider.get());
  }

  // Static counterpart of the constructor that lets wiring code obtain a factory without calling
  // new itself. It adds nothing beyond storing the eight providers.
  public static RejectedRequestViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider,
      Provider<RejectedRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    return new RejectedRequestViewModel_Factory(analyticsProvider, contactsAnalyticsProvider, routerProvider, requestProvider, getToggleConfigUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, edaAnalyticsProvider);
  }

  // Takes values that are already resolved, so other wiring or tests can build the view model
  // without providers. The arguments are forwarded unchanged, in the same order, to the
  // constructor.
  public static RejectedRequestViewModel newInstance(DetailsAnalytics analytics,
      RejectedRequestContactsAnalytics contactsAnalytics, RejectedRequestRouter router,
      RegularLoanRequest request, GetToggleConfigUseCase getToggleConfigUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      EdaAnalytics edaAnalytics) {
    return new RejectedRequestViewModel(analytics, contactsAnalytics, router, request, getToggleConfigUseCase, setContactPermanentlyDeniedUseCase, isContactPermanentlyDeniedUseCase, edaAnalytics);
  }
}
