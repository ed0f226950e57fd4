/*
 * Dagger factory that returns the Interceptor made by a StethoInterceptorModule instance. The
 * module is passed in and held, unlike the INSTANCE objects used by the neighbouring factories,
 * and get() asks it again on each call.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Stetho")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StethoInterceptorModule_ProvideStethoInterceptorFactory implements Factory<Interceptor> {
  private final StethoInterceptorModule module;

  public StethoInterceptorModule_ProvideStethoInterceptorFactory(StethoInterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideStethoInterceptor(module);
  }

  public static StethoInterceptorModule_ProvideStethoInterceptorFactory create(
      StethoInterceptorModule module) {
    return new StethoInterceptorModule_ProvideStethoInterceptorFactory(module);
  }

  public static Interceptor provideStethoInterceptor(StethoInterceptorModule instance) {
    // The module's result is returned as it is, with no non-null check.
    return instance.provideStethoInterceptor();
  }
}
