/*
 * Builds ExpiredDocumentsRepositoryImpl objects for dependency injection from a single provider
 * typed as the ExpiredDocumentsDataSource interface rather than its implementation. get resolves
 * that provider and passes the source to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.data.datasource.ExpiredDocumentsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpiredDocumentsRepositoryImpl_Factory implements Factory<ExpiredDocumentsRepositoryImpl> {
  private final Provider<ExpiredDocumentsDataSource> sourceProvider;

  public ExpiredDocumentsRepositoryImpl_Factory(
      Provider<ExpiredDocumentsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ExpiredDocumentsRepositoryImpl get() {
    // The source is requested from the provider anew on each call, and a new repository wraps
    // whatever it returns.
    return newInstance(sourceProvider.get());
  }

  public static ExpiredDocumentsRepositoryImpl_Factory create(
      Provider<ExpiredDocumentsDataSource> sourceProvider) {
    return new ExpiredDocumentsRepositoryImpl_Factory(sourceProvider);
  }

  public static ExpiredDocumentsRepositoryImpl newInstance(ExpiredDocumentsDataSource source) {
    return new ExpiredDocumentsRepositoryImpl(source);
  }
}
