/*
 * Produces LoanPushDetailsViewModel from a router and PushData. In DaggerLoanPushDetailsComponent
 * the router comes from Deps and the data from the fragment, and this factory becomes the provider
 * that the ViewModelFactory map serves.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPushDetailsViewModel_Factory implements Factory<LoanPushDetailsViewModel> {
  private final Provider<LoanPushDetailsRouter> routerProvider;

  private final Provider<PushData> dataProvider;

  public LoanPushDetailsViewModel_Factory(Provider<LoanPushDetailsRouter> routerProvider,
      Provider<PushData> dataProvider) {
    this.routerProvider = routerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public LoanPushDetailsViewModel get() {
    // Each call builds a new view model and reads both providers again. This factory keeps no
    // instance.
    return newInstance(routerProvider.get(), dataProvider.get());
  }

  public static LoanPushDetailsViewModel_Factory create(Provider<LoanPushDetailsRouter> routerProvider,
      Provider<PushData> dataProvider) {
    return new LoanPushDetailsViewModel_Factory(routerProvider, dataProvider);
  }

  /**
   * Arguments follow the router-then-data order, which is the same order create takes its
   * providers.
   */
  public static LoanPushDetailsViewModel newInstance(LoanPushDetailsRouter router, PushData data) {
    return new LoanPushDetailsViewModel(router, data);
  }
}
