/*
 * Dagger factory that turns a Retrofit provider into a LoanFeedApi. It delegates to the companion
 * provider method on StartRequestModule. get resolves Retrofit on every call and passes it to the
 * static method, so no API instance is kept here.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api.LoanFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRequestModule_Companion_ProvideExperimentalLoanFeedApiFactory implements Factory<LoanFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public StartRequestModule_Companion_ProvideExperimentalLoanFeedApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanFeedApi get() {
    // Retrofit is fetched anew on each call, through the Deps adapter supplied by the component.
    return provideExperimentalLoanFeedApi(retrofitProvider.get());
  }

  public static StartRequestModule_Companion_ProvideExperimentalLoanFeedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StartRequestModule_Companion_ProvideExperimentalLoanFeedApiFactory(retrofitProvider);
  }

  public static LoanFeedApi provideExperimentalLoanFeedApi(Retrofit retrofit) {
    // The binding is declared non-null. checkNotNullFromProvides therefore turns a null returned
    // by the module method into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(StartRequestModule.Companion.provideLoanFeedApi(retrofit));
  }
}
