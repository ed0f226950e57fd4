/*
 * Dagger Factory for FindTariffInfoForPaymentMethodUseCase, which needs no dependencies. create()
 * returns one shared factory from InstanceHolder, and both get() and newInstance() build a fresh
 * use case on every call.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTariffInfoForPaymentMethodUseCase_Factory implements Factory<FindTariffInfoForPaymentMethodUseCase> {
  @Override
  public FindTariffInfoForPaymentMethodUseCase get() {
    // Every call goes through newInstance(), so the two paths cannot construct the use case
    // differently.
    return newInstance();
  }

  public static FindTariffInfoForPaymentMethodUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTariffInfoForPaymentMethodUseCase newInstance() {
    return new FindTariffInfoForPaymentMethodUseCase();
  }

  private static final class InstanceHolder {
    private static final FindTariffInfoForPaymentMethodUseCase_Factory INSTANCE = new FindTariffInfoForPaymentMethodUseCase_Factory();
  }
}
