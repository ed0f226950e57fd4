package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.net.ssl.X509TrustManager;
import org.jetbrains.annotations.Nullable;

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
public final class FeeSSLSocketModule_TrustManagerFactory implements Factory<X509TrustManager> {
  private final FeeSSLSocketModule module;

  private FeeSSLSocketModule_TrustManagerFactory(FeeSSLSocketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public X509TrustManager get() {
    return trustManager(module);
  }

  public static FeeSSLSocketModule_TrustManagerFactory create(FeeSSLSocketModule module) {
    return new FeeSSLSocketModule_TrustManagerFactory(module);
  }

  @Nullable
  public static X509TrustManager trustManager(FeeSSLSocketModule instance) {
    return instance.trustManager();
  }
}
