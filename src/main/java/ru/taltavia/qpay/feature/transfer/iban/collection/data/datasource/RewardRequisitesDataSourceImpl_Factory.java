/*
 * Builds RewardRequisitesDataSourceImpl objects for Dagger from a single RewardRequisitesApi
 * provider. get() fetches the API and passes it to newInstance, which calls the constructor. In
 * DaggerIbanCollectionComponent this factory sits between the API provider and the repository
 * factory.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.collection.data.api.RewardRequisitesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardRequisitesDataSourceImpl_Factory implements Factory<RewardRequisitesDataSourceImpl> {
  private final Provider<RewardRequisitesApi> apiProvider;

  public RewardRequisitesDataSourceImpl_Factory(Provider<RewardRequisitesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Every call creates a new data source, and the API provider is queried again each time.
  @Override
  public RewardRequisitesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RewardRequisitesDataSourceImpl_Factory create(
      Provider<RewardRequisitesApi> apiProvider) {
    return new RewardRequisitesDataSourceImpl_Factory(apiProvider);
  }

  public static RewardRequisitesDataSourceImpl newInstance(RewardRequisitesApi api) {
    return new RewardRequisitesDataSourceImpl(api);
  }
}
