/*
 * Yields the leasing offer id for the confirmation graph by calling
 * LeasingRequestConfirmationModule.Companion.provideOfferId on the dialog from the provider.
 * DaggerLeasingRequestConfirmationComponent feeds it an InstanceFactory, so the id always comes
 * from the dialog passed to its builder.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class LeasingRequestConfirmationModule_Companion_ProvideLeasingOfferIdFactory implements Factory<Integer> {
  private final Provider<LeasingRequestConfirmationDialog> dialogProvider;

  public LeasingRequestConfirmationModule_Companion_ProvideLeasingOfferIdFactory(
      Provider<LeasingRequestConfirmationDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is boxed here, so get() never returns null. Each call reads
    // the id from the dialog again.
    return provideLeasingOfferId(dialogProvider.get());
  }

  public static LeasingRequestConfirmationModule_Companion_ProvideLeasingOfferIdFactory create(
      Provider<LeasingRequestConfirmationDialog> dialogProvider) {
    return new LeasingRequestConfirmationModule_Companion_ProvideLeasingOfferIdFactory(dialogProvider);
  }

  public static int provideLeasingOfferId(LeasingRequestConfirmationDialog dialog) {
    return LeasingRequestConfirmationModule.Companion.provideOfferId(dialog);
  }
}
