package ru.taltavia.eda.di;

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
import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory;

@ScopeMetadata
@QualifierMetadata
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
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider, Provider<Context> contextProvider,
      Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.certificatePinnerFactoryProvider = certificatePinnerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), contextProvider.get(), certificatePinnerFactoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider, Provider<Context> contextProvider,
      Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, contextProvider, certificatePinnerFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor, Context context,
      CertificatePinnerFactory certificatePinnerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, context, certificatePinnerFactory));
  }
}
