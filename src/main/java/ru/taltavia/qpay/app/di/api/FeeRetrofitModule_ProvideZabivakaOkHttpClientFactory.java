/*
 * Builds an OkHttpClient by giving a builder and four interceptors to
 * FeeRetrofitModule.INSTANCE.zabivakaOkHttpClient. It has the same shape as the six-interceptor
 * fee client factory in this package, but with four interceptor slots. Providers are kept in
 * constructor order, resolved in that order on every get(), and forwarded positionally.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeRetrofitModule_ProvideZabivakaOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * The four interceptor providers have the same type, so only their order at create() decides
   * which interceptor lands in which module parameter, and a swap compiles without complaint.
   */
  private final Provider<Interceptor> firstInterceptorProvider;

  private final Provider<Interceptor> secondInterceptorProvider;

  private final Provider<Interceptor> thirdInterceptorProvider;

  private final Provider<Interceptor> fourthInterceptorProvider;

  public FeeRetrofitModule_ProvideZabivakaOkHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.thirdInterceptorProvider = thirdInterceptorProvider;
    this.fourthInterceptorProvider = fourthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the builder first, then interceptors first to fourth, because Java evaluates
    // arguments left to right.
    return provideZabivakaOkHttpClient(okHttpClientBuilderProvider.get(), firstInterceptorProvider.get(), secondInterceptorProvider.get(), thirdInterceptorProvider.get(), fourthInterceptorProvider.get());
  }

  /**
   * Stores the providers only; a failing dependency surfaces when get() first resolves it.
   */
  public static FeeRetrofitModule_ProvideZabivakaOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider) {
    return new FeeRetrofitModule_ProvideZabivakaOkHttpClientFactory(okHttpClientBuilderProvider, firstInterceptorProvider, secondInterceptorProvider, thirdInterceptorProvider, fourthInterceptorProvider);
  }

  public static OkHttpClient provideZabivakaOkHttpClient(OkHttpClient.Builder builder,
      Interceptor first, Interceptor second, Interceptor third, Interceptor fourth) {
    // A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.zabivakaOkHttpClient(builder, first, second, third, fourth));
  }
}
