/*
 * Hands out PostalCodeValidator objects: create() returns one shared factory object, and every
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
public final class PostalCodeValidator_Factory implements Factory<PostalCodeValidator> {
  @Override
  public PostalCodeValidator get() {
    return newInstance();
  }

  public static PostalCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostalCodeValidator newInstance() {
    return new PostalCodeValidator();
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE, so the factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final PostalCodeValidator_Factory INSTANCE = new PostalCodeValidator_Factory();
  }
}
