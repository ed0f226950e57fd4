/*
 * Supplies an X509TrustManager by calling trustManager() on the FeeSSLSocketModule instance passed
 * in, the same kind of module object that the SSL socket factory binding beside it reads from.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.X509TrustManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeSSLSocketModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final FeeSSLSocketModule module;

  public FeeSSLSocketModule_ProvideX509TrustManagerFactory(FeeSSLSocketModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideX509TrustManager(module);
  }

  public static FeeSSLSocketModule_ProvideX509TrustManagerFactory create(
      FeeSSLSocketModule module) {
    return new FeeSSLSocketModule_ProvideX509TrustManagerFactory(module);
  }

  public static X509TrustManager provideX509TrustManager(FeeSSLSocketModule instance) {
    // Returned as is, with no null check, and fetched from the module again on each get().
    return instance.trustManager();
  }
}
