/*
 * Supplies HasCorrectLengthIdentityNumberValidator objects to Dagger. The validator takes no
 * constructor arguments, so one stateless factory object is shared and each get builds a new
 * validator.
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
public final class HasCorrectLengthIdentityNumberValidator_Factory implements Factory<HasCorrectLengthIdentityNumberValidator> {
  @Override
  public HasCorrectLengthIdentityNumberValidator get() {
    // Each call returns a new validator, and nothing is cached here.
    return newInstance();
  }

  public static HasCorrectLengthIdentityNumberValidator_Factory create() {
    // Returns the one shared factory instead of allocating another, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static HasCorrectLengthIdentityNumberValidator newInstance() {
    return new HasCorrectLengthIdentityNumberValidator();
  }

  // The JVM initializes INSTANCE once, on first access to this class, so the factory is created
  // lazily without explicit locking.
  private static final class InstanceHolder {
    private static final HasCorrectLengthIdentityNumberValidator_Factory INSTANCE = new HasCorrectLengthIdentityNumberValidator_Factory();
  }
}
