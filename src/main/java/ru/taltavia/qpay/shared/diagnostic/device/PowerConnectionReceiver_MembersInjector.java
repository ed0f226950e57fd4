/*
 * Fills the useCase field of a PowerConnectionReceiver that already exists, instead of
 * constructing one. injectMembers() resolves a SetBatteryLastChargeUseCase from the provider and
 * hands it to injectUseCase().
 */
package ru.taltavia.qpay.shared.diagnostic.device;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.SetBatteryLastChargeUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerConnectionReceiver_MembersInjector implements MembersInjector<PowerConnectionReceiver> {
  private final Provider<SetBatteryLastChargeUseCase> useCaseProvider;

  public PowerConnectionReceiver_MembersInjector(
      Provider<SetBatteryLastChargeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(PowerConnectionReceiver instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(PowerConnectionReceiver instance,
      SetBatteryLastChargeUseCase useCase) {
    // This is a direct field assignment, so useCase must not be private in the receiver. The field
    // is set only when injectMembers() or injectUseCase() runs on that instance.
    instance.useCase = useCase;
  }
}
