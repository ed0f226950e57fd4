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
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Zabivaka")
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
public final class FeeRetrofitModule_ZabivakaRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> zabivakaOkHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  private FeeRetrofitModule_ZabivakaRetrofitFactory(
      Provider<OkHttpClient> zabivakaOkHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> apiConfigProvider) {
    this.zabivakaOkHttpClientProvider = zabivakaOkHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    return zabivakaRetrofit(zabivakaOkHttpClientProvider.get(), gsonProvider.get(), apiConfigProvider.get());
  }

  public static FeeRetrofitModule_ZabivakaRetrofitFactory create(
      Provider<OkHttpClient> zabivakaOkHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> apiConfigProvider) {
    return new FeeRetrofitModule_ZabivakaRetrofitFactory(zabivakaOkHttpClientProvider, gsonProvider, apiConfigProvider);
  }

  public static Retrofit zabivakaRetrofit(OkHttpClient zabivakaOkHttpClient, Gson gson,
      ApiConfiguration apiConfig) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.zabivakaRetrofit(zabivakaOkHttpClient, gson, apiConfig));
  }
}
