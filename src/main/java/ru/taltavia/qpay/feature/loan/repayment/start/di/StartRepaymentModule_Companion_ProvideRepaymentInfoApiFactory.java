/*
 * Supplies the RepaymentInfoApi by handing the Retrofit instance from the held provider to
 * StartRepaymentModule.Companion.provideRepaymentInfoApi. No result is cached here, so each get()
 * reads Retrofit again and calls the module method again.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.repayment.start.data.api.RepaymentInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartRepaymentModule_Companion_ProvideRepaymentInfoApiFactory implements Factory<RepaymentInfoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public StartRepaymentModule_Companion_ProvideRepaymentInfoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepaymentInfoApi get() {
    // Retrofit is fetched before the module call, so a failing Retrofit provider stops get()
    // without reaching the module.
    return provideRepaymentInfoApi(retrofitProvider.get());
  }

  public static StartRepaymentModule_Companion_ProvideRepaymentInfoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StartRepaymentModule_Companion_ProvideRepaymentInfoApiFactory(retrofitProvider);
  }

  public static RepaymentInfoApi provideRepaymentInfoApi(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StartRepaymentModule.Companion.provideRepaymentInfoApi(retrofit));
  }
}
