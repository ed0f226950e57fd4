/*
 * Dagger factory for IsNotNullBirthDateValidator; get() and the static newInstance() both build a
 * new validator with its no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate;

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
public final class IsNotNullBirthDateValidator_Factory implements Factory<IsNotNullBirthDateValidator> {
  @Override
  public IsNotNullBirthDateValidator get() {
    // Each call allocates a separate validator; the factory itself keeps no state.
    return newInstance();
  }

  public static IsNotNullBirthDateValidator newInstance() {
    return new IsNotNullBirthDateValidator();
  }

  private static final class InstanceHolder {
    private static final IsNotNullBirthDateValidator_Factory INSTANCE = new IsNotNullBirthDateValidator_Factory();
  }
}
