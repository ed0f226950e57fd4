/*
 * Supplies the leasing deal id as a boxed Long, read from the fragment by
 * LeasingRepaymentPartialModule.Companion.getLeasingDealId each time get runs.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRepaymentPartialModule_Companion_ProvideLeasingDealIdFactory implements Factory<Long> {
  private final Provider<LeasingRepaymentPartialFragment> fragmentProvider;

  public LeasingRepaymentPartialModule_Companion_ProvideLeasingDealIdFactory(
      Provider<LeasingRepaymentPartialFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideLeasingDealId is autoboxed here, so the value is never null
    // and needs no null check, unlike the phone and API factories.
    return provideLeasingDealId(fragmentProvider.get());
  }

  public static LeasingRepaymentPartialModule_Companion_ProvideLeasingDealIdFactory create(
      Provider<LeasingRepaymentPartialFragment> fragmentProvider) {
    return new LeasingRepaymentPartialModule_Companion_ProvideLeasingDealIdFactory(fragmentProvider);
  }

  /**
   * Public static form for a caller that already holds the fragment.
   */
  public static long provideLeasingDealId(LeasingRepaymentPartialFragment fragment) {
    return LeasingRepaymentPartialModule.Companion.getLeasingDealId(fragment);
  }
}
