/*
 * Creates GetCountriesByPhonePrefixUseCase instances for Dagger with nothing to inject, so
 * create() returns one shared, lazily made factory and get() returns a fresh use case each time.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase;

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
public final class GetCountriesByPhonePrefixUseCase_Factory implements Factory<GetCountriesByPhonePrefixUseCase> {
  @Override
  public GetCountriesByPhonePrefixUseCase get() {
    // get() and newInstance() build the object the same way; get() only adapts it to the Provider
    // contract.
    return newInstance();
  }

  public static GetCountriesByPhonePrefixUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountriesByPhonePrefixUseCase newInstance() {
    return new GetCountriesByPhonePrefixUseCase();
  }

  private static final class InstanceHolder {
    private static final GetCountriesByPhonePrefixUseCase_Factory INSTANCE = new GetCountriesByPhonePrefixUseCase_Factory();
  }
}
