/*
 * Gives Dagger new IsPresentNameValidator instances from one stateless, shared factory, since the
 * validator takes no arguments.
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
public final class IsPresentNameValidator_Factory implements Factory<IsPresentNameValidator> {
  @Override
  public IsPresentNameValidator get() {
    // Constructs a fresh validator on every call.
    return newInstance();
  }

  public static IsPresentNameValidator_Factory create() {
    // Returns the single factory instead of a new one.
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentNameValidator newInstance() {
    return new IsPresentNameValidator();
  }

  // The JVM initializes INSTANCE once, lazily, on first access.
  private static final class InstanceHolder {
    private static final IsPresentNameValidator_Factory INSTANCE = new IsPresentNameValidator_Factory();
  }
}
