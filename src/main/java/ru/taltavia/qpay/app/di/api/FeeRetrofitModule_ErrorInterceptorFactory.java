package ru.taltavia.qpay.app.di.api;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;
import ru.taltavia.qpay.app.network.converter.FeeStatusConverter;
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class FeeRetrofitModule_ErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientExceptionConverter> clientExceptionConverterProvider;

  private final Provider<FeeStatusConverter> feeStatusConverterProvider;

  private FeeRetrofitModule_ErrorInterceptorFactory(Provider<Context> contextProvider,
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<FeeStatusConverter> feeStatusConverterProvider) {
    this.contextProvider = contextProvider;
    this.clientExceptionConverterProvider = clientExceptionConverterProvider;
    this.feeStatusConverterProvider = feeStatusConverterProvider;
  }

  @Override
  public Interceptor get() {
    return errorInterceptor(contextProvider.get(), clientExceptionConverterProvider.get(), feeStatusConverterProvider.get());
  }

  public static FeeRetrofitModule_ErrorInterceptorFactory create(Provider<Context> contextProvider,
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<FeeStatusConverter> feeStatusConverterProvider) {
    return new FeeRetrofitModule_ErrorInterceptorFactory(contextProvider, clientExceptionConverterProvider, feeStatusConverterProvider);
  }

  public static Interceptor errorInterceptor(Context context,
      ClientExceptionConverter clientExceptionConverter, FeeStatusConverter feeStatusConverter) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.errorInterceptor(context, clientExceptionConverter, feeStatusConverter));
  }
}
