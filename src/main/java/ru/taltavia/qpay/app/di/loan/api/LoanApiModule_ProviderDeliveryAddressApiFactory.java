/*
 * Supplies DeliveryAddressApi objects by calling LoanApiModule.provideDeliveryAddressApi with the
 * Retrofit taken from the injected provider. The module and provider are fixed at construction.
 * Each get call resolves Retrofit and invokes the module anew, returning whatever it builds.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.certificate.address.data.network.DeliveryAddressApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProviderDeliveryAddressApiFactory implements Factory<DeliveryAddressApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProviderDeliveryAddressApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressApi get() {
    return provideDeliveryAddressApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProviderDeliveryAddressApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProviderDeliveryAddressApiFactory(module, retrofitProvider);
  }

  public static DeliveryAddressApi provideDeliveryAddressApi(LoanApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing DeliveryAddressApi fails at injection time instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressApi(retrofit));
  }
}
