/*
 * Builds the PushApi for the dependency graph: get() takes a Retrofit from the injected provider
 * and passes it to the static provideApi. provideApi calls PushModule.Companion.providePushApi and
 * fails with an exception through Preconditions.checkNotNullFromProvides if the module returns
 * null.
 */
package ru.taltavia.zabivaka.feature.push.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.zabivaka.feature.push.network.PushApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_Companion_ProvideApiFactory implements Factory<PushApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PushModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    // A Retrofit is fetched and no result is kept on each call, so every get() asks the module for
    // a new PushApi.
    return provideApi(retrofitProvider.get());
  }

  public static PushModule_Companion_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PushModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static PushApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PushModule.Companion.providePushApi(retrofit));
  }
}
