/*
 * Supplies LegalDocumentContentRepositoryImpl instances through Dagger's Factory contract. get
 * asks the stored provider for a content data source and passes it to newInstance, so each call
 * yields a new repository.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentContentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentContentRepositoryImpl_Factory implements Factory<LegalDocumentContentRepositoryImpl> {
  // The data source is fetched from this provider on every get rather than once, so whatever
  // lifetime its own binding has is kept.
  private final Provider<LegalDocumentContentDataSource> dataSourceProvider;

  public LegalDocumentContentRepositoryImpl_Factory(
      Provider<LegalDocumentContentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LegalDocumentContentRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LegalDocumentContentRepositoryImpl_Factory create(
      Provider<LegalDocumentContentDataSource> dataSourceProvider) {
    return new LegalDocumentContentRepositoryImpl_Factory(dataSourceProvider);
  }

  // Takes an already resolved data source and calls the repository constructor directly. get
  // delegates to it.
  public static LegalDocumentContentRepositoryImpl newInstance(
      LegalDocumentContentDataSource dataSource) {
    return new LegalDocumentContentRepositoryImpl(dataSource);
  }
}
