/*
 * Supplies PublicKeyRepositoryImpl instances by taking a PublicKeyLoaderDataSource from the stored
 * provider and handing it to the repository constructor. Nothing is cached, so each get() returns
 * a new repository.
 */
package ru.taltavia.qpay.shared.cardstandard.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.data.datasource.PublicKeyLoaderDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicKeyRepositoryImpl_Factory implements Factory<PublicKeyRepositoryImpl> {
  private final Provider<PublicKeyLoaderDataSource> sourceProvider;

  public PublicKeyRepositoryImpl_Factory(Provider<PublicKeyLoaderDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PublicKeyRepositoryImpl get() {
    // The data source is resolved only here, not when the factory is built, so creating the
    // factory never touches the source.
    return newInstance(sourceProvider.get());
  }

  public static PublicKeyRepositoryImpl_Factory create(
      Provider<PublicKeyLoaderDataSource> sourceProvider) {
    return new PublicKeyRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Static path for callers that already hold a data source and need no Provider.
   */
  public static PublicKeyRepositoryImpl newInstance(PublicKeyLoaderDataSource source) {
    return new PublicKeyRepositoryImpl(source);
  }
}
