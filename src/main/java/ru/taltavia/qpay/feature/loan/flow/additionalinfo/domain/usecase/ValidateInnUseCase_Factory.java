/*
 * Dagger factory for ValidateInnUseCase, which needs no dependencies: every get() returns a new
 * instance, while create() hands back one shared factory.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateInnUseCase_Factory implements Factory<ValidateInnUseCase> {
  @Override
  public ValidateInnUseCase get() {
    return newInstance();
  }

  public static ValidateInnUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateInnUseCase newInstance() {
    return new ValidateInnUseCase();
  }

  /**
   * The JVM initializes this holder on its first use, so the shared factory is built on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final ValidateInnUseCase_Factory INSTANCE = new ValidateInnUseCase_Factory();
  }
}
