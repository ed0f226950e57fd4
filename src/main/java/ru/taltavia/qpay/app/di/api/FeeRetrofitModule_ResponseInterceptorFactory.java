package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.FeeResponse")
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
public final class FeeRetrofitModule_ResponseInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return responseInterceptor();
  }

  public static FeeRetrofitModule_ResponseInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor responseInterceptor() {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.responseInterceptor());
  }

  private static final class InstanceHolder {
    static final FeeRetrofitModule_ResponseInterceptorFactory INSTANCE = new FeeRetrofitModule_ResponseInterceptorFactory();
  }
}
