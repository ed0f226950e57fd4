package ru.taltavia.qpay.app.di.api;

import android.content.Context;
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
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.taltavia.qpay.app.di.qualifiers.Mock",
    "ru.taltavia.qpay.app.di.qualifiers.HttpLogging",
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
public final class UzbLoanRetrofitModule_ProvideUzbLoanOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<LocalSessionDataSource> localSessionDataSourceProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> stethoInterceptorProvider;

  private UzbLoanRetrofitModule_ProvideUzbLoanOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigProvider, Provider<Interceptor> errorInterceptorProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUzbLoanOkHttpClient(contextProvider.get(), apiConfigProvider.get(), errorInterceptorProvider.get(), localSessionDataSourceProvider.get(), mockInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static UzbLoanRetrofitModule_ProvideUzbLoanOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider) {
    return new UzbLoanRetrofitModule_ProvideUzbLoanOkHttpClientFactory(contextProvider, apiConfigProvider, errorInterceptorProvider, localSessionDataSourceProvider, mockInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideUzbLoanOkHttpClient(Context context, ApiConfiguration apiConfig,
      Interceptor errorInterceptor, LocalSessionDataSource localSessionDataSource,
      @Nullable Interceptor mockInterceptor, @Nullable Interceptor loggingInterceptor,
      @Nullable Interceptor chuckerInterceptor, @Nullable Interceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRetrofitModule.INSTANCE.provideUzbLoanOkHttpClient(context, apiConfig, errorInterceptor, localSessionDataSource, mockInterceptor, loggingInterceptor, chuckerInterceptor, stethoInterceptor));
  }
}
