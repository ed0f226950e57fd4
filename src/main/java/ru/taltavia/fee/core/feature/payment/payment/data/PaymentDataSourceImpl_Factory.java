/*
 * Creates PaymentDataSourceImpl objects around a PaymentApi obtained from a stored provider. The
 * provider stays unresolved until get(), which fetches the API and forwards it to newInstance().
 */
package ru.taltavia.fee.core.feature.payment.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.payment.network.PaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDataSourceImpl_Factory implements Factory<PaymentDataSourceImpl> {
  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentDataSourceImpl_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentDataSourceImpl get() {
    // A fresh PaymentDataSourceImpl is built on every call; only the PaymentApi may be shared,
    // depending on its provider.
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentDataSourceImpl_Factory create(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentDataSourceImpl_Factory(paymentApiProvider);
  }

  public static PaymentDataSourceImpl newInstance(PaymentApi paymentApi) {
    return new PaymentDataSourceImpl(paymentApi);
  }
}
