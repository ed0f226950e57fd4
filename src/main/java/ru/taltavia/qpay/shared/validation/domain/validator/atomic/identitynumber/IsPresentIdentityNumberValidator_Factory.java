/*
 * Hands Dagger new IsPresentIdentityNumberValidator instances. The validator needs no
 * dependencies, so the factory is stateless and shared.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber;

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
public final class IsPresentIdentityNumberValidator_Factory implements Factory<IsPresentIdentityNumberValidator> {
  @Override
  public IsPresentIdentityNumberValidator get() {
    // Each get yields a distinct validator object.
    return newInstance();
  }

  public static IsPresentIdentityNumberValidator_Factory create() {
    // Always returns the same factory object, taken from the lazily initialized holder.
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentIdentityNumberValidator newInstance() {
    return new IsPresentIdentityNumberValidator();
  }

  // Relies on JVM class initialization, which builds INSTANCE once, the first time InstanceHolder
  // is touched.
  private static final class InstanceHolder {
    private static final IsPresentIdentityNumberValidator_Factory INSTANCE = new IsPresentIdentityNumberValidator_Factory();
  }
}
