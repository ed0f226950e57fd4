/*
 * Supplies new IsNotBlankBirthDateValidator objects to Dagger. The validator has no dependencies,
 * so the factory holds no state and one instance is reused by every caller.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsNotBlankBirthDateValidator_Factory implements Factory<IsNotBlankBirthDateValidator> {
  // Returns a newly built validator on each call.
  @Override
  public IsNotBlankBirthDateValidator get() {
    return newInstance();
  }

  public static IsNotBlankBirthDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsNotBlankBirthDateValidator newInstance() {
    return new IsNotBlankBirthDateValidator();
  }

  // Created once, lazily, when the JVM first initializes this holder class.
  private static final class InstanceHolder {
    private static final IsNotBlankBirthDateValidator_Factory INSTANCE = new IsNotBlankBirthDateValidator_Factory();
  }
}
