/*
 * Supplies HasLatinSymbolsNameValidator objects to Dagger through a single shared factory. Because
 * the validator needs no constructor arguments, the factory holds nothing.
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
public final class HasLatinSymbolsNameValidator_Factory implements Factory<HasLatinSymbolsNameValidator> {
  @Override
  public HasLatinSymbolsNameValidator get() {
    // Returns a new validator on every call.
    return newInstance();
  }

  public static HasLatinSymbolsNameValidator_Factory create() {
    // Hands out the held factory, so every caller gets the same reference.
    return InstanceHolder.INSTANCE;
  }

  public static HasLatinSymbolsNameValidator newInstance() {
    return new HasLatinSymbolsNameValidator();
  }

  // INSTANCE is built lazily by the JVM the first time this class is accessed.
  private static final class InstanceHolder {
    private static final HasLatinSymbolsNameValidator_Factory INSTANCE = new HasLatinSymbolsNameValidator_Factory();
  }
}
