/*
 * Serves HasCyrillicSymbolsNameValidator instances to Dagger. The validator takes no constructor
 * arguments, so one factory object is reused and builds a new validator for each request.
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
public final class HasCyrillicSymbolsNameValidator_Factory implements Factory<HasCyrillicSymbolsNameValidator> {
  @Override
  public HasCyrillicSymbolsNameValidator get() {
    // Makes a new object per call, with nothing memoized.
    return newInstance();
  }

  public static HasCyrillicSymbolsNameValidator_Factory create() {
    // Returns the shared factory, with no allocation after the first call.
    return InstanceHolder.INSTANCE;
  }

  public static HasCyrillicSymbolsNameValidator newInstance() {
    return new HasCyrillicSymbolsNameValidator();
  }

  // JVM class initialization creates INSTANCE once, on first access.
  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsNameValidator_Factory INSTANCE = new HasCyrillicSymbolsNameValidator_Factory();
  }
}
