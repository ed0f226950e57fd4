/*
 * Supplies a LoanAnnouncement for injection by reading it out of the OfferInfoDialogFragment
 * through the OfferInfoModule companion's provider method. Each get() call asks fragmentProvider
 * for the fragment and hands it to the static provideLoanAnnouncement, so no result is cached
 * here.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoModule_Companion_ProvideLoanAnnouncementFactory implements Factory<LoanAnnouncement> {
  /**
   * Fragment source queried on every get() call; the announcement is only as current as the
   * fragment this provider returns.
   */
  private final Provider<OfferInfoDialogFragment> fragmentProvider;

  public OfferInfoModule_Companion_ProvideLoanAnnouncementFactory(
      Provider<OfferInfoDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanAnnouncement get() {
    return provideLoanAnnouncement(fragmentProvider.get());
  }

  public static OfferInfoModule_Companion_ProvideLoanAnnouncementFactory create(
      Provider<OfferInfoDialogFragment> fragmentProvider) {
    return new OfferInfoModule_Companion_ProvideLoanAnnouncementFactory(fragmentProvider);
  }

  /**
   * Static so a caller that already holds the fragment can use it directly; a null from the module
   * ends in a NullPointerException instead of being injected.
   */
  public static LoanAnnouncement provideLoanAnnouncement(
      OfferInfoDialogFragment fragment) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.Companion.provideLoanAnnouncement(fragment));
  }
}
