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
import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;

@ScopeMetadata("javax.inject.Singleton")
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
public final class ConfigServiceRetrofitModule_ProvideConfigServiceHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalSessionDataSource> localSessionDataSourceProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<CertificatePinnerFactory> pinnerFactoryProvider;

  private ConfigServiceRetrofitModule_ProvideConfigServiceHttpClientFactory(
      Provider<Context> contextProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApiConfiguration> apiConfigProvider, Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<CertificatePinnerFactory> pinnerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.pinnerFactoryProvider = pinnerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideConfigServiceHttpClient(contextProvider.get(), localSessionDataSourceProvider.get(), apiConfigProvider.get(), errorInterceptorProvider.get(), mockInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get(), pinnerFactoryProvider.get());
  }

  public static ConfigServiceRetrofitModule_ProvideConfigServiceHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApiConfiguration> apiConfigProvider, Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<CertificatePinnerFactory> pinnerFactoryProvider) {
    return new ConfigServiceRetrofitModule_ProvideConfigServiceHttpClientFactory(contextProvider, localSessionDataSourceProvider, apiConfigProvider, errorInterceptorProvider, mockInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider, pinnerFactoryProvider);
  }

  public static OkHttpClient provideConfigServiceHttpClient(Context context,
      LocalSessionDataSource localSessionDataSource, ApiConfiguration apiConfig,
      Interceptor errorInterceptor, @Nullable Interceptor mockInterceptor,
      @Nullable Interceptor loggingInterceptor, @Nullable Interceptor chuckerInterceptor,
      @Nullable Interceptor stethoInterceptor, CertificatePinnerFactory pinnerFactory) {
    return Preconditions.checkNotNullFromProvides(ConfigServiceRetrofitModule.INSTANCE.provideConfigServiceHttpClient(context, localSessionDataSource, apiConfig, errorInterceptor, mockInterceptor, loggingInterceptor, chuckerInterceptor, stethoInterceptor, pinnerFactory));
  }
}
