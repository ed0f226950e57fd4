/*
 * Supplies an SSLSocketFactory by calling sslSocketFactory() on the FeeSSLSocketModule instance
 * given at construction. Unlike the FeeRetrofitModule factories, it holds a module object rather
 * than using a static INSTANCE.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.SSLSocketFactory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FeeSSLSocketModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final FeeSSLSocketModule module;

  public FeeSSLSocketModule_ProvideSSLSocketFactoryFactory(FeeSSLSocketModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(module);
  }

  public static FeeSSLSocketModule_ProvideSSLSocketFactoryFactory create(FeeSSLSocketModule module) {
    return new FeeSSLSocketModule_ProvideSSLSocketFactoryFactory(module);
  }

  public static SSLSocketFactory provideSSLSocketFactory(FeeSSLSocketModule instance) {
    // No null check wraps this call, so the module's return value, null included, is passed on
    // unchanged, and it is fetched again on every get().
    return instance.sslSocketFactory();
  }
}
