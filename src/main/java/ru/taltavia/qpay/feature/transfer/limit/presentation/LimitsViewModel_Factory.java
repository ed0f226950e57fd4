/*
 * Supplies LimitsViewModel with its use cases, a converter, analytics, router, an error branch and
 * one boolean flag, all resolved at get() time. get() reads the Providers in field order and
 * passes the results to newInstance, the single place that calls the constructor. The argument
 * order in get(), create() and newInstance must stay identical to the constructor's.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.limit.presentation.error.LimitsExceptionBranch;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

/**
 * Dagger Factory that builds LimitsViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new LimitsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsViewModel_Factory implements Factory<LimitsViewModel> {
  // Like every field here it holds a Provider, not the use case itself, so whether the view model
  // gets a fresh or a shared instance is decided by what the Provider returns.
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  // This use case, the item converter, LimitsAnalytics, the boolean flag and the exception branch
  // have no matching field in LimitsComponent.Deps, which carries the other seven dependencies of
  // this factory.
  private final Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider;

  // The field name speaks of transfer limit groups, but the type is GetLimitGroupListUseCase, and
  // the type is what Dagger matches on.
  private final Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CountryLimitItemConverter> countryLimitItemConverterProvider;

  private final Provider<LimitsAnalytics> analyticsProvider;

  // Same LimitsRouter type that LimitsComponent.Deps carries.
  private final Provider<LimitsRouter> routerProvider;

  // Boxed Boolean here, primitive boolean in newInstance: get() unboxes it, so a Provider
  // returning null ends in a NullPointerException before the view model exists.
  private final Provider<Boolean> limitsReceivingSelectedProvider;

  // Error handling object for the screen; last in every argument list.
  private final Provider<LimitsExceptionBranch> limitsExceptionBranchProvider;

  // Only stores the twelve Providers; none of them is called until the factory's own get() runs.
  public LimitsViewModel_Factory(Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider, Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider, Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider, Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<CountryLimitItemConverter> countryLimitItemConverterProvider, Provider<LimitsAnalytics> analyticsProvider, Provider<LimitsRouter> routerProvider, Provider<Boolean> limitsReceivingSelectedProvider, Provider<LimitsExceptionBranch> limitsExceptionBranchProvider) {
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.findTotalLimitGroupUseCaseProvider = findTotalLimitGroupUseCaseProvider;
    this.getTransferLimitGroupListUseCaseProvider = getTransferLimitGroupListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getCountryLimitsUseCaseProvider = getCountryLimitsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.countryLimitItemConverterProvider = countryLimitItemConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.limitsReceivingSelectedProvider = limitsReceivingSelectedProvider;
    this.limitsExceptionBranchProvider = limitsExceptionBranchProvider;
  }

  @Override
  public LimitsViewModel get() {
    // Twelve calls, one per Provider, in field order; an exception from any of them stops
    // construction and propagates from get().
    return newInstance(isNetworkAvailableUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), findTotalLimitGroupUseCaseProvider.get(), getTransferLimitGroupListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getCountryLimitsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), countryLimitItemConverterProvider.get(), analyticsProvider.get(), routerProvider.get(), limitsReceivingSelectedProvider.get(), limitsExceptionBranchProvider.get());
  }

  // Static equivalent of the public constructor, for callers that avoid new.
  public static LimitsViewModel_Factory create(Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider, Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider, Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider, Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<CountryLimitItemConverter> countryLimitItemConverterProvider, Provider<LimitsAnalytics> analyticsProvider, Provider<LimitsRouter> routerProvider, Provider<Boolean> limitsReceivingSelectedProvider, Provider<LimitsExceptionBranch> limitsExceptionBranchProvider) {
    return new LimitsViewModel_Factory(isNetworkAvailableUseCaseProvider, getIssuerCountryUseCaseProvider, findTotalLimitGroupUseCaseProvider, getTransferLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getCountryLimitsUseCaseProvider, getToggleConfigUseCaseProvider, countryLimitItemConverterProvider, analyticsProvider, routerProvider, limitsReceivingSelectedProvider, limitsExceptionBranchProvider);
  }

  // Takes resolved values, so other code can build the view model without Providers; the boolean
  // must already be unboxed.
  public static LimitsViewModel newInstance(IsNetworkAvailableUseCase isNetworkAvailableUseCase, GetIssuerCountryUseCase getIssuerCountryUseCase, FindTotalLimitGroupUseCase findTotalLimitGroupUseCase, GetLimitGroupListUseCase getTransferLimitGroupListUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, GetCountryLimitsUseCase getCountryLimitsUseCase, GetToggleConfigUseCase getToggleConfigUseCase, CountryLimitItemConverter countryLimitItemConverter, LimitsAnalytics analytics, LimitsRouter router, boolean limitsReceivingSelected, LimitsExceptionBranch limitsExceptionBranch) {
    return new LimitsViewModel(isNetworkAvailableUseCase, getIssuerCountryUseCase, findTotalLimitGroupUseCase, getTransferLimitGroupListUseCase, getCurrentTimeUseCase, getCountryLimitsUseCase, getToggleConfigUseCase, countryLimitItemConverter, analytics, router, limitsReceivingSelected, limitsExceptionBranch);
  }
}
