/*
 * Produces IsNotBlankValidatorExpiryDateValidator instances, which take no dependencies, so the
 * factory carries no state and one shared factory serves all callers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsNotBlankValidatorExpiryDateValidator_Factory implements Factory<IsNotBlankValidatorExpiryDateValidator> {
  @Override
  public IsNotBlankValidatorExpiryDateValidator get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call; its get() still creates a new validator each
   * time.
   */
  public static IsNotBlankValidatorExpiryDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsNotBlankValidatorExpiryDateValidator newInstance() {
    return new IsNotBlankValidatorExpiryDateValidator();
  }

  /**
   * Holder class: INSTANCE is built when the JVM first initializes this class, which happens on
   * the first create() call, and class initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final IsNotBlankValidatorExpiryDateValidator_Factory INSTANCE = new IsNotBlankValidatorExpiryDateValidator_Factory();
  }
}
