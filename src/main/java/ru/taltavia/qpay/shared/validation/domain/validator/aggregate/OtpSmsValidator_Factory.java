/*
 * Supplies OtpSmsValidator instances. The factory has no state, so one instance held in
 * InstanceHolder serves all create() callers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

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
public final class OtpSmsValidator_Factory implements Factory<OtpSmsValidator> {
  @Override
  public OtpSmsValidator get() {
    return newInstance();
  }

  public static OtpSmsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpSmsValidator newInstance() {
    // Validators are not cached: each call, and so each get(), returns a new one.
    return new OtpSmsValidator();
  }

  private static final class InstanceHolder {
    private static final OtpSmsValidator_Factory INSTANCE = new OtpSmsValidator_Factory();
  }
}
