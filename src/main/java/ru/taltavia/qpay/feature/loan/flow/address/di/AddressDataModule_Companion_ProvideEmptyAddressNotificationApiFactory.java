/*
 * Supplies an EmptyAddressNotificationApi by taking a Retrofit from the injected provider and
 * passing it to AddressDataModule.Companion.provideEmptyAddressNotificationApi. A component either
 * wires the factory through create() or calls the static provide method directly with a Retrofit
 * it already holds.
 */
package ru.taltavia.qpay.feature.loan.flow.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.address.data.api.EmptyAddressNotificationApi;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory implements Factory<EmptyAddressNotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmptyAddressNotificationApi get() {
    // The Retrofit lookup and the module call both run again on every get(), and nothing is cached
    // here, so any reuse of the API object depends on the supplied provider.
    return provideEmptyAddressNotificationApi(retrofitProvider.get());
  }

  public static AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory(retrofitProvider);
  }

  public static EmptyAddressNotificationApi provideEmptyAddressNotificationApi(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws at once instead of
    // handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(AddressDataModule.Companion.provideEmptyAddressNotificationApi(retrofit));
  }
}
