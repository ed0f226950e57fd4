/*
 * Dagger factory that builds LeasingLegalDocumentTypesDataSourceImpl from a
 * LeasingLegalDocumentTypesApi provider. In the document list component, the api provider comes
 * from the module's Retrofit-based factory, and this factory in turn feeds the repository factory.
 * Each get() fetches the api and constructs a new data source.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.list.data.api.LeasingLegalDocumentTypesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingLegalDocumentTypesDataSourceImpl_Factory implements Factory<LeasingLegalDocumentTypesDataSourceImpl> {
  private final Provider<LeasingLegalDocumentTypesApi> apiProvider;

  public LeasingLegalDocumentTypesDataSourceImpl_Factory(
      Provider<LeasingLegalDocumentTypesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingLegalDocumentTypesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LeasingLegalDocumentTypesDataSourceImpl_Factory create(
      Provider<LeasingLegalDocumentTypesApi> apiProvider) {
    return new LeasingLegalDocumentTypesDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Static constructor path, used when an api instance is already at hand.
   */
  public static LeasingLegalDocumentTypesDataSourceImpl newInstance(
      LeasingLegalDocumentTypesApi api) {
    return new LeasingLegalDocumentTypesDataSourceImpl(api);
  }
}
