/*
 * Creates HasAllowedDashCountNameValidator instances for Dagger from a single stateless factory,
 * because the validator's constructor takes no arguments.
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
public final class HasAllowedDashCountNameValidator_Factory implements Factory<HasAllowedDashCountNameValidator> {
  @Override
  public HasAllowedDashCountNameValidator get() {
    // Builds a new validator on each call, so callers never share one through this factory.
    return newInstance();
  }

  public static HasAllowedDashCountNameValidator_Factory create() {
    // Returns the held instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static HasAllowedDashCountNameValidator newInstance() {
    return new HasAllowedDashCountNameValidator();
  }

  // The JVM initializes INSTANCE exactly once, even when the first calls to create come from
  // several threads.
  private static final class InstanceHolder {
    private static final HasAllowedDashCountNameValidator_Factory INSTANCE = new HasAllowedDashCountNameValidator_Factory();
  }
}
