/*
 * Supplies ValidateFormInputUseCase objects to Dagger through one shared, stateless factory, and
 * each get call builds a new instance with the no-argument constructor.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateFormInputUseCase_Factory implements Factory<ValidateFormInputUseCase> {
  @Override
  public ValidateFormInputUseCase get() {
    return newInstance();
  }

  public static ValidateFormInputUseCase_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateFormInputUseCase newInstance() {
    return new ValidateFormInputUseCase();
  }

  /**
   * The holder defers creating the shared factory until getInstance first runs, and JVM class
   * initialization makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ValidateFormInputUseCase_Factory INSTANCE = new ValidateFormInputUseCase_Factory();
  }
}
