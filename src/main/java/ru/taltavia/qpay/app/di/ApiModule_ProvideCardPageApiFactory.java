package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.cardpage.data.network.CardPageApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCardPageApiFactory implements Factory<CardPageApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the Retrofit provider only. Nothing is resolved until a CardPageApi is
   * requested.
   */
  public ApiModule_ProvideCardPageApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call pulls Retrofit from the provider and invokes provideCardPageApi anew. No result is
   * cached by this factory.
   */
  @Override
  public CardPageApi get() {
    return proxyProvideCardPageApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCardPageApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCardPageApiFactory(module, retrofitProvider);
  }

  public static CardPageApi proxyProvideCardPageApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardPageApi(retrofit));
  }
}
