/*
 * Builds HistoryDataSourceImpl objects for Dagger from a HistoryApi provider. The provider is
 * stored at construction and queried only inside get(), so the API is resolved lazily, once for
 * each data source built.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.network.HistoryApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryDataSourceImpl_Factory implements Factory<HistoryDataSourceImpl> {
  private final Provider<HistoryApi> apiProvider;

  public HistoryDataSourceImpl_Factory(Provider<HistoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoryDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static HistoryDataSourceImpl_Factory create(Provider<HistoryApi> apiProvider) {
    return new HistoryDataSourceImpl_Factory(apiProvider);
  }

  /**
   * This direct construction path skips the provider and can be used when a HistoryApi is already
   * at hand.
   */
  public static HistoryDataSourceImpl newInstance(HistoryApi api) {
    return new HistoryDataSourceImpl(api);
  }
}
