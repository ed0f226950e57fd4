/*
 * Dagger factory that produces OfferInfoParams for the offer-info dialog by handing the dialog to
 * OfferInfoModule.Companion.provideParams. The dialog comes from a provider, which in the
 * component is an InstanceFactory around the injected dialog, so each get() derives params from
 * that same dialog again.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferInfoModule_Companion_ProvideOfferInfoParamsFactory implements Factory<OfferInfoParams> {
  private final Provider<OfferInfoDialog> dialogProvider;

  public OfferInfoModule_Companion_ProvideOfferInfoParamsFactory(
      Provider<OfferInfoDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public OfferInfoParams get() {
    return provideOfferInfoParams(dialogProvider.get());
  }

  public static OfferInfoModule_Companion_ProvideOfferInfoParamsFactory create(
      Provider<OfferInfoDialog> dialogProvider) {
    return new OfferInfoModule_Companion_ProvideOfferInfoParamsFactory(dialogProvider);
  }

  public static OfferInfoParams provideOfferInfoParams(OfferInfoDialog dialog) {
    // If provideParams returns null, this throws a NullPointerException reporting a null from a
    // provides method, so callers never receive null params.
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.Companion.provideParams(dialog));
  }
}
