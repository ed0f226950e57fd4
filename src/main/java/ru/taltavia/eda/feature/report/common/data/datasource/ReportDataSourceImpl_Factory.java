package ru.taltavia.eda.feature.report.common.data.datasource;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaApiUrlQualifier")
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
public final class ReportDataSourceImpl_Factory implements Factory<ReportDataSourceImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> edaApiUrlProvider;

  private ReportDataSourceImpl_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<String> edaApiUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.edaApiUrlProvider = edaApiUrlProvider;
  }

  @Override
  public ReportDataSourceImpl get() {
    return newInstance(okHttpClientProvider.get(), gsonProvider.get(), edaApiUrlProvider.get());
  }

  public static ReportDataSourceImpl_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<String> edaApiUrlProvider) {
    return new ReportDataSourceImpl_Factory(okHttpClientProvider, gsonProvider, edaApiUrlProvider);
  }

  public static ReportDataSourceImpl newInstance(OkHttpClient okHttpClient, Gson gson,
      String edaApiUrl) {
    return new ReportDataSourceImpl(okHttpClient, gson, edaApiUrl);
  }
}
