/*
 * Builds IsPresentSerialNumberValidator objects for the Factory interface: get() forwards to
 * newInstance(), which calls the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentSerialNumberValidator_Factory implements Factory<IsPresentSerialNumberValidator> {
  @Override
  public IsPresentSerialNumberValidator get() {
    // Each call returns a distinct, newly created validator.
    return newInstance();
  }

  public static IsPresentSerialNumberValidator newInstance() {
    return new IsPresentSerialNumberValidator();
  }

  /**
   * Holds one shared factory, created when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final IsPresentSerialNumberValidator_Factory INSTANCE = new IsPresentSerialNumberValidator_Factory();
  }
}
