/*
 * Makes HasCorrectLengthMergedNumberValidator objects for Dagger, pairing one shared factory from
 * create() with a new validator from every get().
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCorrectLengthMergedNumberValidator_Factory implements Factory<HasCorrectLengthMergedNumberValidator> {
  @Override
  public HasCorrectLengthMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * Returns the single factory kept in InstanceHolder; the JVM initializes that holder class once,
   * on first access, so the factory is built lazily and every call returns the same object.
   */
  public static HasCorrectLengthMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that need no factory can use this to reach the no-argument constructor.
   */
  public static HasCorrectLengthMergedNumberValidator newInstance() {
    return new HasCorrectLengthMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final HasCorrectLengthMergedNumberValidator_Factory INSTANCE = new HasCorrectLengthMergedNumberValidator_Factory();
  }
}
