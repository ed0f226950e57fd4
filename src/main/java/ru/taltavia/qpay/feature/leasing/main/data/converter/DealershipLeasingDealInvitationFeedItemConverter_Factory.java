/*
 * Builds a DealershipLeasingDealInvitationFeedItemConverter for Dagger from two providers, one for
 * the vehicle configuration converter and one for the terms converter. The constructor or create()
 * stores the providers, and each get() resolves both and passes them to newInstance(), which calls
 * the converter's constructor. Nothing is cached here, so every get() returns a new converter and
 * the providers' own scoping decides whether its dependencies are shared.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingTermsConverter;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingVehicleConfigurationConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealershipLeasingDealInvitationFeedItemConverter_Factory implements Factory<DealershipLeasingDealInvitationFeedItemConverter> {
  // The provider is kept unresolved, so its get() runs once for each call to this factory's get()
  // and not when the factory is constructed.
  private final Provider<LeasingVehicleConfigurationConverter> vehicleConfigurationConverterProvider;

  private final Provider<LeasingTermsConverter> termsConverterProvider;

  public DealershipLeasingDealInvitationFeedItemConverter_Factory(
      Provider<LeasingVehicleConfigurationConverter> vehicleConfigurationConverterProvider,
      Provider<LeasingTermsConverter> termsConverterProvider) {
    this.vehicleConfigurationConverterProvider = vehicleConfigurationConverterProvider;
    this.termsConverterProvider = termsConverterProvider;
  }

  @Override
  public DealershipLeasingDealInvitationFeedItemConverter get() {
    // Java evaluates arguments left to right, so the vehicle configuration provider is resolved
    // before the terms provider on every call.
    return newInstance(vehicleConfigurationConverterProvider.get(), termsConverterProvider.get());
  }

  // Static equivalent of the constructor, and each call makes a new factory object.
  public static DealershipLeasingDealInvitationFeedItemConverter_Factory create(
      Provider<LeasingVehicleConfigurationConverter> vehicleConfigurationConverterProvider,
      Provider<LeasingTermsConverter> termsConverterProvider) {
    return new DealershipLeasingDealInvitationFeedItemConverter_Factory(vehicleConfigurationConverterProvider, termsConverterProvider);
  }

  // Lets a caller that already holds both dependencies skip the providers; the parameter order
  // mirrors the converter's constructor.
  public static DealershipLeasingDealInvitationFeedItemConverter newInstance(
      LeasingVehicleConfigurationConverter vehicleConfigurationConverter,
      LeasingTermsConverter termsConverter) {
    return new DealershipLeasingDealInvitationFeedItemConverter(vehicleConfigurationConverter, termsConverter);
  }
}
