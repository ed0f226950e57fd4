/*
 * Yields HasLatinSymbolsNumberValidator objects for the Factory interface: get() forwards to
 * newInstance(), which constructs the validator with no arguments.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLatinSymbolsNumberValidator_Factory implements Factory<HasLatinSymbolsNumberValidator> {
  @Override
  public HasLatinSymbolsNumberValidator get() {
    // A fresh validator comes back on each invocation.
    return newInstance();
  }

  public static HasLatinSymbolsNumberValidator newInstance() {
    return new HasLatinSymbolsNumberValidator();
  }

  /**
   * The JVM's class-initialization rules make this one factory instance lazily created and shared.
   */
  private static final class InstanceHolder {
    private static final HasLatinSymbolsNumberValidator_Factory INSTANCE = new HasLatinSymbolsNumberValidator_Factory();
  }
}
