/*
 * A Dagger factory for PhoneContactsValidator, built with its no-argument constructor. create
 * returns one shared factory, while every get or newInstance call constructs a new validator.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneContactsValidator_Factory implements Factory<PhoneContactsValidator> {
  @Override
  public PhoneContactsValidator get() {
    return newInstance();
  }

  public static PhoneContactsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneContactsValidator newInstance() {
    return new PhoneContactsValidator();
  }

  // JVM class initialization creates INSTANCE once, the first time create reads it.
  private static final class InstanceHolder {
    private static final PhoneContactsValidator_Factory INSTANCE = new PhoneContactsValidator_Factory();
  }
}
