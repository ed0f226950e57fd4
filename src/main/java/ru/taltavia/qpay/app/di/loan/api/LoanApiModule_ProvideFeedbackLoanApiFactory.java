package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.feedback.data.network.FeedbackLoanApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LoanApiModule_ProvideFeedbackLoanApiFactory implements Factory<FeedbackLoanApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LoanApiModule_ProvideFeedbackLoanApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackLoanApi get() {
    return provideFeedbackLoanApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideFeedbackLoanApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideFeedbackLoanApiFactory(module, retrofitProvider);
  }

  public static FeedbackLoanApi provideFeedbackLoanApi(LoanApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackLoanApi(retrofit));
  }
}
