package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.transfer.hizlipara.data.network.HizliparaWalletErrorDescriptionApi;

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
public final class ApiModule_ProvideHizliparaWalletErrorDescriptionApiFactory implements Factory<HizliparaWalletErrorDescriptionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideHizliparaWalletErrorDescriptionApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HizliparaWalletErrorDescriptionApi get() {
    return provideHizliparaWalletErrorDescriptionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHizliparaWalletErrorDescriptionApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHizliparaWalletErrorDescriptionApiFactory(module, retrofitProvider);
  }

  public static HizliparaWalletErrorDescriptionApi provideHizliparaWalletErrorDescriptionApi(
      ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHizliparaWalletErrorDescriptionApi(retrofit));
  }
}
