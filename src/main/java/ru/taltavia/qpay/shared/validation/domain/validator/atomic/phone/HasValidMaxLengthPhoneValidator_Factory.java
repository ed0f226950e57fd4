/*
 * Hands Dagger a HasValidMaxLengthPhoneValidator on demand. The factory holds no state, so create
 * returns one shared factory, while get builds a new validator on each call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidMaxLengthPhoneValidator_Factory implements Factory<HasValidMaxLengthPhoneValidator> {
  /**
   * The holder defers building INSTANCE until create first touches it, and JVM class
   * initialization runs that construction only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HasValidMaxLengthPhoneValidator_Factory INSTANCE = new HasValidMaxLengthPhoneValidator_Factory();
  }

  @Override
  public HasValidMaxLengthPhoneValidator get() {
    return newInstance();
  }

  public static HasValidMaxLengthPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasValidMaxLengthPhoneValidator newInstance() {
    return new HasValidMaxLengthPhoneValidator();
  }
}
