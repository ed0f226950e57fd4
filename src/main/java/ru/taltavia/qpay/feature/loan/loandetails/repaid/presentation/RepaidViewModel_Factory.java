/*
 * Creates a RepaidViewModel by taking one value from each of seven providers and passing them to
 * the view model constructor in a fixed order. The constructor only stores the providers. Their
 * values are read when get() runs, so every get() call asks each provider again and builds a new
 * view model. create is a static shortcut to the constructor. newInstance is the one place that
 * calls the RepaidViewModel constructor, and it can be used directly when the dependencies are
 * already at hand, without providers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepaidViewModel_Factory implements Factory<RepaidViewModel> {
  // Providers are held without being called, so a binding that cannot be satisfied yet shows up
  // only when get() is first invoked, not when this factory is built.
  private final Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<RepaidRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<DetailsAdAnalytics> adAnalyticsProvider;

  // The loan comes through a provider like the services do, so each view model receives whatever
  // RegularLoan that provider returns at the moment get() runs.
  private final Provider<RegularLoan> loanProvider;

  private final Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider;

  // Parameter order here, in create and in newInstance is the same; swapping two providers of
  // different types fails to compile, but the order must stay aligned for readers.
  public RepaidViewModel_Factory(Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider, Provider<RegularLoan> loanProvider,
      Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider) {
    this.getLoanAdUseCaseProvider = getLoanAdUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.loanProvider = loanProvider;
    this.cooperativeProductUseCaseProvider = cooperativeProductUseCaseProvider;
  }

  @Override
  public RepaidViewModel get() {
    // Providers are called left to right, so if an earlier provider throws, the later ones are
    // never called and no view model is built.
    return newInstance(getLoanAdUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), adAnalyticsProvider.get(), loanProvider.get(), cooperativeProductUseCaseProvider.get());
  }

  public static RepaidViewModel_Factory create(
      Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider, Provider<RegularLoan> loanProvider,
      Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider) {
    // Calls only the constructor, so nothing is resolved at this point; the returned factory stays
    // idle until get().
    return new RepaidViewModel_Factory(getLoanAdUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, adAnalyticsProvider, loanProvider, cooperativeProductUseCaseProvider);
  }

  public static RepaidViewModel newInstance(GetLoanAdUseCase getLoanAdUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, RepaidRouter router,
      DetailsAnalytics analytics, DetailsAdAnalytics adAnalytics, RegularLoan loan,
      IsCooperativeProductUseCase isCooperativeProductUseCase) {
    // The only spot that constructs RepaidViewModel, so any change to its constructor signature
    // must be mirrored here and in get().
    return new RepaidViewModel(getLoanAdUseCase, getToggleConfigUseCase, router, analytics, adAnalytics, loan, isCooperativeProductUseCase);
  }
}
