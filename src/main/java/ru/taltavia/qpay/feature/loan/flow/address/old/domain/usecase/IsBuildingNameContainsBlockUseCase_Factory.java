/*
 * Provides IsBuildingNameContainsBlockUseCase instances, which take no constructor arguments,
 * through a stateless factory shared via a lazily created singleton.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBuildingNameContainsBlockUseCase_Factory implements Factory<IsBuildingNameContainsBlockUseCase> {
  @Override
  public IsBuildingNameContainsBlockUseCase get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, yet its get() still builds a new use case on every
   * call, so sharing the factory does not share the use case.
   */
  public static IsBuildingNameContainsBlockUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsBuildingNameContainsBlockUseCase newInstance() {
    return new IsBuildingNameContainsBlockUseCase();
  }

  private static final class InstanceHolder {
    private static final IsBuildingNameContainsBlockUseCase_Factory INSTANCE = new IsBuildingNameContainsBlockUseCase_Factory();
  }
}
