/*
 * Turns a Retrofit provider into RejectionEliminationActionsApi instances by delegating to
 * LoadRequestModule.Companion.provideRejectionEliminationActionsApi. In
 * DaggerLoadRequestComponent, the Retrofit provider reads from Deps, and this factory's output
 * feeds the repository factory.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.details.request.load.data.api.RejectionEliminationActionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory implements Factory<RejectionEliminationActionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RejectionEliminationActionsApi get() {
    // Retrofit is fetched and the module method is called on every get; no api is held here.
    return provideRejectionEliminationActionsApi(retrofitProvider.get());
  }

  public static LoadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory(retrofitProvider);
  }

  public static RejectionEliminationActionsApi provideRejectionEliminationActionsApi(
      Retrofit retrofit) {
    // A null result from the module method is rejected by checkNotNullFromProvides instead of
    // flowing on into the repository.
    return Preconditions.checkNotNullFromProvides(LoadRequestModule.Companion.provideRejectionEliminationActionsApi(retrofit));
  }
}
