/*
 * Wraps a LeasingLegalDocumentApi in a new LeasingLegalDocumentDataSourceImpl each time get() is
 * called. The API provider is resolved at get() time, not when the factory is built.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.preview.data.api.LeasingLegalDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingLegalDocumentDataSourceImpl_Factory implements Factory<LeasingLegalDocumentDataSourceImpl> {
  private final Provider<LeasingLegalDocumentApi> apiProvider;

  public LeasingLegalDocumentDataSourceImpl_Factory(
      Provider<LeasingLegalDocumentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingLegalDocumentDataSourceImpl get() {
    // In the preview component, the API provider is the preview module's Retrofit-backed factory,
    // so each call here also asks that factory for an API object.
    return newInstance(apiProvider.get());
  }

  public static LeasingLegalDocumentDataSourceImpl_Factory create(
      Provider<LeasingLegalDocumentApi> apiProvider) {
    return new LeasingLegalDocumentDataSourceImpl_Factory(apiProvider);
  }

  public static LeasingLegalDocumentDataSourceImpl newInstance(LeasingLegalDocumentApi api) {
    return new LeasingLegalDocumentDataSourceImpl(api);
  }
}
