package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.taltavia.qpay.app.config.ApiConfiguration;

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
public final class FeeRetrofitModule_FeeRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> feeOkHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  private FeeRetrofitModule_FeeRetrofitFactory(Provider<OkHttpClient> feeOkHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<ApiConfiguration> apiConfigProvider) {
    this.feeOkHttpClientProvider = feeOkHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    return feeRetrofit(feeOkHttpClientProvider.get(), gsonProvider.get(), apiConfigProvider.get());
  }

  public static FeeRetrofitModule_FeeRetrofitFactory create(
      Provider<OkHttpClient> feeOkHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> apiConfigProvider) {
    return new FeeRetrofitModule_FeeRetrofitFactory(feeOkHttpClientProvider, gsonProvider, apiConfigProvider);
  }

  public static Retrofit feeRetrofit(OkHttpClient feeOkHttpClient, Gson gson,
      ApiConfiguration apiConfig) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.feeRetrofit(feeOkHttpClient, gson, apiConfig));
  }
}
