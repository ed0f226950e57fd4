/*
 * Supplies the leasing deal id as a `Long`. On each `get`, it takes the fragment from its provider
 * and reads the id through `LeasingPaymentScheduleModule.Companion.getLeasingDealId`.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentScheduleModule_Companion_ProvideLeasingDealIdFactory implements Factory<Long> {
  private final Provider<LeasingPaymentScheduleFragment> fragmentProvider;

  public LeasingPaymentScheduleModule_Companion_ProvideLeasingDealIdFactory(
      Provider<LeasingPaymentScheduleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // `provideLeasingDealId` returns a primitive `long`, which is autoboxed to `Long` here, so the
    // result is never null.
    return provideLeasingDealId(fragmentProvider.get());
  }

  public static LeasingPaymentScheduleModule_Companion_ProvideLeasingDealIdFactory create(
      Provider<LeasingPaymentScheduleFragment> fragmentProvider) {
    return new LeasingPaymentScheduleModule_Companion_ProvideLeasingDealIdFactory(fragmentProvider);
  }

  /**
   * Static, so the id can be read from a fragment without building a factory.
   */
  public static long provideLeasingDealId(LeasingPaymentScheduleFragment fragment) {
    return LeasingPaymentScheduleModule.Companion.getLeasingDealId(fragment);
  }
}
