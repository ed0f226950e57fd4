/*
 * Dagger factory that builds LoanDataProcessingAgreementRepositoryImpl from a
 * LoanDataProcessingAgreementDataSource. It depends on the data source interface rather than a
 * concrete class, so get() receives whichever implementation the component binds and passes it to
 * newInstance().
 */
package ru.taltavia.qpay.shared.loan.agreement.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.agreement.data.datasource.LoanDataProcessingAgreementDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDataProcessingAgreementRepositoryImpl_Factory implements Factory<LoanDataProcessingAgreementRepositoryImpl> {
  /**
   * The data source is resolved only inside get(), not in the constructor. Building this factory
   * therefore does not build the data source or anything it depends on.
   */
  private final Provider<LoanDataProcessingAgreementDataSource> dataSourceProvider;

  public LoanDataProcessingAgreementRepositoryImpl_Factory(
      Provider<LoanDataProcessingAgreementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoanDataProcessingAgreementRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LoanDataProcessingAgreementRepositoryImpl_Factory create(
      Provider<LoanDataProcessingAgreementDataSource> dataSourceProvider) {
    return new LoanDataProcessingAgreementRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LoanDataProcessingAgreementRepositoryImpl newInstance(
      LoanDataProcessingAgreementDataSource dataSource) {
    return new LoanDataProcessingAgreementRepositoryImpl(dataSource);
  }
}
