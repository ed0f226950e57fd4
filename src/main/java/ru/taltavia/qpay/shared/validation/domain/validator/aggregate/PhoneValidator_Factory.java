/*
 * Builds PhoneValidator objects, which need no dependencies, through a single factory instance
 * stored in a lazily initialized holder.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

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
public final class PhoneValidator_Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator get() {
    return newInstance();
  }

  public static PhoneValidator_Factory create() {
    // Returns the shared instance; the JVM initializes InstanceHolder once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidator newInstance() {
    // Returns a fresh validator per call.
    return new PhoneValidator();
  }

  private static final class InstanceHolder {
    private static final PhoneValidator_Factory INSTANCE = new PhoneValidator_Factory();
  }
}
