/*
 * Supplies HasValidMinLengthPhoneValidator objects to Dagger. The validator needs no dependencies,
 * so a single stateless factory from create serves every request, and get routes through
 * newInstance to construct a fresh validator each time.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidMinLengthPhoneValidator_Factory implements Factory<HasValidMinLengthPhoneValidator> {
  /**
   * Lazy holder: INSTANCE is created on first access to this nested class, so no factory exists
   * until create is called.
   */
  private static final class InstanceHolder {
    private static final HasValidMinLengthPhoneValidator_Factory INSTANCE = new HasValidMinLengthPhoneValidator_Factory();
  }

  @Override
  public HasValidMinLengthPhoneValidator get() {
    return newInstance();
  }

  public static HasValidMinLengthPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasValidMinLengthPhoneValidator newInstance() {
    return new HasValidMinLengthPhoneValidator();
  }
}
