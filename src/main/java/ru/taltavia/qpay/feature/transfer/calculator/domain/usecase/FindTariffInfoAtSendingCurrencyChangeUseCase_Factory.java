/*
 * Creates FindTariffInfoAtSendingCurrencyChangeUseCase objects on demand for Dagger. Because the
 * use case constructor takes no arguments, one lazily built factory is shared through create(),
 * and get() returns a new use case per call via newInstance().
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTariffInfoAtSendingCurrencyChangeUseCase_Factory implements Factory<FindTariffInfoAtSendingCurrencyChangeUseCase> {
  @Override
  public FindTariffInfoAtSendingCurrencyChangeUseCase get() {
    return newInstance();
  }

  public static FindTariffInfoAtSendingCurrencyChangeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTariffInfoAtSendingCurrencyChangeUseCase newInstance() {
    // Static so that code holding no factory reference can still construct the use case directly;
    // get() relies on it as well.
    return new FindTariffInfoAtSendingCurrencyChangeUseCase();
  }

  private static final class InstanceHolder {
    private static final FindTariffInfoAtSendingCurrencyChangeUseCase_Factory INSTANCE = new FindTariffInfoAtSendingCurrencyChangeUseCase_Factory();
  }
}
