/*
 * Gives Dagger a Factory for FindTariffInfoAtRepeatTransferUseCase. create() hands out one shared,
 * field-free factory, and get() forwards to the static newInstance(), which allocates a new use
 * case each time it is called.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTariffInfoAtRepeatTransferUseCase_Factory implements Factory<FindTariffInfoAtRepeatTransferUseCase> {
  @Override
  public FindTariffInfoAtRepeatTransferUseCase get() {
    return newInstance();
  }

  public static FindTariffInfoAtRepeatTransferUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTariffInfoAtRepeatTransferUseCase newInstance() {
    return new FindTariffInfoAtRepeatTransferUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM only when InstanceHolder is first accessed, so the factory is not
     * built until create() runs.
     */
    private static final FindTariffInfoAtRepeatTransferUseCase_Factory INSTANCE = new FindTariffInfoAtRepeatTransferUseCase_Factory();
  }
}
