/*
 * Supplies PhoneLengthValidator objects through the Dagger Factory interface. One shared factory
 * object comes from getInstance, and each get call builds a new validator with no arguments.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneLengthValidator_Factory implements Factory<PhoneLengthValidator> {
  public static PhoneLengthValidator_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneLengthValidator newInstance() {
    return new PhoneLengthValidator();
  }

  @Override
  public PhoneLengthValidator get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder only on the first getInstance call, so INSTANCE is created
   * once, lazily, even when threads call getInstance at the same time.
   */
  private static final class InstanceHolder {
    private static final PhoneLengthValidator_Factory INSTANCE = new PhoneLengthValidator_Factory();
  }
}
