/*
 * Provides HasValidLengthIbanValidator, which takes no dependencies: create() returns one shared
 * factory from InstanceHolder, while get() and newInstance build a new validator per call.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidLengthIbanValidator_Factory implements Factory<HasValidLengthIbanValidator> {
  @Override
  public HasValidLengthIbanValidator get() {
    return newInstance();
  }

  public static HasValidLengthIbanValidator_Factory create() {
    // Every call returns the same factory object, because the holder's static field is set once at
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static HasValidLengthIbanValidator newInstance() {
    return new HasValidLengthIbanValidator();
  }

  private static final class InstanceHolder {
    private static final HasValidLengthIbanValidator_Factory INSTANCE = new HasValidLengthIbanValidator_Factory();
  }
}
