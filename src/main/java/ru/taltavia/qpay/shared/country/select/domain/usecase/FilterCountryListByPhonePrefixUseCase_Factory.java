/*
 * Supplies FilterCountryListByPhonePrefixUseCase objects, which need no dependencies, so the
 * component passes this factory straight into the view model factory without anything from Deps.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FilterCountryListByPhonePrefixUseCase_Factory implements Factory<FilterCountryListByPhonePrefixUseCase> {
  @Override
  public FilterCountryListByPhonePrefixUseCase get() {
    // Every get builds a new use case, so callers sharing this factory still receive separate
    // objects.
    return newInstance();
  }

  public static FilterCountryListByPhonePrefixUseCase_Factory create() {
    // Returns the one shared factory; the holder class is initialized only when create first runs,
    // and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FilterCountryListByPhonePrefixUseCase newInstance() {
    return new FilterCountryListByPhonePrefixUseCase();
  }

  private static final class InstanceHolder {
    private static final FilterCountryListByPhonePrefixUseCase_Factory INSTANCE = new FilterCountryListByPhonePrefixUseCase_Factory();
  }
}
