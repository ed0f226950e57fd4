package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.dynamicui.core.data.network.AdApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAdApiFactory implements Factory<AdApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module instance is fixed for the factory's lifetime. Only Retrofit is looked up later,
   * through its provider.
   */
  public ApiModule_ProvideAdApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider for Retrofit again and invokes provideAdApi anew. This factory
   * caches nothing.
   */
  @Override
  public AdApi get() {
    return proxyProvideAdApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdApiFactory(module, retrofitProvider);
  }

  public static AdApi proxyProvideAdApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdApi(retrofit));
  }
}
