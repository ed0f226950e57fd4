/*
 * Supplies an OkHttp Interceptor made by FeeRetrofitModule.INSTANCE.errorInterceptor from an
 * Android Context, a ClientExceptionConverter and a FeeStatusConverter. get() resolves the three
 * providers afresh on every call and passes them on through the static provideErrorInterceptor, so
 * the module builds the interceptor each time this factory is asked.
 */
package ru.taltavia.qpay.app.di.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.taltavia.qpay.app.network.converter.FeeStatusConverter;
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeeRetrofitModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientExceptionConverter> clientExceptionConverterProvider;

  private final Provider<FeeStatusConverter> feeStatusConverterProvider;

  public FeeRetrofitModule_ProvideErrorInterceptorFactory(Provider<Context> contextProvider,
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<FeeStatusConverter> feeStatusConverterProvider) {
    this.contextProvider = contextProvider;
    this.clientExceptionConverterProvider = clientExceptionConverterProvider;
    this.feeStatusConverterProvider = feeStatusConverterProvider;
  }

  @Override
  public Interceptor get() {
    // Context is resolved first, then the client exception converter, then the fee status
    // converter, matching the parameter order of errorInterceptor.
    return provideErrorInterceptor(contextProvider.get(), clientExceptionConverterProvider.get(), feeStatusConverterProvider.get());
  }

  /**
   * Only stores the providers; no converter is obtained until get() runs.
   */
  public static FeeRetrofitModule_ProvideErrorInterceptorFactory create(
      Provider<Context> contextProvider,
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<FeeStatusConverter> feeStatusConverterProvider) {
    return new FeeRetrofitModule_ProvideErrorInterceptorFactory(contextProvider, clientExceptionConverterProvider, feeStatusConverterProvider);
  }

  public static Interceptor provideErrorInterceptor(Context context,
      ClientExceptionConverter clientExceptionConverter,
      FeeStatusConverter feeStatusConverter) {
    // Null from the module becomes a NullPointerException here, so callers never see a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.errorInterceptor(context, clientExceptionConverter, feeStatusConverter));
  }
}
