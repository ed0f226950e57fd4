/*
 * Produces FindTariffInfoAtReceivingCurrencyChangeUseCase instances for Dagger. A single factory
 * instance, held lazily in InstanceHolder, is returned by create(), and its get() delegates to
 * newInstance(), which calls the no-argument constructor, so use cases are never reused between
 * calls.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTariffInfoAtReceivingCurrencyChangeUseCase_Factory implements Factory<FindTariffInfoAtReceivingCurrencyChangeUseCase> {
  @Override
  public FindTariffInfoAtReceivingCurrencyChangeUseCase get() {
    // No caching happens here, so two get() calls yield two distinct objects.
    return newInstance();
  }

  public static FindTariffInfoAtReceivingCurrencyChangeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTariffInfoAtReceivingCurrencyChangeUseCase newInstance() {
    return new FindTariffInfoAtReceivingCurrencyChangeUseCase();
  }

  private static final class InstanceHolder {
    private static final FindTariffInfoAtReceivingCurrencyChangeUseCase_Factory INSTANCE = new FindTariffInfoAtReceivingCurrencyChangeUseCase_Factory();
  }
}
