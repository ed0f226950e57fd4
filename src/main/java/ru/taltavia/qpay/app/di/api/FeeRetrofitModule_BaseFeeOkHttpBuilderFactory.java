package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata({
    "ru.taltavia.qpay.app.di.qualifiers.Stetho",
    "ru.taltavia.qpay.app.di.qualifiers.FeeCookieJar"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeeRetrofitModule_BaseFeeOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  private FeeRetrofitModule_BaseFeeOkHttpBuilderFactory(
      Provider<Interceptor> stethoInterceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return baseFeeOkHttpBuilder(stethoInterceptorProvider.get(), cookieJarProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
  }

  public static FeeRetrofitModule_BaseFeeOkHttpBuilderFactory create(
      Provider<Interceptor> stethoInterceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new FeeRetrofitModule_BaseFeeOkHttpBuilderFactory(stethoInterceptorProvider, cookieJarProvider, sslSocketFactoryProvider, trustManagerProvider);
  }

  public static OkHttpClient.Builder baseFeeOkHttpBuilder(@Nullable Interceptor stethoInterceptor,
      CookieJar cookieJar, @Nullable SSLSocketFactory sslSocketFactory,
      @Nullable X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.baseFeeOkHttpBuilder(stethoInterceptor, cookieJar, sslSocketFactory, trustManager));
  }
}
