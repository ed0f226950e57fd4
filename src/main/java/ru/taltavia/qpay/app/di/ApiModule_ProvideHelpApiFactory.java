package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.help.data.api.HelpApi;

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
public final class ApiModule_ProvideHelpApiFactory implements Factory<HelpApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideHelpApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpApi get() {
    return provideHelpApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHelpApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHelpApiFactory(module, retrofitProvider);
  }

  public static HelpApi provideHelpApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpApi(retrofit));
  }
}
