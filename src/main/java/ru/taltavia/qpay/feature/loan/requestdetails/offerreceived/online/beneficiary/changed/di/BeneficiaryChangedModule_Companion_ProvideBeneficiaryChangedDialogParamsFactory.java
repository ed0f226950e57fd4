/*
 * Dagger factory that derives BeneficiaryChangedParams from the beneficiary-changed dialog by
 * calling BeneficiaryChangedModule.Companion.provideParams. The component passes it a provider
 * wrapping the one injected dialog. The params are therefore built lazily, only when the view
 * model provider asks for them, and built again on each get().
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryChangedModule_Companion_ProvideBeneficiaryChangedDialogParamsFactory implements Factory<BeneficiaryChangedParams> {
  private final Provider<BeneficiaryChangedDialog> dialogProvider;

  public BeneficiaryChangedModule_Companion_ProvideBeneficiaryChangedDialogParamsFactory(
      Provider<BeneficiaryChangedDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public BeneficiaryChangedParams get() {
    // Reads the dialog on every call, so the params reflect the dialog at the moment of the call.
    return provideBeneficiaryChangedDialogParams(dialogProvider.get());
  }

  public static BeneficiaryChangedModule_Companion_ProvideBeneficiaryChangedDialogParamsFactory create(
      Provider<BeneficiaryChangedDialog> dialogProvider) {
    return new BeneficiaryChangedModule_Companion_ProvideBeneficiaryChangedDialogParamsFactory(dialogProvider);
  }

  public static BeneficiaryChangedParams provideBeneficiaryChangedDialogParams(
      BeneficiaryChangedDialog dialog) {
    // A null from provideParams becomes a NullPointerException here, which keeps null params out
    // of the view model.
    return Preconditions.checkNotNullFromProvides(BeneficiaryChangedModule.Companion.provideParams(dialog));
  }
}
