/*
 * Supplies a RequestApi to a Dagger object graph. get pulls the Retrofit instance from its
 * provider and passes it, with the stored LoanApiModule, to the static provideRequestApi, which
 * calls the module and rejects a null result. The factory keeps no cache, so every get asks the
 * provider and the module again.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.request.core.data.network.RequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideRequestApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    return provideRequestApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideRequestApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideRequestApiFactory(module, retrofitProvider);
  }

  public static RequestApi provideRequestApi(LoanApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null RequestApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestApi(retrofit));
  }
}
