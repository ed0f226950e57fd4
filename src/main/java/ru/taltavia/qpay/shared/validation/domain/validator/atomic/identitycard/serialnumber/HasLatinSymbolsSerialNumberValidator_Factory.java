/*
 * Supplies HasLatinSymbolsSerialNumberValidator objects through Factory. get() calls
 * newInstance(), which constructs the validator without arguments, so there is no dependency to
 * look up.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLatinSymbolsSerialNumberValidator_Factory implements Factory<HasLatinSymbolsSerialNumberValidator> {
  @Override
  public HasLatinSymbolsSerialNumberValidator get() {
    // Every call builds a new validator instead of reusing one.
    return newInstance();
  }

  public static HasLatinSymbolsSerialNumberValidator newInstance() {
    return new HasLatinSymbolsSerialNumberValidator();
  }

  /**
   * The holder idiom makes this single factory instance lazy and shared.
   */
  private static final class InstanceHolder {
    private static final HasLatinSymbolsSerialNumberValidator_Factory INSTANCE = new HasLatinSymbolsSerialNumberValidator_Factory();
  }
}
