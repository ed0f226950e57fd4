/*
 * Provides NoDashStartOrEndCityValidator to Dagger. The factory carries no state, so create() can
 * return one shared object to all callers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashStartOrEndCityValidator_Factory implements Factory<NoDashStartOrEndCityValidator> {
  @Override
  public NoDashStartOrEndCityValidator get() {
    // Creates a new validator per call. Nothing is stored, so two get() calls return two distinct
    // objects.
    return newInstance();
  }

  public static NoDashStartOrEndCityValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoDashStartOrEndCityValidator newInstance() {
    return new NoDashStartOrEndCityValidator();
  }

  private static final class InstanceHolder {
    private static final NoDashStartOrEndCityValidator_Factory INSTANCE = new NoDashStartOrEndCityValidator_Factory();
  }
}
