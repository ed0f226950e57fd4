package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.ewallet.requisites.data.network.CardDetailApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCardDetailApiFactory implements Factory<CardDetailApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module is fixed for the factory's lifetime. Retrofit stays behind its provider until get()
   * is called.
   */
  public ApiModule_ProvideCardDetailApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call re-fetches Retrofit and calls provideCardDetailApi again. This factory keeps no
   * CardDetailApi between calls.
   */
  @Override
  public CardDetailApi get() {
    return proxyProvideCardDetailApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCardDetailApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCardDetailApiFactory(module, retrofitProvider);
  }

  public static CardDetailApi proxyProvideCardDetailApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardDetailApi(retrofit));
  }
}
