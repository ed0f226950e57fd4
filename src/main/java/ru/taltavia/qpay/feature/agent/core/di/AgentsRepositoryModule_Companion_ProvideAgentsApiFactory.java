/*
 * Provides the AgentsApi network interface to the dependency graph from a Retrofit instance. get()
 * resolves Retrofit from its provider and goes through the static provideAgentsApi, which calls
 * the module's companion method and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.agent.core.data.network.api.AgentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsRepositoryModule_Companion_ProvideAgentsApiFactory implements Factory<AgentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AgentsRepositoryModule_Companion_ProvideAgentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentsApi get() {
    // Retrofit is resolved on each call and the API object is not cached here, so reuse depends on
    // how this binding is scoped where it is used.
    return provideAgentsApi(retrofitProvider.get());
  }

  public static AgentsRepositoryModule_Companion_ProvideAgentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AgentsRepositoryModule_Companion_ProvideAgentsApiFactory(retrofitProvider);
  }

  /**
   * Delegates to the module's companion object and passes its result through Preconditions.checkNotNullFromProvides
   * before returning it.
   */
  public static AgentsApi provideAgentsApi(Retrofit retrofit) {
    // A null from the companion method fails here with a NullPointerException instead of reaching
    // the class that asked for the API.
    return Preconditions.checkNotNullFromProvides(AgentsRepositoryModule.Companion.provideAgentsApi(retrofit));
  }
}
