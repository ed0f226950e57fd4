/*
 * Builds OldPhoneValidator objects for Dagger; with no dependencies, one factory instance is
 * created lazily and shared by every create() call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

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
public final class OldPhoneValidator_Factory implements Factory<OldPhoneValidator> {
  @Override
  public OldPhoneValidator get() {
    return newInstance();
  }

  public static OldPhoneValidator_Factory create() {
    // Always the same factory object, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static OldPhoneValidator newInstance() {
    return new OldPhoneValidator();
  }

  // Initialised on first use by create(); JVM class loading guarantees INSTANCE is built once and
  // safely published across threads.
  private static final class InstanceHolder {
    private static final OldPhoneValidator_Factory INSTANCE = new OldPhoneValidator_Factory();
  }
}
