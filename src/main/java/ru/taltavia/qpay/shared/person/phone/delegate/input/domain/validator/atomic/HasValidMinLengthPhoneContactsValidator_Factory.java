/*
 * Supplies HasValidMinLengthPhoneContactsValidator objects to Dagger. get hands off to
 * newInstance, which calls the no-argument constructor, so every call gives a new validator and
 * nothing is cached in the factory.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidMinLengthPhoneContactsValidator_Factory implements Factory<HasValidMinLengthPhoneContactsValidator> {
  @Override
  public HasValidMinLengthPhoneContactsValidator get() {
    return newInstance();
  }

  public static HasValidMinLengthPhoneContactsValidator newInstance() {
    return new HasValidMinLengthPhoneContactsValidator();
  }

  /**
   * Lazy holder for a single factory; its field is created only when this class is first accessed.
   */
  private static final class InstanceHolder {
    private static final HasValidMinLengthPhoneContactsValidator_Factory INSTANCE = new HasValidMinLengthPhoneContactsValidator_Factory();
  }
}
