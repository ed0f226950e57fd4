/*
 * Supplies FilterTariffInfoListByReceivingMethodUseCase objects via Dagger's Factory contract. The
 * use case takes no dependencies, so the factory is stateless and shared, while get() and
 * newInstance() both construct a new use case on every call.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterTariffInfoListByReceivingMethodUseCase_Factory implements Factory<FilterTariffInfoListByReceivingMethodUseCase> {
  @Override
  public FilterTariffInfoListByReceivingMethodUseCase get() {
    return newInstance();
  }

  public static FilterTariffInfoListByReceivingMethodUseCase_Factory create() {
    // Returns the same factory object on every call instead of allocating one, since it has no
    // fields to differ between instances.
    return InstanceHolder.INSTANCE;
  }

  public static FilterTariffInfoListByReceivingMethodUseCase newInstance() {
    return new FilterTariffInfoListByReceivingMethodUseCase();
  }

  private static final class InstanceHolder {
    private static final FilterTariffInfoListByReceivingMethodUseCase_Factory INSTANCE = new FilterTariffInfoListByReceivingMethodUseCase_Factory();
  }
}
