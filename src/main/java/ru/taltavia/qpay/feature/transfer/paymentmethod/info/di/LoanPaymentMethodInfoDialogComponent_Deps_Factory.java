/*
 * Dagger factory that builds LoanPaymentMethodInfoDialogComponent.Deps from a
 * GetFeatureConfigUseCase obtained from gfcucProvider. Each get() creates a fresh Deps around
 * whatever use case the provider returns.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPaymentMethodInfoDialogComponent_Deps_Factory implements Factory<LoanPaymentMethodInfoDialogComponent.Deps> {
  /**
   * Used only in get(), once per Deps produced.
   */
  private final Provider<GetFeatureConfigUseCase> gfcucProvider;

  public LoanPaymentMethodInfoDialogComponent_Deps_Factory(
      Provider<GetFeatureConfigUseCase> gfcucProvider) {
    this.gfcucProvider = gfcucProvider;
  }

  @Override
  public LoanPaymentMethodInfoDialogComponent.Deps get() {
    return newInstance(gfcucProvider.get());
  }

  public static LoanPaymentMethodInfoDialogComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> gfcucProvider) {
    return new LoanPaymentMethodInfoDialogComponent_Deps_Factory(gfcucProvider);
  }

  /**
   * Static so a caller with a GetFeatureConfigUseCase in hand can build Deps without a factory or
   * provider.
   */
  public static LoanPaymentMethodInfoDialogComponent.Deps newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new LoanPaymentMethodInfoDialogComponent.Deps(getFeatureConfigUseCase);
  }
}
