/*
 * Supplies HasValidMaxLengthPhoneContactsValidator objects to Dagger. get hands off to
 * newInstance, which calls the no-argument constructor, so each call returns a new validator and
 * the factory keeps no state of its own.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidMaxLengthPhoneContactsValidator_Factory implements Factory<HasValidMaxLengthPhoneContactsValidator> {
  @Override
  public HasValidMaxLengthPhoneContactsValidator get() {
    return newInstance();
  }

  public static HasValidMaxLengthPhoneContactsValidator newInstance() {
    return new HasValidMaxLengthPhoneContactsValidator();
  }

  /**
   * Holds one lazily built factory; the JVM initializes this nested class only when it is first
   * touched.
   */
  private static final class InstanceHolder {
    private static final HasValidMaxLengthPhoneContactsValidator_Factory INSTANCE = new HasValidMaxLengthPhoneContactsValidator_Factory();
  }
}
