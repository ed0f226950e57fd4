/*
 * Builds LegalDocumentTypeListDataSourceImpl objects, each wrapping a LegalDocumentApi read from
 * the stored provider when get runs.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentTypeListDataSourceImpl_Factory implements Factory<LegalDocumentTypeListDataSourceImpl> {
  private final Provider<LegalDocumentApi> apiProvider;

  public LegalDocumentTypeListDataSourceImpl_Factory(Provider<LegalDocumentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LegalDocumentTypeListDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  // Wraps an existing provider without reading it, so the API is only requested later when get is
  // called.
  public static LegalDocumentTypeListDataSourceImpl_Factory create(
      Provider<LegalDocumentApi> apiProvider) {
    return new LegalDocumentTypeListDataSourceImpl_Factory(apiProvider);
  }

  // Plain constructor call that get uses. Callers that already hold an API instance may call it
  // directly and skip the provider.
  public static LegalDocumentTypeListDataSourceImpl newInstance(LegalDocumentApi api) {
    return new LegalDocumentTypeListDataSourceImpl(api);
  }
}
