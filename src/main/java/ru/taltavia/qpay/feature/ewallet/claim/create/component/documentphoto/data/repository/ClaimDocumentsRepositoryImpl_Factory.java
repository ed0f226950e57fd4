/*
 * Supplies ClaimDocumentsRepositoryImpl objects for Dagger by wrapping a provider of the documents
 * data source interface; get() resolves it and passes it to newInstance(), which constructs the
 * repository.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource.ClaimDocumentsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDocumentsRepositoryImpl_Factory implements Factory<ClaimDocumentsRepositoryImpl> {
  /**
   * The provider is typed to the data source interface, so the implementation the repository
   * receives depends on the binding behind this provider.
   */
  private final Provider<ClaimDocumentsDataSource> sourceProvider;

  public ClaimDocumentsRepositoryImpl_Factory(Provider<ClaimDocumentsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClaimDocumentsRepositoryImpl get() {
    // Nothing is cached, so each call yields a new repository around whatever source the provider
    // returns.
    return newInstance(sourceProvider.get());
  }

  public static ClaimDocumentsRepositoryImpl_Factory create(
      Provider<ClaimDocumentsDataSource> sourceProvider) {
    return new ClaimDocumentsRepositoryImpl_Factory(sourceProvider);
  }

  public static ClaimDocumentsRepositoryImpl newInstance(ClaimDocumentsDataSource source) {
    return new ClaimDocumentsRepositoryImpl(source);
  }
}
