/*
 * Supplies HasValidLengthTurkeyIbanValidator without dependencies: create() hands out a single
 * factory from InstanceHolder, and each get() constructs a new validator through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidLengthTurkeyIbanValidator_Factory implements Factory<HasValidLengthTurkeyIbanValidator> {
  @Override
  public HasValidLengthTurkeyIbanValidator get() {
    return newInstance();
  }

  public static HasValidLengthTurkeyIbanValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasValidLengthTurkeyIbanValidator newInstance() {
    // Can be called directly where Dagger is not involved.
    return new HasValidLengthTurkeyIbanValidator();
  }

  private static final class InstanceHolder {
    /**
     * Built on the holder's first access, when the JVM initializes that class.
     */
    private static final HasValidLengthTurkeyIbanValidator_Factory INSTANCE = new HasValidLengthTurkeyIbanValidator_Factory();
  }
}
