/*
 * Yields IsPresentCarRegionCodeValidator objects that need no dependencies. get constructs a new
 * validator per call, and create returns a single shared factory.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentCarRegionCodeValidator_Factory implements Factory<IsPresentCarRegionCodeValidator> {
  @Override
  public IsPresentCarRegionCodeValidator get() {
    return newInstance();
  }

  public static IsPresentCarRegionCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentCarRegionCodeValidator newInstance() {
    return new IsPresentCarRegionCodeValidator();
  }

  /**
   * The holder is initialized lazily on first access to INSTANCE, so the factory is built once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final IsPresentCarRegionCodeValidator_Factory INSTANCE = new IsPresentCarRegionCodeValidator_Factory();
  }
}
