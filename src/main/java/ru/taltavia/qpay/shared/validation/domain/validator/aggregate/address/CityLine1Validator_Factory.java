/*
 * Hands out CityLine1Validator objects: create() returns one shared factory, and each get() on it
 * builds a fresh validator through the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityLine1Validator_Factory implements Factory<CityLine1Validator> {
  @Override
  public CityLine1Validator get() {
    return newInstance();
  }

  public static CityLine1Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityLine1Validator newInstance() {
    return new CityLine1Validator();
  }

  /**
   * Initialized by the JVM on the first read of INSTANCE, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final CityLine1Validator_Factory INSTANCE = new CityLine1Validator_Factory();
  }
}
