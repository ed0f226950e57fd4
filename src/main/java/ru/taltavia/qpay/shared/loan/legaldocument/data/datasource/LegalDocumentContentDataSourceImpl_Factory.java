/*
 * Builds LegalDocumentContentDataSourceImpl objects around a LegalDocumentApi taken from the
 * stored provider.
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
public final class LegalDocumentContentDataSourceImpl_Factory implements Factory<LegalDocumentContentDataSourceImpl> {
  // The same LegalDocumentApi type also feeds LegalDocumentTypeListDataSourceImpl_Factory. Whether
  // both get one shared instance depends on how the graph binds the API, not on this factory.
  private final Provider<LegalDocumentApi> apiProvider;

  public LegalDocumentContentDataSourceImpl_Factory(Provider<LegalDocumentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LegalDocumentContentDataSourceImpl get() {
    // The provider is read on each call, so the factory itself holds no API instance.
    return newInstance(apiProvider.get());
  }

  public static LegalDocumentContentDataSourceImpl_Factory create(
      Provider<LegalDocumentApi> apiProvider) {
    return new LegalDocumentContentDataSourceImpl_Factory(apiProvider);
  }

  public static LegalDocumentContentDataSourceImpl newInstance(LegalDocumentApi api) {
    return new LegalDocumentContentDataSourceImpl(api);
  }
}
