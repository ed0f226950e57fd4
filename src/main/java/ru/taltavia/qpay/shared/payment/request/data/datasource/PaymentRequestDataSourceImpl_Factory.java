package ru.taltavia.qpay.shared.payment.request.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.data.network.PaymentRequestApi;

/**
 * The type Payment request data source impl factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestDataSourceImpl_Factory implements Factory<PaymentRequestDataSourceImpl> {
  /**
   * Providers are stored instead of instances, which defers creating the API and Gson until an
   * instance is needed.
   */
  private final Provider<PaymentRequestApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Instantiates a new Payment request data source impl factory.
   *
   * @param apiProvider  the api provider
   * @param gsonProvider the gson provider
   */
  public PaymentRequestDataSourceImpl_Factory(Provider<PaymentRequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentRequestDataSourceImpl get() {
    // Resolves the API before Gson, following left-to-right argument evaluation. Each call gives a
    // new data source even when both providers return shared objects.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  /**
   * Create payment request data source impl factory.
   *
   * @param apiProvider  the api provider
   * @param gsonProvider the gson provider
   * @return the payment request data source impl factory
   */
  public static PaymentRequestDataSourceImpl_Factory create(
      Provider<PaymentRequestApi> apiProvider, Provider<Gson> gsonProvider) {
    return new PaymentRequestDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  /**
   * New instance payment request data source impl.
   *
   * @param api  the api
   * @param gson the gson
   * @return the payment request data source impl
   */
  public static PaymentRequestDataSourceImpl newInstance(PaymentRequestApi api, Gson gson) {
    // Parameters are passed through in the same order the data source constructor declares them.
    return new PaymentRequestDataSourceImpl(api, gson);
  }
}
