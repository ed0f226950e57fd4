/*
 * Builds HasLatinSymbolsIssuerValidator objects through Dagger's Factory interface, where get()
 * forwards to newInstance() and its no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLatinSymbolsIssuerValidator_Factory
    implements Factory<HasLatinSymbolsIssuerValidator> {
  @Override
  public HasLatinSymbolsIssuerValidator get() {
    // Creates a new validator on each call instead of returning a stored one.
    return newInstance();
  }

  /**
   * Static, dependency-free path to the same constructor that get() ends in.
   */
  public static HasLatinSymbolsIssuerValidator newInstance() {
    return new HasLatinSymbolsIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final HasLatinSymbolsIssuerValidator_Factory INSTANCE = new HasLatinSymbolsIssuerValidator_Factory();
  }
}
