/*
 * Supplies an AgentsApi to the dependency graph. It reads a Retrofit from the injected provider,
 * passes it to the companion provideAgentsApi method and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.agent.map.data.network.api.AgentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentsRepositoryModule_Companion_ProvideAgentsApiFactory implements Factory<AgentsApi> {
  // The factory queries this provider again on every get(), so each AgentsApi is built from
  // whatever Retrofit the provider returns at that moment.
  private final Provider<Retrofit> retrofitProvider;

  public AgentsRepositoryModule_Companion_ProvideAgentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentsApi get() {
    return provideAgentsApi(retrofitProvider.get());
  }

  public static AgentsRepositoryModule_Companion_ProvideAgentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AgentsRepositoryModule_Companion_ProvideAgentsApiFactory(retrofitProvider);
  }

  // This static entry point works without a factory instance. checkNotNullFromProvides throws
  // NullPointerException when the companion method returns null.
  public static AgentsApi provideAgentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AgentsRepositoryModule.Companion.provideAgentsApi(retrofit));
  }
}
