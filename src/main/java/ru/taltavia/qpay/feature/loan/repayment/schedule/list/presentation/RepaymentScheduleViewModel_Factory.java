/*
 * Builds RepaymentScheduleViewModel for Dagger from a router and a list of schedule items. On each
 * call, get() takes one router and one list from its providers and hands them to newInstance, so
 * each call gives a new view model. In DaggerRepaymentScheduleComponent, the router provider reads
 * from Deps and the list provider asks the module using the fragment, so both are fetched again
 * for each view model.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem;

/**
 * Factory for {@link RepaymentScheduleViewModel}.
 *
 * <p>Instances are created via {@link #newInstance(RepaymentScheduleRouter, List)}.</p>
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentScheduleViewModel_Factory implements Factory<RepaymentScheduleViewModel> {
  private final Provider<RepaymentScheduleRouter> routerProvider;

  private final Provider<List<RepaymentScheduleItem>> listProvider;

  public RepaymentScheduleViewModel_Factory(Provider<RepaymentScheduleRouter> routerProvider,
      Provider<List<RepaymentScheduleItem>> listProvider) {
    this.routerProvider = routerProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RepaymentScheduleViewModel get() {
    return newInstance(routerProvider.get(), listProvider.get());
  }

  public static RepaymentScheduleViewModel_Factory create(
      Provider<RepaymentScheduleRouter> routerProvider,
      Provider<List<RepaymentScheduleItem>> listProvider) {
    return new RepaymentScheduleViewModel_Factory(routerProvider, listProvider);
  }

  public static RepaymentScheduleViewModel newInstance(RepaymentScheduleRouter router,
      List<RepaymentScheduleItem> list) {
    return new RepaymentScheduleViewModel(router, list);
  }
}
