/*
 * Dagger factory for ValidateSnilsUseCase, which takes no dependencies: each get() constructs a
 * new instance, and create() returns one shared factory.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateSnilsUseCase_Factory implements Factory<ValidateSnilsUseCase> {
  @Override
  public ValidateSnilsUseCase get() {
    return newInstance();
  }

  public static ValidateSnilsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSnilsUseCase newInstance() {
    return new ValidateSnilsUseCase();
  }

  /**
   * The JVM sets up INSTANCE only on the holder's first use, which is the first create() call.
   */
  private static final class InstanceHolder {
    private static final ValidateSnilsUseCase_Factory INSTANCE = new ValidateSnilsUseCase_Factory();
  }
}
