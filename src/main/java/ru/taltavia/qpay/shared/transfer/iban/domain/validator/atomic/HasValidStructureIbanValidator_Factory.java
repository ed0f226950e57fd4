/*
 * Supplies HasValidStructureIbanValidator with no dependencies: the factory is a single shared
 * object obtained through create(), and get() builds a new validator through newInstance on every
 * call.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidStructureIbanValidator_Factory implements Factory<HasValidStructureIbanValidator> {
  @Override
  public HasValidStructureIbanValidator get() {
    return newInstance();
  }

  public static HasValidStructureIbanValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasValidStructureIbanValidator newInstance() {
    return new HasValidStructureIbanValidator();
  }

  /**
   * The nested holder defers building the factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final HasValidStructureIbanValidator_Factory INSTANCE = new HasValidStructureIbanValidator_Factory();
  }
}
