/*
 * Supplies the LoanAnnouncement for the offer info dialog by having OfferInfoModule.Companion read
 * it from the OfferInfoDialogFragment. DaggerOfferInfoComponent wires this factory between the
 * fragment instance and the OfferInfoViewModel factory.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.OfferInfoDialogFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoModule_Companion_ProvideLoanAnnouncementFactory implements Factory<LoanAnnouncement> {
  private final Provider<OfferInfoDialogFragment> fragmentProvider;

  public OfferInfoModule_Companion_ProvideLoanAnnouncementFactory(
      Provider<OfferInfoDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanAnnouncement get() {
    // This binding is unscoped, so the module is asked again on every get().
    return provideLoanAnnouncement(fragmentProvider.get());
  }

  public static OfferInfoModule_Companion_ProvideLoanAnnouncementFactory create(
      Provider<OfferInfoDialogFragment> fragmentProvider) {
    return new OfferInfoModule_Companion_ProvideLoanAnnouncementFactory(fragmentProvider);
  }

  public static LoanAnnouncement provideLoanAnnouncement(OfferInfoDialogFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure instead of
    // handing null on to the view model factory.
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.Companion.provideLoanAnnouncement(fragment));
  }
}
