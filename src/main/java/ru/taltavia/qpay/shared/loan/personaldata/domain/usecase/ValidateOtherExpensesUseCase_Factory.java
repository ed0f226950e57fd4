/*
 * Dagger factory for ValidateOtherExpensesUseCase, which has no constructor arguments. create
 * returns the same factory object every time through a lazily loaded holder class, whereas get
 * delegates to newInstance, which builds a new use case per call.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateOtherExpensesUseCase_Factory implements Factory<ValidateOtherExpensesUseCase> {
  @Override
  public ValidateOtherExpensesUseCase get() {
    return newInstance();
  }

  public static ValidateOtherExpensesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateOtherExpensesUseCase newInstance() {
    return new ValidateOtherExpensesUseCase();
  }

  /**
   * Loaded only on the first create call, so the shared factory costs nothing until Dagger asks
   * for it.
   */
  private static final class InstanceHolder {
    private static final ValidateOtherExpensesUseCase_Factory INSTANCE = new ValidateOtherExpensesUseCase_Factory();
  }
}
