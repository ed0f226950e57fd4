/*
 * Dagger factory that produces TransferDraftDataSourceImpl instances, each wrapping a
 * TransferDraftApi taken from the stored provider; callers get the factory from create and then
 * call get.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.data.network.TransferDraftApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftDataSourceImpl_Factory implements Factory<TransferDraftDataSourceImpl> {
  /**
   * The provider is kept rather than resolved at construction, so the API is requested only when
   * get runs.
   */
  private final Provider<TransferDraftApi> apiProvider;

  public TransferDraftDataSourceImpl_Factory(Provider<TransferDraftApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferDraftDataSourceImpl get() {
    // Returns a new data source on every call; whether the API object is shared depends on the
    // provider's own binding.
    return newInstance(apiProvider.get());
  }

  public static TransferDraftDataSourceImpl_Factory create(Provider<TransferDraftApi> apiProvider) {
    return new TransferDraftDataSourceImpl_Factory(apiProvider);
  }

  public static TransferDraftDataSourceImpl newInstance(TransferDraftApi api) {
    return new TransferDraftDataSourceImpl(api);
  }
}
