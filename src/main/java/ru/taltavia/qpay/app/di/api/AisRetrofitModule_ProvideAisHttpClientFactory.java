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
import ru.taltavia.qpay.app.config.ApiConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "ru.taltavia.qpay.app.di.qualifiers.Mock",
    "ru.taltavia.qpay.app.di.qualifiers.HttpLogging",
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
public final class AisRetrofitModule_ProvideAisHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApiConfiguration> apiConfigProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private AisRetrofitModule_ProvideAisHttpClientFactory(
      Provider<ApiConfiguration> apiConfigProvider, Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAisHttpClient(apiConfigProvider.get(), errorInterceptorProvider.get(), mockInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static AisRetrofitModule_ProvideAisHttpClientFactory create(
      Provider<ApiConfiguration> apiConfigProvider, Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new AisRetrofitModule_ProvideAisHttpClientFactory(apiConfigProvider, errorInterceptorProvider, mockInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideAisHttpClient(ApiConfiguration apiConfig,
      Interceptor errorInterceptor, @Nullable Interceptor mockInterceptor,
      @Nullable Interceptor loggingInterceptor, @Nullable Interceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(AisRetrofitModule.INSTANCE.provideAisHttpClient(apiConfig, errorInterceptor, mockInterceptor, loggingInterceptor, chuckerInterceptor));
  }
}
