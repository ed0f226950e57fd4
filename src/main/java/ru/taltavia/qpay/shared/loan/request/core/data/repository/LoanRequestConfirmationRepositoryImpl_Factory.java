/*
 * Creates LoanRequestConfirmationRepositoryImpl objects from a provider of
 * LoanRequestConfirmationDataSource. On every get() it resolves the source and passes it to the
 * repository constructor through newInstance.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.core.data.datasource.LoanRequestConfirmationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRequestConfirmationRepositoryImpl_Factory implements Factory<LoanRequestConfirmationRepositoryImpl> {
  /**
   * Stored as given; the data source is not looked up until get() runs, so building this factory
   * does not create a data source.
   */
  private final Provider<LoanRequestConfirmationDataSource> sourceProvider;

  public LoanRequestConfirmationRepositoryImpl_Factory(
      Provider<LoanRequestConfirmationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoanRequestConfirmationRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Returns a factory equivalent to calling the public constructor with the same provider, giving
   * wiring code one static entry point.
   */
  public static LoanRequestConfirmationRepositoryImpl_Factory create(
      Provider<LoanRequestConfirmationDataSource> sourceProvider) {
    return new LoanRequestConfirmationRepositoryImpl_Factory(sourceProvider);
  }

  public static LoanRequestConfirmationRepositoryImpl newInstance(
      LoanRequestConfirmationDataSource source) {
    return new LoanRequestConfirmationRepositoryImpl(source);
  }
}
