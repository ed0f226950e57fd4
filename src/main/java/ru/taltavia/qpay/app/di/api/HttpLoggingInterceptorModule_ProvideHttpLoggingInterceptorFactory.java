/*
 * Supplies an OkHttp Interceptor by calling provideLoggingInterceptor() on the
 * HttpLoggingInterceptorModule object held since construction. Each get() makes that call again,
 * and the factory keeps no result.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final HttpLoggingInterceptorModule module;

  public HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory(
      HttpLoggingInterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory create(
      HttpLoggingInterceptorModule module) {
    return new HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor provideHttpLoggingInterceptor(HttpLoggingInterceptorModule instance) {
    // The result is returned without a null check, so a null from the module reaches the caller.
    return instance.provideLoggingInterceptor();
  }
}
