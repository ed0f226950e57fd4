/*
 * Yields NoDashStartOrEndSerialNumberValidator objects via Factory. get() and the static
 * newInstance() both reach the no-argument constructor, so either entry point produces an
 * equivalent fresh validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashStartOrEndSerialNumberValidator_Factory implements Factory<NoDashStartOrEndSerialNumberValidator> {
  @Override
  public NoDashStartOrEndSerialNumberValidator get() {
    // No dependencies are needed, so this only delegates.
    return newInstance();
  }

  public static NoDashStartOrEndSerialNumberValidator newInstance() {
    return new NoDashStartOrEndSerialNumberValidator();
  }

  /**
   * Lazily created single factory, held until the JVM first initializes this holder.
   */
  private static final class InstanceHolder {
    private static final NoDashStartOrEndSerialNumberValidator_Factory INSTANCE = new NoDashStartOrEndSerialNumberValidator_Factory();
  }
}
