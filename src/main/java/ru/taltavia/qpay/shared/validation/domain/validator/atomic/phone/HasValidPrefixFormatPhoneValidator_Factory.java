/*
 * Provides HasValidPrefixFormatPhoneValidator instances to Dagger. create always returns the same
 * holder-backed factory, and each get call delegates to newInstance, which constructs a separate
 * validator, so no validator is cached here.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidPrefixFormatPhoneValidator_Factory implements Factory<HasValidPrefixFormatPhoneValidator> {
  /**
   * Because JVM class initialization runs at most once, INSTANCE is initialized exactly once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HasValidPrefixFormatPhoneValidator_Factory INSTANCE = new HasValidPrefixFormatPhoneValidator_Factory();
  }

  @Override
  public HasValidPrefixFormatPhoneValidator get() {
    return newInstance();
  }

  public static HasValidPrefixFormatPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasValidPrefixFormatPhoneValidator newInstance() {
    return new HasValidPrefixFormatPhoneValidator();
  }
}
