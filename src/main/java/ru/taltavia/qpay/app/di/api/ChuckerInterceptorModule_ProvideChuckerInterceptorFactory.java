/*
 * Provides the Interceptor bound under the Chucker qualifier by calling provideChuckerInterceptor
 * on a ChuckerInterceptorModule instance held by this factory, with a Context resolved on each
 * get() call.
 */
package ru.taltavia.qpay.app.di.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Chucker")
@DaggerGenerated
public final class ChuckerInterceptorModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  /**
   * Unlike the module objects reached through INSTANCE in the sibling factories, this module is a
   * concrete instance, so create() must be given one.
   */
  private final ChuckerInterceptorModule module;

  private final Provider<Context> contextProvider;

  public ChuckerInterceptorModule_ProvideChuckerInterceptorFactory(
      ChuckerInterceptorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The stored module and a freshly resolved Context are passed on every call.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static ChuckerInterceptorModule_ProvideChuckerInterceptorFactory create(
      ChuckerInterceptorModule module, Provider<Context> contextProvider) {
    return new ChuckerInterceptorModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(ChuckerInterceptorModule instance,
      Context context) {
    // No checkNotNullFromProvides wraps this call, so the module's return value is passed on
    // unchanged.
    return instance.provideChuckerInterceptor(context);
  }
}
