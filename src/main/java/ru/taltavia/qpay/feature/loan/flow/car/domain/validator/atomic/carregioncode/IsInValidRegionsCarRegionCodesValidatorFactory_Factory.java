/*
 * Supplies IsInValidRegionsCarRegionCodesValidatorFactory objects, which take no constructor
 * arguments. Every get call builds a new one through newInstance, while create always returns the
 * one factory stored in InstanceHolder.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsInValidRegionsCarRegionCodesValidatorFactory_Factory implements Factory<IsInValidRegionsCarRegionCodesValidatorFactory> {
  @Override
  public IsInValidRegionsCarRegionCodesValidatorFactory get() {
    return newInstance();
  }

  public static IsInValidRegionsCarRegionCodesValidatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsInValidRegionsCarRegionCodesValidatorFactory newInstance() {
    return new IsInValidRegionsCarRegionCodesValidatorFactory();
  }

  /**
   * JVM class initialization rules create INSTANCE once, on first access, so concurrent create
   * calls see the same factory.
   */
  private static final class InstanceHolder {
    private static final IsInValidRegionsCarRegionCodesValidatorFactory_Factory INSTANCE = new IsInValidRegionsCarRegionCodesValidatorFactory_Factory();
  }
}
