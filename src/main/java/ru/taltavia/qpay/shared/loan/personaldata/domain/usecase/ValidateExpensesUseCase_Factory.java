/*
 * Dagger factory for ValidateExpensesUseCase, which needs no dependencies. create always hands
 * back one shared factory held by a nested holder class, while get and newInstance construct a new
 * use case on each call.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateExpensesUseCase_Factory implements Factory<ValidateExpensesUseCase> {
  @Override
  public ValidateExpensesUseCase get() {
    return newInstance();
  }

  public static ValidateExpensesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateExpensesUseCase newInstance() {
    return new ValidateExpensesUseCase();
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE when create first touches InstanceHolder, and
   * class initialisation makes that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ValidateExpensesUseCase_Factory INSTANCE = new ValidateExpensesUseCase_Factory();
  }
}
