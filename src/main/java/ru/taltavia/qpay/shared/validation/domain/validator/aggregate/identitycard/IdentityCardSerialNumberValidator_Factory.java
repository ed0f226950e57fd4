/*
 * Hands out IdentityCardSerialNumberValidator objects: create() always returns the same factory
 * object, and each get() on it constructs a new validator through the no-argument constructor,
 * caching nothing.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardSerialNumberValidator_Factory implements Factory<IdentityCardSerialNumberValidator> {
  @Override
  public IdentityCardSerialNumberValidator get() {
    return newInstance();
  }

  public static IdentityCardSerialNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityCardSerialNumberValidator newInstance() {
    return new IdentityCardSerialNumberValidator();
  }

  /**
   * The JVM initializes this holder once, when INSTANCE is first read, so the shared factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final IdentityCardSerialNumberValidator_Factory INSTANCE = new IdentityCardSerialNumberValidator_Factory();
  }
}
