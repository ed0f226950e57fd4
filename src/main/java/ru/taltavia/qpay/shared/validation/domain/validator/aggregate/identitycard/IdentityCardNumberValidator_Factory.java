/*
 * Hands out IdentityCardNumberValidator objects: create() always returns the same factory object,
 * and each get() on it constructs a new validator through the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardNumberValidator_Factory implements Factory<IdentityCardNumberValidator> {
  @Override
  public IdentityCardNumberValidator get() {
    return newInstance();
  }

  public static IdentityCardNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityCardNumberValidator newInstance() {
    return new IdentityCardNumberValidator();
  }

  /**
   * The JVM initializes this holder once, when INSTANCE is first read, so the shared factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final IdentityCardNumberValidator_Factory INSTANCE = new IdentityCardNumberValidator_Factory();
  }
}
