/*
 * Supplies HasAllowedApostropheCountNameValidator objects to Dagger. With no dependencies to hold,
 * one factory object serves all callers and builds a new validator per request.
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
public final class HasAllowedApostropheCountNameValidator_Factory implements Factory<HasAllowedApostropheCountNameValidator> {
  @Override
  public HasAllowedApostropheCountNameValidator get() {
    // Delegates to newInstance, so get and direct construction yield equivalent objects.
    return newInstance();
  }

  public static HasAllowedApostropheCountNameValidator_Factory create() {
    // The factory has no fields, so sharing it between callers carries no state across requests.
    return InstanceHolder.INSTANCE;
  }

  public static HasAllowedApostropheCountNameValidator newInstance() {
    return new HasAllowedApostropheCountNameValidator();
  }

  // The holder is lazy, so INSTANCE exists only once create has first been called.
  private static final class InstanceHolder {
    private static final HasAllowedApostropheCountNameValidator_Factory INSTANCE = new HasAllowedApostropheCountNameValidator_Factory();
  }
}
