/*
 * Produces an OkHttpClient.Builder by handing an interceptor, a cookie jar, an SSL socket factory
 * and an X509 trust manager to FeeRetrofitModule.INSTANCE.baseFeeOkHttpBuilder. Each get()
 * resolves the four providers and calls the module again. The factory keeps no reference to the
 * builder it returns, so whatever happens to that builder afterwards is up to the caller.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeeRetrofitModule_ProvideBaseFeeOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  public FeeRetrofitModule_ProvideBaseFeeOkHttpBuilderFactory(
      Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    this.interceptorProvider = interceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The interceptor provider has the plain Interceptor type here, so which of several
    // interceptor bindings it delivers is decided by whoever calls create(), not by this factory.
    return provideBaseFeeOkHttpBuilder(interceptorProvider.get(), cookieJarProvider.get(), sslSocketFactoryProvider.get(), x509TrustManagerProvider.get());
  }

  public static FeeRetrofitModule_ProvideBaseFeeOkHttpBuilderFactory create(
      Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    return new FeeRetrofitModule_ProvideBaseFeeOkHttpBuilderFactory(interceptorProvider, cookieJarProvider, sslSocketFactoryProvider, x509TrustManagerProvider);
  }

  public static OkHttpClient.Builder provideBaseFeeOkHttpBuilder(Interceptor interceptor,
      CookieJar cookieJar, SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
    // A null builder from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.baseFeeOkHttpBuilder(interceptor, cookieJar, sslSocketFactory, x509TrustManager));
  }
}
