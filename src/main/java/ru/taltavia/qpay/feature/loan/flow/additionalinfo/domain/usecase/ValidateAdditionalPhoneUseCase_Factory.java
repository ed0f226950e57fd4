/*
 * Dagger factory for ValidateAdditionalPhoneUseCase, which takes no dependencies: each get()
 * builds a new instance through newInstance(), while create() always returns one shared factory.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateAdditionalPhoneUseCase_Factory implements Factory<ValidateAdditionalPhoneUseCase> {
  @Override
  public ValidateAdditionalPhoneUseCase get() {
    return newInstance();
  }

  public static ValidateAdditionalPhoneUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAdditionalPhoneUseCase newInstance() {
    return new ValidateAdditionalPhoneUseCase();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ValidateAdditionalPhoneUseCase_Factory INSTANCE = new ValidateAdditionalPhoneUseCase_Factory();
  }
}
