/*
 * Lets Dagger obtain HasCorrectLengthNameValidator objects through one shared factory. The
 * validator has no dependencies, so each request simply constructs a new one.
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
public final class HasCorrectLengthNameValidator_Factory implements Factory<HasCorrectLengthNameValidator> {
  @Override
  public HasCorrectLengthNameValidator get() {
    // Builds a new validator each time rather than reusing one.
    return newInstance();
  }

  public static HasCorrectLengthNameValidator_Factory create() {
    // Returns the same factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static HasCorrectLengthNameValidator newInstance() {
    return new HasCorrectLengthNameValidator();
  }

  // Initialization-on-demand holder: INSTANCE is created on first access to this class.
  private static final class InstanceHolder {
    private static final HasCorrectLengthNameValidator_Factory INSTANCE = new HasCorrectLengthNameValidator_Factory();
  }
}
