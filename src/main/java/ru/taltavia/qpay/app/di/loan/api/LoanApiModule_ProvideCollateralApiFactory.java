/*
 * Provides CollateralApi by delegating to LoanApiModule.provideCollateralApi with a Retrofit from
 * the injected provider. create and the constructor are equivalent ways to build the factory.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.collateral.data.network.CollateralApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideCollateralApiFactory implements Factory<CollateralApi> {
  /**
   * The component passes in this module object, and unlike Retrofit it is not looked up through a
   * Provider.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideCollateralApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollateralApi get() {
    // Each call resolves Retrofit and invokes the module again, and nothing is stored between
    // calls.
    return provideCollateralApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideCollateralApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideCollateralApiFactory(module, retrofitProvider);
  }

  public static CollateralApi provideCollateralApi(LoanApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollateralApi(retrofit));
  }
}
