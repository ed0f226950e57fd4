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
    "javax.inject.Named",
    "ru.taltavia.qpay.app.di.qualifiers.FeeResponse",
    "ru.taltavia.qpay.app.di.qualifiers.FeeHeader",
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
public final class FeeRetrofitModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> baseFeeOkHttpBuilderProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> feeResponseInterceptorProvider;

  private final Provider<Interceptor> feeHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private FeeRetrofitModule_OkHttpClientFactory(
      Provider<OkHttpClient.Builder> baseFeeOkHttpBuilderProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> feeResponseInterceptorProvider,
      Provider<Interceptor> feeHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.baseFeeOkHttpBuilderProvider = baseFeeOkHttpBuilderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.feeResponseInterceptorProvider = feeResponseInterceptorProvider;
    this.feeHeaderInterceptorProvider = feeHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(baseFeeOkHttpBuilderProvider.get(), errorInterceptorProvider.get(), feeResponseInterceptorProvider.get(), feeHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), mockInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static FeeRetrofitModule_OkHttpClientFactory create(
      Provider<OkHttpClient.Builder> baseFeeOkHttpBuilderProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> feeResponseInterceptorProvider,
      Provider<Interceptor> feeHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new FeeRetrofitModule_OkHttpClientFactory(baseFeeOkHttpBuilderProvider, errorInterceptorProvider, feeResponseInterceptorProvider, feeHeaderInterceptorProvider, loggingInterceptorProvider, mockInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(OkHttpClient.Builder baseFeeOkHttpBuilder,
      Interceptor errorInterceptor, Interceptor feeResponseInterceptor,
      Interceptor feeHeaderInterceptor, @Nullable Interceptor loggingInterceptor,
      @Nullable Interceptor mockInterceptor, @Nullable Interceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.okHttpClient(baseFeeOkHttpBuilder, errorInterceptor, feeResponseInterceptor, feeHeaderInterceptor, loggingInterceptor, mockInterceptor, chuckerInterceptor));
  }
}
