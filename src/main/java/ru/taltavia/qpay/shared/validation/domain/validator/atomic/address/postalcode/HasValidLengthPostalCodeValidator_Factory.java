/*
 * Supplies HasValidLengthPostalCodeValidator objects to Dagger without any dependencies: create()
 * returns one shared factory, and get() builds a new validator through newInstance() on every
 * call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasValidLengthPostalCodeValidator_Factory implements Factory<HasValidLengthPostalCodeValidator> {
  @Override
  public HasValidLengthPostalCodeValidator get() {
    return newInstance();
  }

  public static HasValidLengthPostalCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasValidLengthPostalCodeValidator newInstance() {
    return new HasValidLengthPostalCodeValidator();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create(); class initialization runs once, so
     * all callers share this object.
     */
    private static final HasValidLengthPostalCodeValidator_Factory INSTANCE = new HasValidLengthPostalCodeValidator_Factory();
  }
}
