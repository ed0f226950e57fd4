/*
 * Supplies the statement API by handing a Retrofit instance to the module companion's provideApi
 * and rejecting a null result. get() reads Retrofit from the held provider on each call, so every
 * call makes a fresh provideApi call. The static provideEwalletStatementApi lets callers do the
 * same with a ready Retrofit.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.statement.main.data.network.EwalletStatementApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletStatementModule_Companion_ProvideEwalletStatementApiFactory implements Factory<EwalletStatementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EwalletStatementModule_Companion_ProvideEwalletStatementApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletStatementApi get() {
    return provideEwalletStatementApi(retrofitProvider.get());
  }

  public static EwalletStatementModule_Companion_ProvideEwalletStatementApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EwalletStatementModule_Companion_ProvideEwalletStatementApiFactory(retrofitProvider);
  }

  public static EwalletStatementApi provideEwalletStatementApi(Retrofit retrofit) {
    // A null from provideApi throws here with a message about a null provides method, rather than
    // showing up later in the data source.
    return Preconditions.checkNotNullFromProvides(EwalletStatementModule.Companion.provideApi(retrofit));
  }
}
