/*
 * Dagger factory for ValidateCarNumberUseCase, which needs no dependencies. One shared factory
 * comes from a holder class that is loaded on the first create call, and each get or newInstance
 * call builds a new use case.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCarNumberUseCase_Factory implements Factory<ValidateCarNumberUseCase> {
  @Override
  public ValidateCarNumberUseCase get() {
    return newInstance();
  }

  public static ValidateCarNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCarNumberUseCase newInstance() {
    return new ValidateCarNumberUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateCarNumberUseCase_Factory INSTANCE = new ValidateCarNumberUseCase_Factory();
  }
}
