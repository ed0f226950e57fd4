/*
 * Hands out ReferenceIdValidator objects: create() returns one shared factory object, and every
 * get() on it constructs a new validator with the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferenceIdValidator_Factory implements Factory<ReferenceIdValidator> {
  @Override
  public ReferenceIdValidator get() {
    return newInstance();
  }

  public static ReferenceIdValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceIdValidator newInstance() {
    return new ReferenceIdValidator();
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE, so the factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ReferenceIdValidator_Factory INSTANCE = new ReferenceIdValidator_Factory();
  }
}
