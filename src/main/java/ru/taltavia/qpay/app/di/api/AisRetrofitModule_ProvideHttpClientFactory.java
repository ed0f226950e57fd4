/*
 * Assembles the Ais OkHttpClient from an ApiConfiguration and four interceptors, each reached
 * through its own provider. get() resolves all five dependencies on every call and hands them by
 * position to AisRetrofitModule.INSTANCE.provideAisHttpClient, whose result is null-checked before
 * it is returned. The factory holds no client, so whether a single client is reused rests on how
 * the surrounding graph scopes this binding.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.taltavia.qpay.app.config.ApiConfiguration;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AisRetrofitModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApiConfiguration> configurationProvider;

  /**
   * All four interceptor providers share the type Provider<Interceptor>, so the compiler cannot
   * catch two of them being swapped; which binding fills each slot is set only by its position in
   * the constructor call.
   */
  private final Provider<Interceptor> firstInterceptorProvider;

  private final Provider<Interceptor> secondInterceptorProvider;

  private final Provider<Interceptor> thirdInterceptorProvider;

  private final Provider<Interceptor> fourthInterceptorProvider;

  public AisRetrofitModule_ProvideHttpClientFactory(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider) {
    this.configurationProvider = configurationProvider;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.thirdInterceptorProvider = thirdInterceptorProvider;
    this.fourthInterceptorProvider = fourthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: the configuration first, then the first through
    // fourth interceptor, and they reach the module method in that same order.
    return provideHttpClient(configurationProvider.get(), firstInterceptorProvider.get(), secondInterceptorProvider.get(), thirdInterceptorProvider.get(), fourthInterceptorProvider.get());
  }

  public static AisRetrofitModule_ProvideHttpClientFactory create(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider) {
    // The parameter order here must match the constructor's; swapping two interceptor providers
    // still compiles but changes which interceptor the module sees in each parameter.
    return new AisRetrofitModule_ProvideHttpClientFactory(configurationProvider, firstInterceptorProvider, secondInterceptorProvider, thirdInterceptorProvider, fourthInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(ApiConfiguration configuration,
      Interceptor firstInterceptor, Interceptor secondInterceptor, Interceptor thirdInterceptor,
      Interceptor fourthInterceptor) {
    // The module receives the interceptors as first to fourth, and checkNotNullFromProvides throws
    // a NullPointerException if it returns no client.
    return Preconditions.checkNotNullFromProvides(AisRetrofitModule.INSTANCE.provideAisHttpClient(configuration, firstInterceptor, secondInterceptor, thirdInterceptor, fourthInterceptor));
  }
}
