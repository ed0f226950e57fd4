/*
 * Creates HasCorrectLengthNumberValidator objects through the Factory interface: get() hands off
 * to the static newInstance(), which calls the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCorrectLengthNumberValidator_Factory implements Factory<HasCorrectLengthNumberValidator> {
  @Override
  public HasCorrectLengthNumberValidator get() {
    // Each call returns a distinct validator, because newInstance() constructs a new one every
    // time.
    return newInstance();
  }

  public static HasCorrectLengthNumberValidator newInstance() {
    return new HasCorrectLengthNumberValidator();
  }

  /**
   * Keeps one shared factory, created lazily when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static final HasCorrectLengthNumberValidator_Factory INSTANCE = new HasCorrectLengthNumberValidator_Factory();
  }
}
