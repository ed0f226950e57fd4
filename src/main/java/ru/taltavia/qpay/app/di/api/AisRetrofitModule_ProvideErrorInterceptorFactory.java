/*
 * Produces the OkHttp Interceptor that AisRetrofitModule builds from a ClientExceptionConverter,
 * an ErrorModelConverter and a Context. The factory holds only the three providers; get() resolves
 * them in constructor order and passes the results to
 * AisRetrofitModule.INSTANCE.provideAisErrorInterceptor. Because the module is reached through its
 * INSTANCE object, no module instance has to be handed to the factory.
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
public final class AisRetrofitModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ClientExceptionConverter> converterProvider;

  private final Provider<ErrorModelConverter> modelConverterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; no converter or Context is obtained until get().
   */
  public AisRetrofitModule_ProvideErrorInterceptorFactory(
      Provider<ClientExceptionConverter> converterProvider,
      Provider<ErrorModelConverter> modelConverterProvider, Provider<Context> contextProvider) {
    this.converterProvider = converterProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Each call queries all three providers again and invokes the module once more; whether the
    // interceptor is a new object depends on the module method, not on this factory.
    return provideErrorInterceptor(converterProvider.get(), modelConverterProvider.get(), contextProvider.get());
  }

  public static AisRetrofitModule_ProvideErrorInterceptorFactory create(
      Provider<ClientExceptionConverter> converterProvider,
      Provider<ErrorModelConverter> modelConverterProvider, Provider<Context> contextProvider) {
    return new AisRetrofitModule_ProvideErrorInterceptorFactory(converterProvider, modelConverterProvider, contextProvider);
  }

  public static Interceptor provideErrorInterceptor(ClientExceptionConverter converter,
      ErrorModelConverter modelConverter, Context context) {
    // A null interceptor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AisRetrofitModule.INSTANCE.provideAisErrorInterceptor(converter, modelConverter, context));
  }
}
