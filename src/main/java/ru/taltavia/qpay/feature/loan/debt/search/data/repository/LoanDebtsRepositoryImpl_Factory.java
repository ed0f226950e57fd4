/*
 * Creates LoanDebtsRepositoryImpl on top of a LoanDebtsDataSource. The source is not resolved when
 * the factory is built. Instead, get() asks sourceProvider for it on each call and passes it to
 * newInstance, which calls the LoanDebtsRepositoryImpl constructor directly. Each get() thus
 * returns a fresh repository wrapping whatever source the provider yields at that moment.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.data.datasource.LoanDebtsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsRepositoryImpl_Factory implements Factory<LoanDebtsRepositoryImpl> {
  private final Provider<LoanDebtsDataSource> sourceProvider;

  public LoanDebtsRepositoryImpl_Factory(Provider<LoanDebtsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoanDebtsRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static LoanDebtsRepositoryImpl_Factory create(Provider<LoanDebtsDataSource> sourceProvider) {
    return new LoanDebtsRepositoryImpl_Factory(sourceProvider);
  }

  public static LoanDebtsRepositoryImpl newInstance(LoanDebtsDataSource source) {
    return new LoanDebtsRepositoryImpl(source);
  }
}
