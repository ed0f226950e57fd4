package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.address.suggestions.data.network.PlacesApi;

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
public final class ApiModule_ProvidePlacesApiFactory implements Factory<PlacesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvidePlacesApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApi get() {
    return providePlacesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePlacesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlacesApiFactory(module, retrofitProvider);
  }

  public static PlacesApi providePlacesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesApi(retrofit));
  }
}
