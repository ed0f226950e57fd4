/*
 * Supplies the OkHttp Interceptor that MockInterceptorModule.provideMockInterceptor() returns,
 * using the module object given at construction. The QualifierMetadata entry records that this
 * binding is qualified with ru.taltavia.qpay.app.di.qualifiers.Mock, so it is requested apart from
 * unqualified Interceptor bindings.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
public final class MockInterceptorModule_ProvideMockInterceptorFactory implements Factory<Interceptor> {
  private final MockInterceptorModule module;

  public MockInterceptorModule_ProvideMockInterceptorFactory(MockInterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideMockInterceptor(module);
  }

  public static MockInterceptorModule_ProvideMockInterceptorFactory create(
      MockInterceptorModule module) {
    return new MockInterceptorModule_ProvideMockInterceptorFactory(module);
  }

  public static Interceptor provideMockInterceptor(MockInterceptorModule instance) {
    // No null check is applied to this result, and the module is asked again on each get().
    return instance.provideMockInterceptor();
  }
}
