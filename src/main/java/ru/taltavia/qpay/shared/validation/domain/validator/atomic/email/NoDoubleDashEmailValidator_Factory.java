/*
 * Creates NoDoubleDashEmailValidator objects on demand; the factory is stateless and shared
 * through a lazily initialized holder, and every get() call builds a new validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email;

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
public final class NoDoubleDashEmailValidator_Factory implements Factory<NoDoubleDashEmailValidator> {
  @Override
  public NoDoubleDashEmailValidator get() {
    return newInstance();
  }

  public static NoDoubleDashEmailValidator_Factory create() {
    // Returns the holder's single instance instead of allocating a factory each time a component
    // is wired.
    return InstanceHolder.INSTANCE;
  }

  public static NoDoubleDashEmailValidator newInstance() {
    return new NoDoubleDashEmailValidator();
  }

  private static final class InstanceHolder {
    private static final NoDoubleDashEmailValidator_Factory INSTANCE = new NoDoubleDashEmailValidator_Factory();
  }
}
