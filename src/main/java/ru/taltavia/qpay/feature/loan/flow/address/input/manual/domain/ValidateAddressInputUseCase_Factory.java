/*
 * Dagger factory for ValidateAddressInputUseCase, whose constructor takes no dependencies. create
 * hands out one shared factory kept in a lazily loaded holder class, while get and newInstance
 * build a fresh use case on every call.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateAddressInputUseCase_Factory implements Factory<ValidateAddressInputUseCase> {
  @Override
  public ValidateAddressInputUseCase get() {
    return newInstance();
  }

  public static ValidateAddressInputUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAddressInputUseCase newInstance() {
    return new ValidateAddressInputUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateAddressInputUseCase_Factory INSTANCE = new ValidateAddressInputUseCase_Factory();
  }
}
