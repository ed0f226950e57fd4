package ru.taltavia.qpay.app.di.loan.uzb.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestCodeApi;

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
public final class UzbLoanApiModule_ProvideLoanRequestCodeApiFactory implements Factory<LoanRequestCodeApi> {
  private final UzbLoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UzbLoanApiModule_ProvideLoanRequestCodeApiFactory(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanRequestCodeApi get() {
    return provideLoanRequestCodeApi(module, retrofitProvider.get());
  }

  public static UzbLoanApiModule_ProvideLoanRequestCodeApiFactory create(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanApiModule_ProvideLoanRequestCodeApiFactory(module, retrofitProvider);
  }

  public static LoanRequestCodeApi provideLoanRequestCodeApi(UzbLoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRequestCodeApi(retrofit));
  }
}
