/*
 * Builds OldCitizenshipValidator objects for Dagger; the validator has no dependencies, so every
 * factory call shares one lazily created instance.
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
public final class OldCitizenshipValidator_Factory implements Factory<OldCitizenshipValidator> {
  @Override
  public OldCitizenshipValidator get() {
    return newInstance();
  }

  public static OldCitizenshipValidator_Factory create() {
    // Always returns the same shared factory, since a factory with no dependencies holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static OldCitizenshipValidator newInstance() {
    return new OldCitizenshipValidator();
  }

  // Loaded only on first access from create(); JVM class initialisation makes INSTANCE lazy and
  // set exactly once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final OldCitizenshipValidator_Factory INSTANCE = new OldCitizenshipValidator_Factory();
  }
}
