/*
 * Supplies the rejection-elimination API by resolving Retrofit from its provider and delegating to
 * the module's companion provide method, whose result must not be null.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.data.api.RejectionEliminationActionsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreloadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory implements Factory<RejectionEliminationActionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PreloadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RejectionEliminationActionsApi get() {
    // On every call, Retrofit is fetched and the module's provide method is invoked again; no
    // result is kept.
    return newInstance(retrofitProvider.get());
  }

  public static PreloadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PreloadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory(retrofitProvider);
  }

  public static RejectionEliminationActionsApi newInstance(Retrofit retrofit) {
    // A null return from the module method becomes an exception here, so consumers such as the
    // repository factory never receive a null API.
    return Preconditions.checkNotNullFromProvides(PreloadRequestModule.Companion.provideRejectionEliminationActionsApi(retrofit));
  }
}
