/*
 * Supplies DealershipInvitationDetailsViewModel to Dagger from six providers: the data config use
 * case, the external navigation apps use case, analytics, the dealership invitation, the leasing
 * request id and the router. The constructor or create stores the providers. get() resolves them
 * in that fixed order and then delegates to newInstance, so each get() constructs a fresh view
 * model from whatever each provider returns at that moment.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealershipInvitationDetailsViewModel_Factory implements Factory<DealershipInvitationDetailsViewModel> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider;

  private final Provider<DealershipInvitationDetailsAnalytics> analyticsProvider;

  private final Provider<DealershipInvitation> dealershipInvitationProvider;

  /**
   * This provider yields a boxed Long, while newInstance takes a primitive long, so the value is
   * unboxed on each get().
   */
  private final Provider<Long> leasingRequestIdProvider;

  private final Provider<LeasingDealershipInvitationDetailsRouter> routerProvider;

  public DealershipInvitationDetailsViewModel_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider,
      Provider<DealershipInvitationDetailsAnalytics> analyticsProvider,
      Provider<DealershipInvitation> dealershipInvitationProvider,
      Provider<Long> leasingRequestIdProvider,
      Provider<LeasingDealershipInvitationDetailsRouter> routerProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.getExternalNavigationAppsUseCaseProvider = getExternalNavigationAppsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.dealershipInvitationProvider = dealershipInvitationProvider;
    this.leasingRequestIdProvider = leasingRequestIdProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DealershipInvitationDetailsViewModel get() {
    // Each call asks every provider once, left to right, then builds a new view model, and nothing
    // is cached between calls. If leasingRequestIdProvider returns null, unboxing it for the long
    // parameter throws NullPointerException before the view model is constructed.
    return newInstance(dataConfigUseCaseProvider.get(), getExternalNavigationAppsUseCaseProvider.get(), analyticsProvider.get(), dealershipInvitationProvider.get(), leasingRequestIdProvider.get(), routerProvider.get());
  }

  public static DealershipInvitationDetailsViewModel_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider,
      Provider<DealershipInvitationDetailsAnalytics> analyticsProvider,
      Provider<DealershipInvitation> dealershipInvitationProvider,
      Provider<Long> leasingRequestIdProvider,
      Provider<LeasingDealershipInvitationDetailsRouter> routerProvider) {
    // Static equivalent of the public constructor that stores the six providers unchanged.
    return new DealershipInvitationDetailsViewModel_Factory(dataConfigUseCaseProvider, getExternalNavigationAppsUseCaseProvider, analyticsProvider, dealershipInvitationProvider, leasingRequestIdProvider, routerProvider);
  }

  /**
   * Static path that bypasses the providers. Parameters go to the view model constructor in the
   * same positional order, so reordering one side means reordering both.
   */
  public static DealershipInvitationDetailsViewModel newInstance(
      GetDataConfigUseCase dataConfigUseCase,
      GetExternalNavigationAppsUseCase getExternalNavigationAppsUseCase,
      DealershipInvitationDetailsAnalytics analytics,
      DealershipInvitation dealershipInvitation, long leasingRequestId,
      LeasingDealershipInvitationDetailsRouter router) {
    return new DealershipInvitationDetailsViewModel(dataConfigUseCase, getExternalNavigationAppsUseCase, analytics, dealershipInvitation, leasingRequestId, router);
  }
}
