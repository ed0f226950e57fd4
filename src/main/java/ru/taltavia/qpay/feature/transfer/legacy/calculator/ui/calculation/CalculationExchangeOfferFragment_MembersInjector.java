/*
 * Injects the OnTariffSelectListener field of CalculationExchangeOfferFragment from a provider
 * captured at construction. injectMembers resolves the provider and the static setter assigns the
 * field directly, so the provider is queried once per injection.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener;

@QualifierMetadata
@DaggerGenerated
public final class CalculationExchangeOfferFragment_MembersInjector implements MembersInjector<CalculationExchangeOfferFragment> {
  @Override
  public void injectMembers(CalculationExchangeOfferFragment instance) {
    injectTariffSelectListener(instance, onTariffSelectListenerProvider.get());
  }

  public static void injectTariffSelectListener(CalculationExchangeOfferFragment instance,
      OnTariffSelectListener onTariffSelectListener) {
    // Overwrites any listener already set, with no null check, so whatever the provider yields is
    // stored.
    instance.onTariffSelectListener = onTariffSelectListener;
  }

  private final Provider<OnTariffSelectListener> onTariffSelectListenerProvider;

  public CalculationExchangeOfferFragment_MembersInjector(
      Provider<OnTariffSelectListener> onTariffSelectListenerProvider) {
    this.onTariffSelectListenerProvider = onTariffSelectListenerProvider;
  }
}
