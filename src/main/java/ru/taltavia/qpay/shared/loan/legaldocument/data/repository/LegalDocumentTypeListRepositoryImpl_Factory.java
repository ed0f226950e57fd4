/*
 * Produces LegalDocumentTypeListRepositoryImpl instances for Dagger. The stored data-source
 * provider is queried on every get, and the result goes to newInstance, which calls the
 * constructor. Two get calls therefore give two distinct repositories.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentTypeListDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentTypeListRepositoryImpl_Factory implements Factory<LegalDocumentTypeListRepositoryImpl> {
  // Not resolved in the constructor. Each get asks it again for the type-list data source.
  private final Provider<LegalDocumentTypeListDataSource> dataSourceProvider;

  public LegalDocumentTypeListRepositoryImpl_Factory(
      Provider<LegalDocumentTypeListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LegalDocumentTypeListRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  // Static entry point that wraps the provider. It is equivalent to calling the constructor.
  public static LegalDocumentTypeListRepositoryImpl_Factory create(
      Provider<LegalDocumentTypeListDataSource> dataSourceProvider) {
    return new LegalDocumentTypeListRepositoryImpl_Factory(dataSourceProvider);
  }

  // Skips the provider entirely and builds the repository straight from a resolved data source.
  public static LegalDocumentTypeListRepositoryImpl newInstance(
      LegalDocumentTypeListDataSource dataSource) {
    return new LegalDocumentTypeListRepositoryImpl(dataSource);
  }
}
