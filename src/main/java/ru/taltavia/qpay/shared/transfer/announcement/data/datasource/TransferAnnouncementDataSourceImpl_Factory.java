/*
 * Builds TransferAnnouncementDataSourceImpl objects for Dagger from a provider of
 * TransferAnnouncementApi. The provider is stored at construction and queried only when get runs.
 * Each get asks it for an API instance and passes that to newInstance, which calls the constructor
 * directly.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.announcement.data.network.TransferAnnouncementApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TransferAnnouncementDataSourceImpl_Factory implements Factory<TransferAnnouncementDataSourceImpl> {
  private final Provider<TransferAnnouncementApi> apiProvider;

  public TransferAnnouncementDataSourceImpl_Factory(Provider<TransferAnnouncementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferAnnouncementDataSourceImpl get() {
    // Whether the API instance is shared or new on each call depends on how the provider is
    // scoped, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static TransferAnnouncementDataSourceImpl_Factory create(
      Provider<TransferAnnouncementApi> apiProvider) {
    return new TransferAnnouncementDataSourceImpl_Factory(apiProvider);
  }

  public static TransferAnnouncementDataSourceImpl newInstance(TransferAnnouncementApi api) {
    return new TransferAnnouncementDataSourceImpl(api);
  }
}
