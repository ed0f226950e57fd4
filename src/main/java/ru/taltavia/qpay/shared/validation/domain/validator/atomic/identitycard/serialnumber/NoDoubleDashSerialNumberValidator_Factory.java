/*
 * Provides NoDoubleDashSerialNumberValidator objects through Factory: get() relies on the static
 * newInstance(), which invokes the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleDashSerialNumberValidator_Factory implements Factory<NoDoubleDashSerialNumberValidator> {
  @Override
  public NoDoubleDashSerialNumberValidator get() {
    // A new validator is constructed on every call, with nothing cached.
    return newInstance();
  }

  public static NoDoubleDashSerialNumberValidator newInstance() {
    return new NoDoubleDashSerialNumberValidator();
  }

  /**
   * The holder pattern defers creating this single shared factory until its first access.
   */
  private static final class InstanceHolder {
    private static final NoDoubleDashSerialNumberValidator_Factory INSTANCE = new NoDoubleDashSerialNumberValidator_Factory();
  }
}
