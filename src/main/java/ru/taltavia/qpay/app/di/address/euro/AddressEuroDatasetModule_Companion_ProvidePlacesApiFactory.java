package ru.taltavia.qpay.app.di.address.euro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.address.euro.data.network.PlacesApi;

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
public final class AddressEuroDatasetModule_Companion_ProvidePlacesApiFactory implements Factory<PlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AddressEuroDatasetModule_Companion_ProvidePlacesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApi get() {
    return providePlacesApi(retrofitProvider.get());
  }

  public static AddressEuroDatasetModule_Companion_ProvidePlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressEuroDatasetModule_Companion_ProvidePlacesApiFactory(retrofitProvider);
  }

  public static PlacesApi providePlacesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AddressEuroDatasetModule.Companion.providePlacesApi(retrofit));
  }
}
