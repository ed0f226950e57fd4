package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.wallet.result.data.network.WalletRegistrationResultApi;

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
public final class LoanApiModule_ProvideWalletRegistrationResultApiFactory implements Factory<WalletRegistrationResultApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LoanApiModule_ProvideWalletRegistrationResultApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletRegistrationResultApi get() {
    return provideWalletRegistrationResultApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideWalletRegistrationResultApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideWalletRegistrationResultApiFactory(module, retrofitProvider);
  }

  public static WalletRegistrationResultApi provideWalletRegistrationResultApi(
      LoanApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRegistrationResultApi(retrofit));
  }
}
