/*
 * Produces HasCyrillicSymbolsNumberValidator objects via Factory. get() and the static
 * newInstance() lead to the same no-argument constructor, so both paths yield equivalent fresh
 * validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicSymbolsNumberValidator_Factory implements Factory<HasCyrillicSymbolsNumberValidator> {
  @Override
  public HasCyrillicSymbolsNumberValidator get() {
    // No dependencies are resolved, so the call cannot fail on a missing binding.
    return newInstance();
  }

  public static HasCyrillicSymbolsNumberValidator newInstance() {
    return new HasCyrillicSymbolsNumberValidator();
  }

  /**
   * Lazily holds a single factory instance on first class initialization.
   */
  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsNumberValidator_Factory INSTANCE = new HasCyrillicSymbolsNumberValidator_Factory();
  }
}
