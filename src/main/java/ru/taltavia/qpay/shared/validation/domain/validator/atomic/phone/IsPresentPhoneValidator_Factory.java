/*
 * Produces IsPresentPhoneValidator objects for Dagger. The factory has no dependencies, so create
 * returns one shared instance, and get yields a newly constructed validator per call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentPhoneValidator_Factory implements Factory<IsPresentPhoneValidator> {
  /**
   * The holder is initialized lazily on first use, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final IsPresentPhoneValidator_Factory INSTANCE = new IsPresentPhoneValidator_Factory();
  }

  @Override
  public IsPresentPhoneValidator get() {
    return newInstance();
  }

  public static IsPresentPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentPhoneValidator newInstance() {
    return new IsPresentPhoneValidator();
  }
}
