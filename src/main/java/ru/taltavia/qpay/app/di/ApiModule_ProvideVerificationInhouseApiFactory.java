/*
 * Provides VerificationInhouseApi through the module's provideVerificationInhouseApi, feeding it a
 * Retrofit pulled from the provider each time get() runs. The factory holds only the module and
 * that provider, both fixed at construction, and create() is a plain wrapper around the
 * constructor.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.verification.inhouse.data.network.api.VerificationInhouseApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideVerificationInhouseApiFactory implements Factory<VerificationInhouseApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVerificationInhouseApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationInhouseApi get() {
    // The provider is resolved when get() is called, not at construction, so building the factory
    // does not need a Retrofit yet; one is requested on every get().
    return provideVerificationInhouseApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVerificationInhouseApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVerificationInhouseApiFactory(module, retrofitProvider);
  }

  public static VerificationInhouseApi provideVerificationInhouseApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationInhouseApi(retrofit));
  }
}
