/*
 * Builds HasCorrectLengthSerialNumberValidator objects through Factory: get() forwards to the
 * static newInstance(), which invokes the no-argument constructor, so both entry points produce
 * equivalent fresh validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCorrectLengthSerialNumberValidator_Factory implements Factory<HasCorrectLengthSerialNumberValidator> {
  @Override
  public HasCorrectLengthSerialNumberValidator get() {
    // Nothing is cached, so every call yields a distinct validator.
    return newInstance();
  }

  public static HasCorrectLengthSerialNumberValidator newInstance() {
    return new HasCorrectLengthSerialNumberValidator();
  }

  /**
   * Holds a lazily created single factory, initialized with this nested class.
   */
  private static final class InstanceHolder {
    private static final HasCorrectLengthSerialNumberValidator_Factory INSTANCE = new HasCorrectLengthSerialNumberValidator_Factory();
  }
}
