/*
 * Provides FeedbackLoanApi for injection. get obtains Retrofit from the provider and calls the
 * static provideFeedbackLoanApi, which runs LoanApiModule.provideFeedbackLoanApi and null-checks
 * its result. create is a static alias for the constructor; neither touches the provider, so
 * Retrofit is resolved only when an instance is requested.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.feedback.data.network.FeedbackLoanApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvidesFeedbackLoanApiFactory implements Factory<FeedbackLoanApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvidesFeedbackLoanApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackLoanApi get() {
    return provideFeedbackLoanApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvidesFeedbackLoanApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvidesFeedbackLoanApiFactory(module, retrofitProvider);
  }

  public static FeedbackLoanApi provideFeedbackLoanApi(LoanApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null, so FeedbackLoanApi consumers
    // always get a value.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackLoanApi(retrofit));
  }
}
