/*
 * Produces OtpCallValidator objects, which take no dependencies, from a single factory instance
 * shared through a holder class.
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
public final class OtpCallValidator_Factory implements Factory<OtpCallValidator> {
  @Override
  public OtpCallValidator get() {
    return newInstance();
  }

  public static OtpCallValidator_Factory create() {
    // Every call returns that same factory, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OtpCallValidator newInstance() {
    // Returns a new validator on each call.
    return new OtpCallValidator();
  }

  private static final class InstanceHolder {
    private static final OtpCallValidator_Factory INSTANCE = new OtpCallValidator_Factory();
  }
}
