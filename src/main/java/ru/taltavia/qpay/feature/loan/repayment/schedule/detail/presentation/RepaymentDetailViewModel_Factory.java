/*
 * Builds RepaymentDetailViewModel instances for Dagger from a router and a repayment schedule
 * item. On every call, get() takes one value from each stored provider and passes both to
 * newInstance, so each call yields a new view model. Whether the router and item are shared
 * between view models depends on the providers. create and the public constructor are two equal
 * ways to bundle the two providers.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem;

/**
 * Factory for {@link RepaymentDetailViewModel}.
 *
 * <p>Instances are created via {@link #newInstance(RepaymentDetailRouter, RepaymentScheduleItem)}.</p>
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaymentDetailViewModel_Factory implements Factory<RepaymentDetailViewModel> {
  private final Provider<RepaymentDetailRouter> routerProvider;

  private final Provider<RepaymentScheduleItem> itemProvider;

  public RepaymentDetailViewModel_Factory(Provider<RepaymentDetailRouter> routerProvider,
      Provider<RepaymentScheduleItem> itemProvider) {
    this.routerProvider = routerProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public RepaymentDetailViewModel get() {
    return newInstance(routerProvider.get(), itemProvider.get());
  }

  public static RepaymentDetailViewModel_Factory create(
      Provider<RepaymentDetailRouter> routerProvider,
      Provider<RepaymentScheduleItem> itemProvider) {
    return new RepaymentDetailViewModel_Factory(routerProvider, itemProvider);
  }

  /**
   * Builds the view model directly from values already at hand; get() also goes through here, so
   * both paths construct it the same way.
   */
  public static RepaymentDetailViewModel newInstance(RepaymentDetailRouter router,
      RepaymentScheduleItem item) {
    return new RepaymentDetailViewModel(router, item);
  }
}
