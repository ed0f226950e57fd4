/*
 * Builds AddressErrorViewModel from three providers: the router, the initial Address and the
 * AddressErrorType. create() only stores the providers. get() resolves each one in that order and
 * passes the values to newInstance, which calls the view model constructor directly.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressErrorViewModel_Factory implements Factory<AddressErrorViewModel> {
  private final Provider<AddressErrorRouter> routerProvider;

  private final Provider<Address> addressProvider;

  private final Provider<AddressErrorType> typeProvider;

  public AddressErrorViewModel_Factory(Provider<AddressErrorRouter> routerProvider,
      Provider<Address> addressProvider, Provider<AddressErrorType> typeProvider) {
    this.routerProvider = routerProvider;
    this.addressProvider = addressProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public AddressErrorViewModel get() {
    // No provider result is cached here, so two get() calls build two separate view models. The
    // Address may be null because its factory applies no null check, while the type has already
    // been checked.
    return newInstance(routerProvider.get(), addressProvider.get(), typeProvider.get());
  }

  public static AddressErrorViewModel_Factory create(Provider<AddressErrorRouter> routerProvider,
      Provider<Address> addressProvider, Provider<AddressErrorType> typeProvider) {
    return new AddressErrorViewModel_Factory(routerProvider, addressProvider, typeProvider);
  }

  public static AddressErrorViewModel newInstance(AddressErrorRouter router, Address address,
      AddressErrorType type) {
    return new AddressErrorViewModel(router, address, type);
  }
}
