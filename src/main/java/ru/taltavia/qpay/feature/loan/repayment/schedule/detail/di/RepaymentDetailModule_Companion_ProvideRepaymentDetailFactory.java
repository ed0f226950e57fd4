/*
 * Provides the RepaymentScheduleItem for the repayment detail screen, derived from the fragment.
 * Each get takes the fragment from its provider and passes it to the module companion's
 * getRepaymentScheduleItem. The result is not cached, so every call asks the module again.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepaymentDetailModule_Companion_ProvideRepaymentDetailFactory implements Factory<RepaymentScheduleItem> {
  private final Provider<RepaymentDetailFragment> fragmentProvider;

  public RepaymentDetailModule_Companion_ProvideRepaymentDetailFactory(
      Provider<RepaymentDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RepaymentScheduleItem get() {
    // The fragment is fetched from the provider on each call. In the detail component that
    // provider is an InstanceFactory, so it yields the fragment given to the builder.
    return provideRepaymentDetail(fragmentProvider.get());
  }

  public static RepaymentDetailModule_Companion_ProvideRepaymentDetailFactory create(
      Provider<RepaymentDetailFragment> fragmentProvider) {
    return new RepaymentDetailModule_Companion_ProvideRepaymentDetailFactory(fragmentProvider);
  }

  // The instance get delegates to this static helper. The module result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static RepaymentScheduleItem provideRepaymentDetail(RepaymentDetailFragment fragment) {
    // A null item from the module raises a NullPointerException here, so the view model is never
    // constructed with a null schedule item.
    return Preconditions.checkNotNullFromProvides(RepaymentDetailModule.Companion.getRepaymentScheduleItem(fragment));
  }
}
