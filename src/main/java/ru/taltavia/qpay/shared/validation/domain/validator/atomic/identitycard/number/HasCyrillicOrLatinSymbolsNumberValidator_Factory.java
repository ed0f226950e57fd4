/*
 * Builds HasCyrillicOrLatinSymbolsNumberValidator objects for the Factory interface. get() needs
 * no dependencies and passes straight to newInstance(), which also serves callers that want a
 * validator without going through a factory object.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicOrLatinSymbolsNumberValidator_Factory implements Factory<HasCyrillicOrLatinSymbolsNumberValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsNumberValidator get() {
    // Returns a new validator on every call; nothing is cached here.
    return newInstance();
  }

  public static HasCyrillicOrLatinSymbolsNumberValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsNumberValidator();
  }

  /**
   * The holder idiom defers creating the single factory until this class is first touched.
   */
  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsNumberValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsNumberValidator_Factory();
  }
}
