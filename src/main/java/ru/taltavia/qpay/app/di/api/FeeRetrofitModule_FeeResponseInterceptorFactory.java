/*
 * Supplies an OkHttp Interceptor from FeeRetrofitModule.INSTANCE.responseInterceptor(), which
 * takes no dependencies, so the factory has no state and one shared instance serves every caller
 * of create().
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeRetrofitModule_FeeResponseInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideFeeResponseInterceptor();
  }

  public static FeeRetrofitModule_FeeResponseInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideFeeResponseInterceptor() {
    // Each call asks the module again, and a null result becomes a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.responseInterceptor());
  }

  /**
   * The holder class is initialised on first use in create(), and the JVM runs that initialisation
   * once, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final FeeRetrofitModule_FeeResponseInterceptorFactory INSTANCE = new FeeRetrofitModule_FeeResponseInterceptorFactory();
  }
}
