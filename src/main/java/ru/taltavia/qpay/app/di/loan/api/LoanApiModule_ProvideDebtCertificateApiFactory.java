package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi;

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
public final class LoanApiModule_ProvideDebtCertificateApiFactory implements Factory<DebtCertificateApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LoanApiModule_ProvideDebtCertificateApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebtCertificateApi get() {
    return provideDebtCertificateApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideDebtCertificateApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideDebtCertificateApiFactory(module, retrofitProvider);
  }

  public static DebtCertificateApi provideDebtCertificateApi(LoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebtCertificateApi(retrofit));
  }
}
