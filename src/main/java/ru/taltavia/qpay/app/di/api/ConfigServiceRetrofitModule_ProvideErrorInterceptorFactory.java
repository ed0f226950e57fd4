/*
 * Produces the Interceptor that ConfigServiceRetrofitModule builds from a
 * ClientExceptionConverter, an ErrorModelConverter and a Context. The three providers are stored
 * untouched. get() resolves them in that order and the static method forwards the results to
 * ConfigServiceRetrofitModule.INSTANCE.provideConfigServiceErrorInterceptor, where a null result
 * is rejected.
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

import ru.taltavia.qpay.app.network.converter.ErrorModelConverter;
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConfigServiceRetrofitModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ClientExceptionConverter> converterProvider;

  private final Provider<ErrorModelConverter> modelConverterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores providers only; no converter or Context is obtained until get().
   */
  public ConfigServiceRetrofitModule_ProvideErrorInterceptorFactory(
      Provider<ClientExceptionConverter> converterProvider,
      Provider<ErrorModelConverter> modelConverterProvider, Provider<Context> contextProvider) {
    this.converterProvider = converterProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Every call resolves the three dependencies again, left to right, and invokes the module once
    // more; this factory keeps no interceptor between calls.
    return provideErrorInterceptor(converterProvider.get(), modelConverterProvider.get(), contextProvider.get());
  }

  public static ConfigServiceRetrofitModule_ProvideErrorInterceptorFactory create(
      Provider<ClientExceptionConverter> converterProvider,
      Provider<ErrorModelConverter> modelConverterProvider, Provider<Context> contextProvider) {
    // Argument order must match the constructor's, since the factory simply forwards them.
    return new ConfigServiceRetrofitModule_ProvideErrorInterceptorFactory(converterProvider, modelConverterProvider, contextProvider);
  }

  public static Interceptor provideErrorInterceptor(ClientExceptionConverter converter,
      ErrorModelConverter modelConverter, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConfigServiceRetrofitModule.INSTANCE.provideConfigServiceErrorInterceptor(converter, modelConverter, context));
  }
}
