/*
 * Supplies FindTariffInfoByCurrenciesUseCase to Dagger. One stateless factory is shared through
 * create(), and get() delegates to newInstance(), so each request produces a new use case built
 * with its no-argument constructor.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTariffInfoByCurrenciesUseCase_Factory implements Factory<FindTariffInfoByCurrenciesUseCase> {
  @Override
  public FindTariffInfoByCurrenciesUseCase get() {
    return newInstance();
  }

  public static FindTariffInfoByCurrenciesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTariffInfoByCurrenciesUseCase newInstance() {
    return new FindTariffInfoByCurrenciesUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creation until create() first reads this field, and the JVM guarantees it
     * runs once.
     */
    private static final FindTariffInfoByCurrenciesUseCase_Factory INSTANCE = new FindTariffInfoByCurrenciesUseCase_Factory();
  }
}
