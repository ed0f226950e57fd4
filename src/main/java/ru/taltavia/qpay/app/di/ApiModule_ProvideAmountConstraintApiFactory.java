package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.amount.constraint.data.network.api.AmountConstraintApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAmountConstraintApiFactory implements Factory<AmountConstraintApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The ApiModule passed here is the one every later call uses. Retrofit is not fetched yet; only
   * its provider is stored.
   */
  public ApiModule_ProvideAmountConstraintApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call queries the Retrofit provider afresh and runs provideAmountConstraintApi again. This
   * factory keeps no AmountConstraintApi between calls.
   */
  @Override
  public AmountConstraintApi get() {
    return proxyProvideAmountConstraintApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAmountConstraintApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAmountConstraintApiFactory(module, retrofitProvider);
  }

  public static AmountConstraintApi proxyProvideAmountConstraintApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmountConstraintApi(retrofit));
  }
}
