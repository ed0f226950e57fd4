/*
 * Supplies IsPresentIssuerValidator objects via Dagger's Factory interface, with get() delegating
 * to the static newInstance() that uses the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentIssuerValidator_Factory implements Factory<IsPresentIssuerValidator> {
  @Override
  public IsPresentIssuerValidator get() {
    // Each call makes a separate validator; the factory holds no instance.
    return newInstance();
  }

  public static IsPresentIssuerValidator newInstance() {
    return new IsPresentIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final IsPresentIssuerValidator_Factory INSTANCE = new IsPresentIssuerValidator_Factory();
  }
}
