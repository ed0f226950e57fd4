/*
 * Turns the app's Retrofit instance into a LoanFeedApi for injection. The factory stores a
 * Retrofit provider. On each get() it resolves Retrofit, has the LoanFeedModule companion build
 * the API, and checks that the result is not null before returning it.
 */
package ru.taltavia.qpay.feature.loan.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.feed.data.api.LoanFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedModule_Companion_ProvideLoanFeedApiFactory implements Factory<LoanFeedApi> {
  /**
   * Retrofit is resolved again on every get(), so each call builds a new LoanFeedApi from whatever
   * Retrofit instance the provider returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoanFeedModule_Companion_ProvideLoanFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanFeedApi get() {
    return provideLoanFeedApi(retrofitProvider.get());
  }

  public static LoanFeedModule_Companion_ProvideLoanFeedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanFeedModule_Companion_ProvideLoanFeedApiFactory(retrofitProvider);
  }

  public static LoanFeedApi provideLoanFeedApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers of get() never receive a null LoanFeedApi.
    return Preconditions.checkNotNullFromProvides(LoanFeedModule.Companion.provideLoanFeedApi(retrofit));
  }
}
