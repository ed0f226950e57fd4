/*
 * Supplies SearchCountryListUseCase objects to the dialog's view model, using the same
 * dependency-free, shared-factory shape as the phone prefix filter factory.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchCountryListUseCase_Factory implements Factory<SearchCountryListUseCase> {
  @Override
  public SearchCountryListUseCase get() {
    // No caching happens here: each get returns a newly constructed use case.
    return newInstance();
  }

  public static SearchCountryListUseCase_Factory create() {
    // All callers receive the same factory instance held by InstanceHolder, which is created
    // lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SearchCountryListUseCase newInstance() {
    return new SearchCountryListUseCase();
  }

  private static final class InstanceHolder {
    private static final SearchCountryListUseCase_Factory INSTANCE = new SearchCountryListUseCase_Factory();
  }
}
