/*
 * Creates IsRepaymentScheduleAvailableUseCase, which takes no dependencies, so the factory holds
 * no state and one shared factory serves all callers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsRepaymentScheduleAvailableUseCase_Factory implements Factory<IsRepaymentScheduleAvailableUseCase> {
  @Override
  public IsRepaymentScheduleAvailableUseCase get() {
    return newInstance();
  }

  public static IsRepaymentScheduleAvailableUseCase_Factory create() {
    // Returns the holder's single instance, created on first access, instead of allocating; get()
    // still builds a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static IsRepaymentScheduleAvailableUseCase newInstance() {
    return new IsRepaymentScheduleAvailableUseCase();
  }

  private static final class InstanceHolder {
    private static final IsRepaymentScheduleAvailableUseCase_Factory INSTANCE = new IsRepaymentScheduleAvailableUseCase_Factory();
  }
}
