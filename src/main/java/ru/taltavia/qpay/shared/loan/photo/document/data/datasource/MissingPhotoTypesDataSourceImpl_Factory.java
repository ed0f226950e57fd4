/*
 * Builds MissingPhotoTypesDataSourceImpl objects for the dependency graph. It keeps a provider for
 * MissingPhotoTypesApi and asks it for an api only when get() runs. get() then passes that api to
 * newInstance. Each get() call builds a new data source; whether the api inside it is shared
 * depends on what the provider returns.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.document.data.network.MissingPhotoTypesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingPhotoTypesDataSourceImpl_Factory implements Factory<MissingPhotoTypesDataSourceImpl> {
  /**
   * Holding the provider rather than an api delays the lookup until a data source is actually
   * requested.
   */
  private final Provider<MissingPhotoTypesApi> apiProvider;

  public MissingPhotoTypesDataSourceImpl_Factory(Provider<MissingPhotoTypesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MissingPhotoTypesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static MissingPhotoTypesDataSourceImpl_Factory create(
      Provider<MissingPhotoTypesApi> apiProvider) {
    return new MissingPhotoTypesDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds an api build the data source directly, with no provider
   * involved.
   */
  public static MissingPhotoTypesDataSourceImpl newInstance(MissingPhotoTypesApi api) {
    return new MissingPhotoTypesDataSourceImpl(api);
  }
}
