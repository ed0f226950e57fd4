/*
 * Creates CashPinCodeDataSourceImpl for Dagger. Each get() resolves a CashPinCodeApi from its
 * provider and passes it to the constructor through newInstance().
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.network.CashPinCodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashPinCodeDataSourceImpl_Factory implements Factory<CashPinCodeDataSourceImpl> {
  private final Provider<CashPinCodeApi> apiProvider;

  public CashPinCodeDataSourceImpl_Factory(Provider<CashPinCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CashPinCodeDataSourceImpl get() {
    // The API is fetched on every call rather than when create() runs. The factory can therefore
    // exist before the API binding produces a value, and each data source receives whatever the
    // provider returns at that time.
    return newInstance(apiProvider.get());
  }

  public static CashPinCodeDataSourceImpl_Factory create(Provider<CashPinCodeApi> apiProvider) {
    return new CashPinCodeDataSourceImpl_Factory(apiProvider);
  }

  public static CashPinCodeDataSourceImpl newInstance(CashPinCodeApi api) {
    return new CashPinCodeDataSourceImpl(api);
  }
}
