/*
 * Supplies LoanRepaymentSuccessDialogDisplayTimeConverter instances to Dagger. create hands out
 * one shared factory, and each get call builds a fresh converter through newInstance, which takes
 * no arguments.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepaymentSuccessDialogDisplayTimeConverter_Factory implements Factory<LoanRepaymentSuccessDialogDisplayTimeConverter> {
  @Override
  public LoanRepaymentSuccessDialogDisplayTimeConverter get() {
    return newInstance();
  }

  public static LoanRepaymentSuccessDialogDisplayTimeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanRepaymentSuccessDialogDisplayTimeConverter newInstance() {
    return new LoanRepaymentSuccessDialogDisplayTimeConverter();
  }

  /**
   * The holder class is loaded only on first use, so class initialisation builds the single
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LoanRepaymentSuccessDialogDisplayTimeConverter_Factory INSTANCE = new LoanRepaymentSuccessDialogDisplayTimeConverter_Factory();
  }
}
