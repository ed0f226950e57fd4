/*
 * Builds HasCyrillicSymbolsIssuerValidator objects for Dagger's Factory interface; get() relies on
 * the static newInstance(), which calls the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicSymbolsIssuerValidator_Factory
    implements Factory<HasCyrillicSymbolsIssuerValidator> {
  @Override
  public HasCyrillicSymbolsIssuerValidator get() {
    // A fresh validator is built per call; nothing is cached in the factory.
    return newInstance();
  }

  /**
   * Needs no injected input, so any caller can use it directly.
   */
  public static HasCyrillicSymbolsIssuerValidator newInstance() {
    return new HasCyrillicSymbolsIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsIssuerValidator_Factory INSTANCE = new HasCyrillicSymbolsIssuerValidator_Factory();
  }
}
