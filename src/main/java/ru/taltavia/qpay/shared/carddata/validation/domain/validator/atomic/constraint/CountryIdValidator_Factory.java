/*
 * Hands Dagger new CountryIdValidator objects on each get(), built with no constructor arguments,
 * and exposes a single factory object through create().
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CountryIdValidator_Factory implements Factory<CountryIdValidator> {
  @Override
  public CountryIdValidator get() {
    return newInstance();
  }

  public static CountryIdValidator_Factory create() {
    // The factory has no fields, so one lazily built INSTANCE serves all callers instead of a new
    // factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static CountryIdValidator newInstance() {
    // Usable without a factory, for code that needs a validator directly; get() relies on it too.
    return new CountryIdValidator();
  }

  private static final class InstanceHolder {
    private static final CountryIdValidator_Factory INSTANCE = new CountryIdValidator_Factory();
  }
}
