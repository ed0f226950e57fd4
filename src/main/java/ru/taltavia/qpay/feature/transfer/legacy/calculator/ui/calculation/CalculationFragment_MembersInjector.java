/*
 * Sets the OnTariffSelectedListener field on CalculationFragment. injectMembers asks the stored
 * provider for a listener and passes it to a static setter that writes the field, so the field
 * must be reachable from this package.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalculationFragment_MembersInjector implements MembersInjector<CalculationFragment> {
  @Override
  public void injectMembers(CalculationFragment instance) {
    injectTariffSelectedListener(instance, tariffSelectedListenerProvider.get());
  }

  public static void injectTariffSelectedListener(CalculationFragment instance,
      OnTariffSelectedListener tariffSelectedListener) {
    instance.tariffSelectedListener = tariffSelectedListener;
  }

  /**
   * The provider is kept unresolved until injectMembers runs, so each injection asks it afresh for
   * a listener.
   */
  private final Provider<OnTariffSelectedListener> tariffSelectedListenerProvider;

  public CalculationFragment_MembersInjector(
      Provider<OnTariffSelectedListener> tariffSelectedListenerProvider) {
    this.tariffSelectedListenerProvider = tariffSelectedListenerProvider;
  }
}
