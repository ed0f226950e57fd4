/*
 * Supplies NoDoubleApostropheNameValidator objects to Dagger. The validator takes no arguments, so
 * one stateless factory is shared and builds a new validator per request.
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
public final class NoDoubleApostropheNameValidator_Factory implements Factory<NoDoubleApostropheNameValidator> {
  @Override
  public NoDoubleApostropheNameValidator get() {
    // Builds a fresh validator on every call.
    return newInstance();
  }

  public static NoDoubleApostropheNameValidator_Factory create() {
    // Returns the held factory, not a new one.
    return InstanceHolder.INSTANCE;
  }

  public static NoDoubleApostropheNameValidator newInstance() {
    return new NoDoubleApostropheNameValidator();
  }

  // Lazy holder: the JVM builds INSTANCE once, on first use.
  private static final class InstanceHolder {
    private static final NoDoubleApostropheNameValidator_Factory INSTANCE = new NoDoubleApostropheNameValidator_Factory();
  }
}
