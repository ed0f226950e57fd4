/*
 * Supplies UserProfileApi to the Dagger graph by handing a Retrofit, taken from the injected
 * provider, to the module's provideUserProfileApi method. get() is what the graph calls at
 * runtime, while create() and the static provideUserProfileApi let other code build the factory or
 * reach the binding directly.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.user.data.api.UserProfileApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideUserProfileApiFactory implements Factory<UserProfileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserProfileApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileApi get() {
    // The Retrofit provider is asked on every get(), and nothing is cached in this factory, so
    // each call reaches the module method again.
    return provideUserProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserProfileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserProfileApiFactory(module, retrofitProvider);
  }

  public static UserProfileApi provideUserProfileApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never enters the graph as a UserProfileApi.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileApi(retrofit));
  }
}
