/*
 * Creates HasCyrillicOrLatinSymbolsIssuerValidator objects through Dagger's Factory interface,
 * with get() forwarding to newInstance() and its no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicOrLatinSymbolsIssuerValidator_Factory
    implements Factory<HasCyrillicOrLatinSymbolsIssuerValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsIssuerValidator get() {
    // No instance is kept, so two calls give two distinct validators.
    return newInstance();
  }

  /**
   * Usable directly, without a factory instance, because it takes no dependencies.
   */
  public static HasCyrillicOrLatinSymbolsIssuerValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsIssuerValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsIssuerValidator_Factory();
  }
}
