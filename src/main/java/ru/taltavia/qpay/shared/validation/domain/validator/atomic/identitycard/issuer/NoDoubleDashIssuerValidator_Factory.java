/*
 * Supplies NoDoubleDashIssuerValidator objects for Dagger's Factory interface, where get() relies
 * on newInstance() and the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleDashIssuerValidator_Factory
    implements Factory<NoDoubleDashIssuerValidator> {
  @Override
  public NoDoubleDashIssuerValidator get() {
    // Returns a fresh validator on each call instead of a shared one.
    return newInstance();
  }

  /**
   * Takes no arguments, so callers can build a validator without the factory.
   */
  public static NoDoubleDashIssuerValidator newInstance() {
    return new NoDoubleDashIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final NoDoubleDashIssuerValidator_Factory INSTANCE = new NoDoubleDashIssuerValidator_Factory();
  }
}
