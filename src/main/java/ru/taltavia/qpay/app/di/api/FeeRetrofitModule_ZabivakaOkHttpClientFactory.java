package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata({
    "ru.taltavia.qpay.app.di.qualifiers.Zabivaka",
    "ru.taltavia.qpay.app.di.qualifiers.ZabivakaHeader",
    "ru.taltavia.qpay.app.di.qualifiers.HttpLogging",
    "ru.taltavia.qpay.app.di.qualifiers.Mock",
    "ru.taltavia.qpay.app.di.qualifiers.Chucker"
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
public final class FeeRetrofitModule_ZabivakaOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> baseFeeOkHttpBuilderProvider;

  private final Provider<Interceptor> zabivakaHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private FeeRetrofitModule_ZabivakaOkHttpClientFactory(
      Provider<OkHttpClient.Builder> baseFeeOkHttpBuilderProvider,
      Provider<Interceptor> zabivakaHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.baseFeeOkHttpBuilderProvider = baseFeeOkHttpBuilderProvider;
    this.zabivakaHeaderInterceptorProvider = zabivakaHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return zabivakaOkHttpClient(baseFeeOkHttpBuilderProvider.get(), zabivakaHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), mockInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static FeeRetrofitModule_ZabivakaOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> baseFeeOkHttpBuilderProvider,
      Provider<Interceptor> zabivakaHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new FeeRetrofitModule_ZabivakaOkHttpClientFactory(baseFeeOkHttpBuilderProvider, zabivakaHeaderInterceptorProvider, loggingInterceptorProvider, mockInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient zabivakaOkHttpClient(OkHttpClient.Builder baseFeeOkHttpBuilder,
      Interceptor zabivakaHeaderInterceptor, @Nullable Interceptor loggingInterceptor,
      @Nullable Interceptor mockInterceptor, @Nullable Interceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.zabivakaOkHttpClient(baseFeeOkHttpBuilder, zabivakaHeaderInterceptor, loggingInterceptor, mockInterceptor, chuckerInterceptor));
  }
}
