/*
 * Adapts UzbLoanFeedModule's companion provideApi method to Dagger's Factory interface. create
 * stores a Retrofit provider, and get takes a Retrofit from it and calls provideApi, which
 * forwards to the module's method.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UzbLoanFeedModule_Companion_ProvideApiFactory implements Factory<UzbLoanFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UzbLoanFeedModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UzbLoanFeedApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static UzbLoanFeedModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanFeedModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static UzbLoanFeedApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive a null api.
    return Preconditions.checkNotNullFromProvides(UzbLoanFeedModule.Companion.provideApi(retrofit));
  }
}
