/*
 * Supplies IsPresentIbanValidator, which takes no constructor arguments: create() returns the one
 * factory in InstanceHolder, and get() delegates to newInstance for a new validator each time.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentIbanValidator_Factory implements Factory<IsPresentIbanValidator> {
  @Override
  public IsPresentIbanValidator get() {
    // The factory has no fields, so calls to get() share no state.
    return newInstance();
  }

  public static IsPresentIbanValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentIbanValidator newInstance() {
    return new IsPresentIbanValidator();
  }

  private static final class InstanceHolder {
    private static final IsPresentIbanValidator_Factory INSTANCE = new IsPresentIbanValidator_Factory();
  }
}
