/*
 * Produces IsNotNullIssueDateValidator objects for Dagger's Factory interface, with get()
 * forwarding to the static newInstance() that calls the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNotNullIssueDateValidator_Factory
    implements Factory<IsNotNullIssueDateValidator> {
  @Override
  public IsNotNullIssueDateValidator get() {
    // Each call constructs a fresh validator, since nothing is stored between calls.
    return newInstance();
  }

  public static IsNotNullIssueDateValidator newInstance() {
    return new IsNotNullIssueDateValidator();
  }

  private static final class InstanceHolder {
    private static final IsNotNullIssueDateValidator_Factory INSTANCE = new IsNotNullIssueDateValidator_Factory();
  }
}
