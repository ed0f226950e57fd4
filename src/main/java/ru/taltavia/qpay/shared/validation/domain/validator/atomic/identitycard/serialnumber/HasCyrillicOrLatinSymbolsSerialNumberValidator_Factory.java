/*
 * Produces HasCyrillicOrLatinSymbolsSerialNumberValidator objects for the Factory interface. get()
 * has no dependencies to resolve and delegates to newInstance(), which callers can also use
 * directly to obtain a validator without a factory.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicOrLatinSymbolsSerialNumberValidator_Factory implements Factory<HasCyrillicOrLatinSymbolsSerialNumberValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsSerialNumberValidator get() {
    // Returns a newly constructed validator each time.
    return newInstance();
  }

  public static HasCyrillicOrLatinSymbolsSerialNumberValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsSerialNumberValidator();
  }

  /**
   * The JVM initializes this holder, and with it the single shared factory, only on first use.
   */
  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsSerialNumberValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsSerialNumberValidator_Factory();
  }
}
