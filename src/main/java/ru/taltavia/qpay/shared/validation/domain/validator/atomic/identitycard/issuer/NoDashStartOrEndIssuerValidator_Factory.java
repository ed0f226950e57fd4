/*
 * Supplies NoDashStartOrEndIssuerValidator objects through Dagger's Factory interface; get()
 * forwards to newInstance(), which calls the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashStartOrEndIssuerValidator_Factory
    implements Factory<NoDashStartOrEndIssuerValidator> {
  @Override
  public NoDashStartOrEndIssuerValidator get() {
    // Nothing is cached, so every call returns a newly built validator.
    return newInstance();
  }

  /**
   * Static route to the constructor, needing no factory object or dependencies.
   */
  public static NoDashStartOrEndIssuerValidator newInstance() {
    return new NoDashStartOrEndIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final NoDashStartOrEndIssuerValidator_Factory INSTANCE = new NoDashStartOrEndIssuerValidator_Factory();
  }
}
