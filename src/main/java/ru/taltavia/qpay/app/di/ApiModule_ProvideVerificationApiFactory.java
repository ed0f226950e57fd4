/*
 * Builds VerificationApi for Dagger. get() takes a Retrofit from the stored provider and passes
 * it, with the stored module, to the static provideVerificationApi, which delegates to the module.
 * The static form lets a component call the binding without a factory object.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideVerificationApiFactory implements Factory<VerificationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVerificationApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationApi get() {
    return provideVerificationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVerificationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVerificationApiFactory(module, retrofitProvider);
  }

  public static VerificationApi provideVerificationApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null VerificationApi from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApi(retrofit));
  }
}
