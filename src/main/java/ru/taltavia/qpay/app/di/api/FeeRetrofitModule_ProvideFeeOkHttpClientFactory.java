/*
 * Finishes an OkHttpClient by passing a builder and six interceptors to
 * FeeRetrofitModule.INSTANCE.okHttpClient. The seven providers are stored in constructor order,
 * resolved in that same order on each get(), and forwarded positionally through
 * provideFeeOkHttpClient. All six interceptor providers share the type Provider<Interceptor>, so
 * the meaning of each slot rests only on its position. Swapping two arguments at create() still
 * compiles but hands the module a different interceptor in that slot.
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
public final class FeeRetrofitModule_ProvideFeeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * First through sixth name positions, not roles; the caller of create() decides which
   * interceptor binding fills each one.
   */
  private final Provider<Interceptor> firstInterceptorProvider;

  private final Provider<Interceptor> secondInterceptorProvider;

  private final Provider<Interceptor> thirdInterceptorProvider;

  private final Provider<Interceptor> fourthInterceptorProvider;

  private final Provider<Interceptor> fifthInterceptorProvider;

  private final Provider<Interceptor> sixthInterceptorProvider;

  public FeeRetrofitModule_ProvideFeeOkHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider,
      Provider<Interceptor> fifthInterceptorProvider,
      Provider<Interceptor> sixthInterceptorProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.thirdInterceptorProvider = thirdInterceptorProvider;
    this.fourthInterceptorProvider = fourthInterceptorProvider;
    this.fifthInterceptorProvider = fifthInterceptorProvider;
    this.sixthInterceptorProvider = sixthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all seven providers and builds a client through the module; the factory
    // holds no client between calls.
    return provideFeeOkHttpClient(okHttpClientBuilderProvider.get(), firstInterceptorProvider.get(), secondInterceptorProvider.get(), thirdInterceptorProvider.get(), fourthInterceptorProvider.get(), fifthInterceptorProvider.get(), sixthInterceptorProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static FeeRetrofitModule_ProvideFeeOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider,
      Provider<Interceptor> fifthInterceptorProvider,
      Provider<Interceptor> sixthInterceptorProvider) {
    return new FeeRetrofitModule_ProvideFeeOkHttpClientFactory(okHttpClientBuilderProvider, firstInterceptorProvider, secondInterceptorProvider, thirdInterceptorProvider, fourthInterceptorProvider, fifthInterceptorProvider, sixthInterceptorProvider);
  }

  public static OkHttpClient provideFeeOkHttpClient(OkHttpClient.Builder builder,
      Interceptor first, Interceptor second, Interceptor third, Interceptor fourth, Interceptor fifth,
      Interceptor sixth) {
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.okHttpClient(builder, first, second, third, fourth, fifth, sixth));
  }
}
