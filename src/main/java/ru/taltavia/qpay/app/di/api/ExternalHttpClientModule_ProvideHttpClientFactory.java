/*
 * Builds an OkHttpClient for Dagger from five Interceptor instances. Each comes from its own
 * injected provider. On every get() the five providers are read in numbered order, and their
 * values go positionally to the module's okHttpClient method, which must return non-null.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalHttpClientModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * First interceptor source; its value fills the first argument of okHttpClient.
   */
  private final Provider<Interceptor> interceptorProvider1;

  private final Provider<Interceptor> interceptorProvider2;

  private final Provider<Interceptor> interceptorProvider3;

  private final Provider<Interceptor> interceptorProvider4;

  private final Provider<Interceptor> interceptorProvider5;

  public ExternalHttpClientModule_ProvideHttpClientFactory(
      Provider<Interceptor> interceptorProvider1, Provider<Interceptor> interceptorProvider2,
      Provider<Interceptor> interceptorProvider3, Provider<Interceptor> interceptorProvider4,
      Provider<Interceptor> interceptorProvider5) {
    // Constructor argument positions map one to one onto the numbered fields, so swapping two
    // providers here swaps which interceptor reaches which okHttpClient parameter.
    this.interceptorProvider1 = interceptorProvider1;
    this.interceptorProvider2 = interceptorProvider2;
    this.interceptorProvider3 = interceptorProvider3;
    this.interceptorProvider4 = interceptorProvider4;
    this.interceptorProvider5 = interceptorProvider5;
  }

  @Override
  public OkHttpClient get() {
    // Providers are dereferenced in order one through five on each call, and nothing is cached, so
    // each get() asks the module for a new client.
    return provideHttpClient(interceptorProvider1.get(), interceptorProvider2.get(), interceptorProvider3.get(), interceptorProvider4.get(), interceptorProvider5.get());
  }

  /**
   * Returns a new factory per call because each wraps its own five providers; the argument order
   * must match the constructor's.
   */
  public static ExternalHttpClientModule_ProvideHttpClientFactory create(
      Provider<Interceptor> interceptorProvider1, Provider<Interceptor> interceptorProvider2,
      Provider<Interceptor> interceptorProvider3, Provider<Interceptor> interceptorProvider4,
      Provider<Interceptor> interceptorProvider5) {
    return new ExternalHttpClientModule_ProvideHttpClientFactory(interceptorProvider1, interceptorProvider2, interceptorProvider3, interceptorProvider4, interceptorProvider5);
  }

  public static OkHttpClient provideHttpClient(Interceptor interceptor1, Interceptor interceptor2,
      Interceptor interceptor3, Interceptor interceptor4, Interceptor interceptor5) {
    // The five interceptors are forwarded in the same order as received, and
    // checkNotNullFromProvides throws if okHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(ExternalHttpClientModule.INSTANCE.okHttpClient(interceptor1, interceptor2, interceptor3, interceptor4, interceptor5));
  }
}
