/*
 * Hands out IdentityCardIssuerValidator objects: create() always returns the same factory object,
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
public final class IdentityCardIssuerValidator_Factory implements Factory<IdentityCardIssuerValidator> {
  @Override
  public IdentityCardIssuerValidator get() {
    return newInstance();
  }

  public static IdentityCardIssuerValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityCardIssuerValidator newInstance() {
    return new IdentityCardIssuerValidator();
  }

  /**
   * The JVM initializes this holder once, when INSTANCE is first read, so the shared factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final IdentityCardIssuerValidator_Factory INSTANCE = new IdentityCardIssuerValidator_Factory();
  }
}
