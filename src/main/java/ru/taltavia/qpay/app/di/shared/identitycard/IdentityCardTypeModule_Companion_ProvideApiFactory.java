/*
 * Builds the IdentityCardTypeApi from a Retrofit instance through
 * IdentityCardTypeModule.Companion. On each call, get() resolves Retrofit from its provider and
 * delegates to the static provideApi, which can also be called directly with a ready Retrofit.
 * Nothing is cached in this class.
 */
package ru.taltavia.qpay.app.di.shared.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class IdentityCardTypeModule_Companion_ProvideApiFactory implements Factory<IdentityCardTypeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public IdentityCardTypeModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityCardTypeApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static IdentityCardTypeModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IdentityCardTypeModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static IdentityCardTypeApi provideApi(Retrofit retrofit) {
    // A null result from identityCardTypeApi ends in a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(IdentityCardTypeModule.Companion.identityCardTypeApi(retrofit));
  }
}
