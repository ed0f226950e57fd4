/*
 * Builds PreschedulePaymentRepositoryImpl by resolving a PreschedulePaymentDataSource from its
 * provider; because the provider is typed by the data source interface, any binding of that
 * interface can feed it.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.data.datasource.PreschedulePaymentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreschedulePaymentRepositoryImpl_Factory implements Factory<PreschedulePaymentRepositoryImpl> {
  /**
   * In DaggerLeasingRepaymentPartialComponent this is fed a raw provider that produces
   * PreschedulePaymentDataSourceImpl.
   */
  private final Provider<PreschedulePaymentDataSource> sourceProvider;

  public PreschedulePaymentRepositoryImpl_Factory(
      Provider<PreschedulePaymentDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PreschedulePaymentRepositoryImpl get() {
    // A new repository is built on every call, wrapping whatever data source the provider returns.
    return newInstance(sourceProvider.get());
  }

  public static PreschedulePaymentRepositoryImpl_Factory create(
      Provider<PreschedulePaymentDataSource> sourceProvider) {
    return new PreschedulePaymentRepositoryImpl_Factory(sourceProvider);
  }

  public static PreschedulePaymentRepositoryImpl newInstance(PreschedulePaymentDataSource source) {
    return new PreschedulePaymentRepositoryImpl(source);
  }
}
