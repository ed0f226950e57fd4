package ru.taltavia.qpay.app.di.loan.uzb.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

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
public final class UzbLoanApiModule_ProvideLoanRequestApiFactory implements Factory<LoanRequestApi> {
  private final UzbLoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UzbLoanApiModule_ProvideLoanRequestApiFactory(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanRequestApi get() {
    return provideLoanRequestApi(module, retrofitProvider.get());
  }

  public static UzbLoanApiModule_ProvideLoanRequestApiFactory create(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanApiModule_ProvideLoanRequestApiFactory(module, retrofitProvider);
  }

  public static LoanRequestApi provideLoanRequestApi(UzbLoanApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRequestApi(retrofit));
  }
}
