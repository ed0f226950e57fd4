/*
 * Yields IninalWalletErrorDescriptionApi instances produced by ApiModule from Retrofit. The
 * constructor only saves the module and provider. On each get() the Retrofit provider is resolved
 * first, and then the module builds the API through the static helper.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.ininal.data.network.IninalWalletErrorDescriptionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideIninalWalletErrorDescriptionApiFactory implements Factory<IninalWalletErrorDescriptionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIninalWalletErrorDescriptionApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IninalWalletErrorDescriptionApi get() {
    // Retrofit is fetched again on every call, so this factory does not cache the API it returns.
    return provideIninalWalletErrorDescriptionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIninalWalletErrorDescriptionApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIninalWalletErrorDescriptionApiFactory(module, retrofitProvider);
  }

  public static IninalWalletErrorDescriptionApi provideIninalWalletErrorDescriptionApi(
      ApiModule instance, Retrofit retrofit) {
    // A null from the module method surfaces here as a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIninalWalletErrorDescriptionApi(retrofit));
  }
}
