/*
 * Dependency-free Dagger factory for ValidateIncomeUseCase. create returns the single factory kept
 * in InstanceHolder, and each get or newInstance call makes a fresh use case with its no-argument
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateIncomeUseCase_Factory implements Factory<ValidateIncomeUseCase> {
  @Override
  public ValidateIncomeUseCase get() {
    return newInstance();
  }

  public static ValidateIncomeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateIncomeUseCase newInstance() {
    return new ValidateIncomeUseCase();
  }

  /**
   * The factory has no fields, so one instance can serve every caller; the JVM creates it lazily
   * when the holder class is first used.
   */
  private static final class InstanceHolder {
    private static final ValidateIncomeUseCase_Factory INSTANCE = new ValidateIncomeUseCase_Factory();
  }
}
