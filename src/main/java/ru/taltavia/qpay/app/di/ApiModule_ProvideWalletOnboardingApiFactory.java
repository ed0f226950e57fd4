/*
 * Binds OnboardingApi by routing a provider-supplied Retrofit into the module. get() resolves the
 * Retrofit and calls the static provideWalletOnboardingApi, which in turn calls the module's
 * provideOnboardingApi and rejects a null result.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.main.data.api.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideWalletOnboardingApiFactory implements Factory<OnboardingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWalletOnboardingApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideWalletOnboardingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWalletOnboardingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWalletOnboardingApiFactory(module, retrofitProvider);
  }

  public static OnboardingApi provideWalletOnboardingApi(ApiModule instance, Retrofit retrofit) {
    // The module method called here is provideOnboardingApi, not provideWalletOnboardingApi. A
    // null result stops with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingApi(retrofit));
  }
}
