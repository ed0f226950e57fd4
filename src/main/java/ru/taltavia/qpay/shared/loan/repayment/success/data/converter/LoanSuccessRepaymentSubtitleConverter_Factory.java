/*
 * Gives Dagger a shared, argument-free factory for LoanSuccessRepaymentSubtitleConverter; every
 * get call constructs a new converter rather than reusing one.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanSuccessRepaymentSubtitleConverter_Factory implements Factory<LoanSuccessRepaymentSubtitleConverter> {
  @Override
  public LoanSuccessRepaymentSubtitleConverter get() {
    return newInstance();
  }

  public static LoanSuccessRepaymentSubtitleConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanSuccessRepaymentSubtitleConverter newInstance() {
    return new LoanSuccessRepaymentSubtitleConverter();
  }

  /**
   * Keeping INSTANCE in a nested class defers building the factory until create first touches it,
   * and class initialisation guarantees there is only one instance.
   */
  private static final class InstanceHolder {
    private static final LoanSuccessRepaymentSubtitleConverter_Factory INSTANCE = new LoanSuccessRepaymentSubtitleConverter_Factory();
  }
}
