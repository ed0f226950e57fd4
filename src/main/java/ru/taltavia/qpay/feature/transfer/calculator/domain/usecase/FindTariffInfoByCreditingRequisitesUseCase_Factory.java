/*
 * Implements Dagger's Factory for FindTariffInfoByCreditingRequisitesUseCase with no inputs.
 * create() returns a single lazily initialized factory held in InstanceHolder, and every get()
 * call constructs a separate use case instead of caching one.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTariffInfoByCreditingRequisitesUseCase_Factory implements Factory<FindTariffInfoByCreditingRequisitesUseCase> {
  @Override
  public FindTariffInfoByCreditingRequisitesUseCase get() {
    return newInstance();
  }

  public static FindTariffInfoByCreditingRequisitesUseCase_Factory create() {
    // Sharing is possible because the factory carries no providers or other per-instance data.
    return InstanceHolder.INSTANCE;
  }

  public static FindTariffInfoByCreditingRequisitesUseCase newInstance() {
    return new FindTariffInfoByCreditingRequisitesUseCase();
  }

  private static final class InstanceHolder {
    private static final FindTariffInfoByCreditingRequisitesUseCase_Factory INSTANCE = new FindTariffInfoByCreditingRequisitesUseCase_Factory();
  }
}
