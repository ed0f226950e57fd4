/*
 * Creates LoanOfferRepositoryImpl backed by a LoanOfferDataSource obtained through a provider.
 * create wraps the provider in a new factory, get resolves it lazily and delegates to newInstance,
 * and callers that already hold a data source can call newInstance directly.
 */
package ru.taltavia.qpay.shared.loan.offer.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanOfferRepositoryImpl_Factory implements Factory<LoanOfferRepositoryImpl> {
  private final Provider<LoanOfferDataSource> sourceProvider;

  public LoanOfferRepositoryImpl_Factory(Provider<LoanOfferDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoanOfferRepositoryImpl get() {
    // Each call yields a distinct repository instance, since the factory stores only the provider
    // and never the result.
    return newInstance(sourceProvider.get());
  }

  public static LoanOfferRepositoryImpl_Factory create(
      Provider<LoanOfferDataSource> sourceProvider) {
    return new LoanOfferRepositoryImpl_Factory(sourceProvider);
  }

  public static LoanOfferRepositoryImpl newInstance(LoanOfferDataSource source) {
    return new LoanOfferRepositoryImpl(source);
  }
}
