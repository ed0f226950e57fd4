package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.net.ssl.SSLSocketFactory;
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
public final class FeeSSLSocketModule_SslSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final FeeSSLSocketModule module;

  private FeeSSLSocketModule_SslSocketFactoryFactory(FeeSSLSocketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public SSLSocketFactory get() {
    return sslSocketFactory(module);
  }

  public static FeeSSLSocketModule_SslSocketFactoryFactory create(FeeSSLSocketModule module) {
    return new FeeSSLSocketModule_SslSocketFactoryFactory(module);
  }

  @Nullable
  public static SSLSocketFactory sslSocketFactory(FeeSSLSocketModule instance) {
    return instance.sslSocketFactory();
  }
}
