/*
 * Supplies GetCalculatorDefaultAmountPositionUseCase, which takes no dependencies, so get simply
 * calls newInstance and returns a new object each time.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCalculatorDefaultAmountPositionUseCase_Factory implements Factory<GetCalculatorDefaultAmountPositionUseCase> {
  @Override
  public GetCalculatorDefaultAmountPositionUseCase get() {
    return newInstance();
  }

  public static GetCalculatorDefaultAmountPositionUseCase newInstance() {
    return new GetCalculatorDefaultAmountPositionUseCase();
  }

  // Holder-class idiom: the JVM creates INSTANCE lazily the first time this nested class is
  // accessed, and class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final GetCalculatorDefaultAmountPositionUseCase_Factory INSTANCE = new GetCalculatorDefaultAmountPositionUseCase_Factory();
  }
}
