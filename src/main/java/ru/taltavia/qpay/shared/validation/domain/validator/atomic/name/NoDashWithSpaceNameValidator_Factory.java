/*
 * Provides NoDashWithSpaceNameValidator instances to Dagger through a single shared factory, since
 * the validator's constructor takes nothing.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name;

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
public final class NoDashWithSpaceNameValidator_Factory implements Factory<NoDashWithSpaceNameValidator> {
  @Override
  public NoDashWithSpaceNameValidator get() {
    // Each call yields a new validator.
    return newInstance();
  }

  public static NoDashWithSpaceNameValidator_Factory create() {
    // Returns the same factory object every time.
    return InstanceHolder.INSTANCE;
  }

  public static NoDashWithSpaceNameValidator newInstance() {
    return new NoDashWithSpaceNameValidator();
  }

  // INSTANCE is initialized once by the JVM, on first access.
  private static final class InstanceHolder {
    private static final NoDashWithSpaceNameValidator_Factory INSTANCE = new NoDashWithSpaceNameValidator_Factory();
  }
}
