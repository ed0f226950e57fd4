/*
 * Builds RewardRequisitesRepositoryImpl objects for Dagger from a RewardRequisitesDataSource
 * provider. get() fetches a data source and passes it to newInstance, which calls the constructor.
 * DaggerIbanCollectionComponent hands this factory the data-source factory, and this factory then
 * feeds both reward-requisites use case factories.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.collection.data.datasource.RewardRequisitesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardRequisitesRepositoryImpl_Factory implements Factory<RewardRequisitesRepositoryImpl> {
  private final Provider<RewardRequisitesDataSource> sourceProvider;

  public RewardRequisitesRepositoryImpl_Factory(
      Provider<RewardRequisitesDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  // Returns a new repository on each call, backed by a data source fetched from the provider for
  // that call.
  @Override
  public RewardRequisitesRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static RewardRequisitesRepositoryImpl_Factory create(
      Provider<RewardRequisitesDataSource> sourceProvider) {
    return new RewardRequisitesRepositoryImpl_Factory(sourceProvider);
  }

  public static RewardRequisitesRepositoryImpl newInstance(RewardRequisitesDataSource source) {
    return new RewardRequisitesRepositoryImpl(source);
  }
}
