/*
 * Dagger factory for HasCorrectLengthEmailValidator: a stateless factory obtained through create()
 * from a lazily initialized holder, producing a new validator on each get().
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
public final class HasCorrectLengthEmailValidator_Factory implements Factory<HasCorrectLengthEmailValidator> {
  @Override
  public HasCorrectLengthEmailValidator get() {
    return newInstance();
  }

  public static HasCorrectLengthEmailValidator_Factory create() {
    // Same object on every call, which works because the factory has no fields that could differ
    // between uses.
    return InstanceHolder.INSTANCE;
  }

  public static HasCorrectLengthEmailValidator newInstance() {
    return new HasCorrectLengthEmailValidator();
  }

  private static final class InstanceHolder {
    private static final HasCorrectLengthEmailValidator_Factory INSTANCE = new HasCorrectLengthEmailValidator_Factory();
  }
}
