package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.certificate.address.data.network.DeliveryAddressApi;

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
public final class LoanApiModule_ProvideDeliveryAddressApiFactory implements Factory<DeliveryAddressApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LoanApiModule_ProvideDeliveryAddressApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressApi get() {
    return provideDeliveryAddressApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideDeliveryAddressApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideDeliveryAddressApiFactory(module, retrofitProvider);
  }

  public static DeliveryAddressApi provideDeliveryAddressApi(LoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressApi(retrofit));
  }
}
