/*
 * Supplies the AddressErrorType for the geolocation error screen by reading it from the
 * AddressErrorFragment through AddressEuroErrorModule.Companion.getErrorType. get() fetches the
 * fragment from fragmentProvider and delegates to the static provideAddressErrorType, which
 * callers that already hold a fragment can use without a provider.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressEuroErrorModule_Companion_ProvideAddressErrorTypeFactory implements Factory<AddressErrorType> {
  private final Provider<AddressErrorFragment> fragmentProvider;

  public AddressEuroErrorModule_Companion_ProvideAddressErrorTypeFactory(
      Provider<AddressErrorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressErrorType get() {
    return provideAddressErrorType(fragmentProvider.get());
  }

  public static AddressEuroErrorModule_Companion_ProvideAddressErrorTypeFactory create(
      Provider<AddressErrorFragment> fragmentProvider) {
    return new AddressEuroErrorModule_Companion_ProvideAddressErrorTypeFactory(fragmentProvider);
  }

  public static AddressErrorType provideAddressErrorType(AddressErrorFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when getErrorType returns null, so this
    // binding never hands a null error type to AddressErrorViewModel_Factory.
    return Preconditions.checkNotNullFromProvides(AddressEuroErrorModule.Companion.getErrorType(fragment));
  }
}
