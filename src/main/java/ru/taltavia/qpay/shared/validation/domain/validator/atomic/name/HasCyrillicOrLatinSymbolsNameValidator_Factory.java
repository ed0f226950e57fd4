/*
 * Provides HasCyrillicOrLatinSymbolsNameValidator objects to Dagger through one stateless, shared
 * factory. Each get constructs a new validator with no arguments.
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
public final class HasCyrillicOrLatinSymbolsNameValidator_Factory implements Factory<HasCyrillicOrLatinSymbolsNameValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsNameValidator get() {
    // Delegates to newInstance, so both entry points construct the validator the same way.
    return newInstance();
  }

  public static HasCyrillicOrLatinSymbolsNameValidator_Factory create() {
    // Returns the single factory held in InstanceHolder rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static HasCyrillicOrLatinSymbolsNameValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsNameValidator();
  }

  // Created once, lazily, when the JVM first initializes this nested class.
  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsNameValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsNameValidator_Factory();
  }
}
