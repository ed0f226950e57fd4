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
    "ru.taltavia.qpay.app.di.qualifiers.External",
    "ru.taltavia.qpay.app.di.qualifiers.HttpLogging",
    "ru.taltavia.qpay.app.di.qualifiers.Mock",
    "ru.taltavia.qpay.app.di.qualifiers.Chucker",
    "ru.taltavia.qpay.app.di.qualifiers.Stetho"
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
public final class ExternalHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> stethoInterceptorProvider;

  private ExternalHttpClientModule_OkHttpClientFactory(
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider) {
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(errorInterceptorProvider.get(), loggingInterceptorProvider.get(), mockInterceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static ExternalHttpClientModule_OkHttpClientFactory create(
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider) {
    return new ExternalHttpClientModule_OkHttpClientFactory(errorInterceptorProvider, loggingInterceptorProvider, mockInterceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(Interceptor errorInterceptor,
      @Nullable Interceptor loggingInterceptor, @Nullable Interceptor mockInterceptor,
      @Nullable Interceptor chuckerInterceptor, @Nullable Interceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(ExternalHttpClientModule.INSTANCE.okHttpClient(errorInterceptor, loggingInterceptor, mockInterceptor, chuckerInterceptor, stethoInterceptor));
  }
}
