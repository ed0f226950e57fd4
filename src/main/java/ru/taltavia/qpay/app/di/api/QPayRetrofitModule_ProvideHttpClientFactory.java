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

@ScopeMetadata
@QualifierMetadata({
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
public final class QPayRetrofitModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  private final Provider<LocalSessionDataSource> localSessionDataSourceProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<CertificatePinnerFactory> pinnerFactoryProvider;

  private QPayRetrofitModule_ProvideHttpClientFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<Interceptor> errorInterceptorProvider, Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<CertificatePinnerFactory> pinnerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.pinnerFactoryProvider = pinnerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(contextProvider.get(), apiConfigProvider.get(), localSessionDataSourceProvider.get(), errorInterceptorProvider.get(), mockInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get(), pinnerFactoryProvider.get());
  }

  public static QPayRetrofitModule_ProvideHttpClientFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<Interceptor> errorInterceptorProvider, Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<CertificatePinnerFactory> pinnerFactoryProvider) {
    return new QPayRetrofitModule_ProvideHttpClientFactory(contextProvider, apiConfigProvider, localSessionDataSourceProvider, errorInterceptorProvider, mockInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider, pinnerFactoryProvider);
  }

  public static OkHttpClient provideHttpClient(Context context, ApiConfiguration apiConfig,
      LocalSessionDataSource localSessionDataSource, Interceptor errorInterceptor,
      @Nullable Interceptor mockInterceptor, @Nullable Interceptor loggingInterceptor,
      @Nullable Interceptor chuckerInterceptor, @Nullable Interceptor stethoInterceptor,
      CertificatePinnerFactory pinnerFactory) {
    return Preconditions.checkNotNullFromProvides(QPayRetrofitModule.INSTANCE.provideHttpClient(context, apiConfig, localSessionDataSource, errorInterceptor, mockInterceptor, loggingInterceptor, chuckerInterceptor, stethoInterceptor, pinnerFactory));
  }
}
