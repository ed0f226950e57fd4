/*
 * Gives Dagger new IsTooOldBirthDateValidator objects. With no constructor arguments to inject,
 * the factory stores nothing and create returns one shared instance.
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
public final class IsTooOldBirthDateValidator_Factory implements Factory<IsTooOldBirthDateValidator> {
  // No caching: every call constructs a separate validator.
  @Override
  public IsTooOldBirthDateValidator get() {
    return newInstance();
  }

  public static IsTooOldBirthDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsTooOldBirthDateValidator newInstance() {
    return new IsTooOldBirthDateValidator();
  }

  // Initialized by the JVM on first access to the holder, then reused.
  private static final class InstanceHolder {
    private static final IsTooOldBirthDateValidator_Factory INSTANCE = new IsTooOldBirthDateValidator_Factory();
  }
}
