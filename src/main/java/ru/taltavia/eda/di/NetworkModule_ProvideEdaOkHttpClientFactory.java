/*
 * Produces the OkHttpClient by passing an interceptor, an Android context and a certificate pinner
 * factory to the stored NetworkModule's provideOkHttpClient. The module and the three providers
 * are fixed at construction, and create is an equivalent static entry point. Each get resolves the
 * three dependencies anew and asks the module for a client. A null client is rejected with
 * NullPointerException.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEdaOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Provider bound without a qualifier; the value it returns is handed to provideOkHttpClient as
   * its first argument.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider;

  public NetworkModule_ProvideEdaOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<Context> contextProvider,
      Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
    this.certificatePinnerFactoryProvider = certificatePinnerFactoryProvider;
  }

  public static NetworkModule_ProvideEdaOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<Context> contextProvider,
      Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider) {
    return new NetworkModule_ProvideEdaOkHttpClientFactory(module, interceptorProvider, contextProvider, certificatePinnerFactoryProvider);
  }

  public static OkHttpClient provideEdaOkHttpClient(NetworkModule instance,
      Interceptor interceptor, Context context, CertificatePinnerFactory certificatePinnerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor, context, certificatePinnerFactory));
  }

  @Override
  public OkHttpClient get() {
    // The three providers are called in argument order, interceptor, then context, then pinner
    // factory, before the module method runs.
    return provideEdaOkHttpClient(module, interceptorProvider.get(), contextProvider.get(), certificatePinnerFactoryProvider.get());
  }
}
