package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.HttpLogging")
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
public final class HttpLoggingInterceptorModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final HttpLoggingInterceptorModule module;

  private HttpLoggingInterceptorModule_ProvideLoggingInterceptorFactory(
      HttpLoggingInterceptorModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptorModule_ProvideLoggingInterceptorFactory create(
      HttpLoggingInterceptorModule module) {
    return new HttpLoggingInterceptorModule_ProvideLoggingInterceptorFactory(module);
  }

  @Nullable
  public static Interceptor provideLoggingInterceptor(HttpLoggingInterceptorModule instance) {
    return instance.provideLoggingInterceptor();
  }
}
