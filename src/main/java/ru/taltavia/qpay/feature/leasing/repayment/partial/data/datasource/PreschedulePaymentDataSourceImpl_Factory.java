/*
 * Provides PreschedulePaymentDataSourceImpl instances by resolving a PreschedulePaymentApi from
 * its provider and passing it to the data source constructor.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.data.api.PreschedulePaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreschedulePaymentDataSourceImpl_Factory implements Factory<PreschedulePaymentDataSourceImpl> {
  private final Provider<PreschedulePaymentApi> apiProvider;

  public PreschedulePaymentDataSourceImpl_Factory(Provider<PreschedulePaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreschedulePaymentDataSourceImpl get() {
    // The API is fetched on each get, so whether the same API object is reused depends on how the
    // supplied provider behaves, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static PreschedulePaymentDataSourceImpl_Factory create(
      Provider<PreschedulePaymentApi> apiProvider) {
    return new PreschedulePaymentDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Lets callers with an API in hand build the data source directly.
   */
  public static PreschedulePaymentDataSourceImpl newInstance(PreschedulePaymentApi api) {
    return new PreschedulePaymentDataSourceImpl(api);
  }
}
