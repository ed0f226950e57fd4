package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.card.core.data.network.CardApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Binds the module once. Retrofit is held as a provider so that nothing is built until a CardApi
   * is requested.
   */
  public ApiModule_ProvideCardApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call re-reads Retrofit from the provider and invokes provideCardApi again. No CardApi is
   * cached here.
   */
  @Override
  public CardApi get() {
    return proxyProvideCardApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCardApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCardApiFactory(module, retrofitProvider);
  }

  public static CardApi proxyProvideCardApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardApi(retrofit));
  }
}
