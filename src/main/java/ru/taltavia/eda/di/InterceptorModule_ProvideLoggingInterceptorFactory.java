/*
 * Exposes the OkHttp logging interceptor made by a given InterceptorModule instance. The module is
 * stored by the constructor, and each get calls its provideLoggingInterceptor again, failing with
 * NullPointerException on a null result.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideLoggingInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  public static InterceptorModule_ProvideLoggingInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Static form for callers that hold the module directly and need no factory object.
   */
  public static Interceptor provideLoggingInterceptor(InterceptorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }
}
