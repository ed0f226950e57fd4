/*
 * Creates RequisitesRepositoryImpl objects from a RequisitesDataSource supplied by a provider;
 * create wraps the provider in a factory, get() resolves it, and newInstance does the
 * construction.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource.RequisitesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesRepositoryImpl_Factory implements Factory<RequisitesRepositoryImpl> {
  private final Provider<RequisitesDataSource> sourceProvider;

  public RequisitesRepositoryImpl_Factory(Provider<RequisitesDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RequisitesRepositoryImpl get() {
    // The source is fetched anew on every get(), so each repository receives whatever the provider
    // yields at that moment and nothing is kept between calls.
    return newInstance(sourceProvider.get());
  }

  public static RequisitesRepositoryImpl_Factory create(
      Provider<RequisitesDataSource> sourceProvider) {
    return new RequisitesRepositoryImpl_Factory(sourceProvider);
  }

  public static RequisitesRepositoryImpl newInstance(RequisitesDataSource source) {
    return new RequisitesRepositoryImpl(source);
  }
}
