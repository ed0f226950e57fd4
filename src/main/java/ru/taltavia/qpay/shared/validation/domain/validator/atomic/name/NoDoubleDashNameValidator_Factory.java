/*
 * Gives Dagger new NoDoubleDashNameValidator instances from one shared, stateless factory, since
 * the validator has no dependencies.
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
public final class NoDoubleDashNameValidator_Factory implements Factory<NoDoubleDashNameValidator> {
  @Override
  public NoDoubleDashNameValidator get() {
    // Builds a new validator each call.
    return newInstance();
  }

  public static NoDoubleDashNameValidator_Factory create() {
    // Returns the single held factory.
    return InstanceHolder.INSTANCE;
  }

  public static NoDoubleDashNameValidator newInstance() {
    return new NoDoubleDashNameValidator();
  }

  // The JVM initializes INSTANCE once, on first access.
  private static final class InstanceHolder {
    private static final NoDoubleDashNameValidator_Factory INSTANCE = new NoDoubleDashNameValidator_Factory();
  }
}
