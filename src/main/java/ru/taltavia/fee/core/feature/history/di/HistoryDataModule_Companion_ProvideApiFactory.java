/*
 * Supplies a HistoryApi to Dagger's object graph. Each call to get pulls a Retrofit from the
 * injected provider and passes it to provideApi, which delegates to
 * HistoryDataModule.Companion.createHistoryApi. Nothing is cached in this factory, so any reuse of
 * the API depends on the provider and scoping around it.
 */
package ru.taltavia.fee.core.feature.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.history.network.HistoryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDataModule_Companion_ProvideApiFactory implements Factory<HistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HistoryDataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static HistoryDataModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HistoryDataModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static HistoryApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null result from createHistoryApi fail here, so it never
    // flows into the graph.
    return Preconditions.checkNotNullFromProvides(HistoryDataModule.Companion.createHistoryApi(retrofit));
  }
}
