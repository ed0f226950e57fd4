/*
 * Supplies IsRepaymentScheduleAvailableUseCase, which has no dependencies. The factory therefore
 * holds no providers, and one shared factory instance serves every caller, while get still creates
 * a new use case each time.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRepaymentScheduleAvailableUseCase_Factory implements Factory<IsRepaymentScheduleAvailableUseCase> {
  @Override
  public IsRepaymentScheduleAvailableUseCase get() {
    return newInstance();
  }

  public static IsRepaymentScheduleAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsRepaymentScheduleAvailableUseCase newInstance() {
    return new IsRepaymentScheduleAvailableUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, relying on
   * JVM class initialization to run this setup once.
   */
  private static final class InstanceHolder {
    private static final IsRepaymentScheduleAvailableUseCase_Factory INSTANCE = new IsRepaymentScheduleAvailableUseCase_Factory();
  }
}
