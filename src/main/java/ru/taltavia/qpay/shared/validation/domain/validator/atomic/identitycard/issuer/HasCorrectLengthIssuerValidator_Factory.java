/*
 * Creates HasCorrectLengthIssuerValidator objects for Dagger's Factory interface; get() hands off
 * to newInstance(), which invokes the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCorrectLengthIssuerValidator_Factory
    implements Factory<HasCorrectLengthIssuerValidator> {
  @Override
  public HasCorrectLengthIssuerValidator get() {
    // Returns a newly constructed validator on every call rather than reusing one.
    return newInstance();
  }

  /**
   * Static path for callers that want a validator without going through the Factory object.
   */
  public static HasCorrectLengthIssuerValidator newInstance() {
    return new HasCorrectLengthIssuerValidator();
  }

  private static final class InstanceHolder {
    private static final HasCorrectLengthIssuerValidator_Factory INSTANCE = new HasCorrectLengthIssuerValidator_Factory();
  }
}
