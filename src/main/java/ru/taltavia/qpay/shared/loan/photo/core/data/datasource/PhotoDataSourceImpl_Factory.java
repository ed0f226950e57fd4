/*
 * Supplies PhotoDataSourceImpl objects to Dagger, each built from a PhotoApi taken from the single
 * stored provider. The factory keeps no other state, so every get() call constructs a separate
 * data source.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.core.data.network.PhotoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhotoDataSourceImpl_Factory implements Factory<PhotoDataSourceImpl> {
  private final Provider<PhotoApi> apiProvider;

  public PhotoDataSourceImpl_Factory(Provider<PhotoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoDataSourceImpl get() {
    // The api is obtained from the provider on every call; sharing between data sources depends
    // entirely on what the provider returns.
    return newInstance(apiProvider.get());
  }

  public static PhotoDataSourceImpl_Factory create(Provider<PhotoApi> apiProvider) {
    return new PhotoDataSourceImpl_Factory(apiProvider);
  }

  // Builds the data source from an api supplied directly, skipping the provider.
  public static PhotoDataSourceImpl newInstance(PhotoApi api) {
    return new PhotoDataSourceImpl(api);
  }
}
