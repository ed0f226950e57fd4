/*
 * Creates LoanCardStatusesDataSourceImpl objects around a LoanCardStatusesApi obtained from a
 * provider. create() and the constructor are interchangeable ways to make the factory, and get()
 * produces a data source through newInstance.
 */
package ru.taltavia.qpay.shared.loan.card.select.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.card.select.data.api.LoanCardStatusesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardStatusesDataSourceImpl_Factory implements Factory<LoanCardStatusesDataSourceImpl> {
  private final Provider<LoanCardStatusesApi> apiProvider;

  public LoanCardStatusesDataSourceImpl_Factory(Provider<LoanCardStatusesApi> apiProvider) {
    // The provider is stored unchecked; a null one only fails, with a NullPointerException, when
    // get() first dereferences it.
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanCardStatusesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LoanCardStatusesDataSourceImpl_Factory create(
      Provider<LoanCardStatusesApi> apiProvider) {
    return new LoanCardStatusesDataSourceImpl_Factory(apiProvider);
  }

  public static LoanCardStatusesDataSourceImpl newInstance(LoanCardStatusesApi api) {
    return new LoanCardStatusesDataSourceImpl(api);
  }
}
