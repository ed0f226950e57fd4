package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.feature.verification.income.document.data.network.api.IncomeSourceFileUploadingApi;

@ScopeMetadata
@QualifierMetadata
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
public final class ApiModule_ProvideIncomeSourceFileUploadingApiFactory implements Factory<IncomeSourceFileUploadingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideIncomeSourceFileUploadingApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncomeSourceFileUploadingApi get() {
    return provideIncomeSourceFileUploadingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIncomeSourceFileUploadingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIncomeSourceFileUploadingApiFactory(module, retrofitProvider);
  }

  public static IncomeSourceFileUploadingApi provideIncomeSourceFileUploadingApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIncomeSourceFileUploadingApi(retrofit));
  }
}
