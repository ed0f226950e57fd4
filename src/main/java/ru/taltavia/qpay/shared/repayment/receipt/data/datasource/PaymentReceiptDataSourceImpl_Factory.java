/*
 * Assembles PaymentReceiptDataSourceImpl from four dependencies: the PaymentReceiptApi, the
 * PaymentReceiptModelConverter, an Android Context and a CoroutineDispatcher. Each get() asks all
 * four providers for a value and passes the results to the constructor through newInstance;
 * create() only wraps the providers in a new factory and resolves nothing.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.shared.repayment.receipt.data.converter.PaymentReceiptModelConverter;
import ru.taltavia.qpay.shared.repayment.receipt.data.network.PaymentReceiptApi;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class PaymentReceiptDataSourceImpl_Factory implements Factory<PaymentReceiptDataSourceImpl> {
  private final Provider<PaymentReceiptApi> apiProvider;

  private final Provider<PaymentReceiptModelConverter> converterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentReceiptDataSourceImpl_Factory(Provider<PaymentReceiptApi> apiProvider,
      Provider<PaymentReceiptModelConverter> converterProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentReceiptDataSourceImpl get() {
    // Java evaluates these provider calls left to right, in argument order; a provider that throws
    // aborts construction before the later providers are asked.
    return newInstance(apiProvider.get(), converterProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static PaymentReceiptDataSourceImpl_Factory create(Provider<PaymentReceiptApi> apiProvider,
      Provider<PaymentReceiptModelConverter> converterProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentReceiptDataSourceImpl_Factory(apiProvider, converterProvider, contextProvider, dispatcherProvider);
  }

  public static PaymentReceiptDataSourceImpl newInstance(PaymentReceiptApi api,
      PaymentReceiptModelConverter converter, Context context, CoroutineDispatcher dispatcher) {
    return new PaymentReceiptDataSourceImpl(api, converter, context, dispatcher);
  }
}
