/*
 * Builds OfferInfoViewModel objects on request: get() reads one LoanAnnouncement from the stored
 * provider and passes it to newInstance, which calls the constructor with new. Each get()
 * therefore yields a separate view model. create() only wraps the provider, so nothing is fetched
 * until get() runs.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoViewModel_Factory implements Factory<OfferInfoViewModel> {
  /**
   * Kept as a provider rather than a value, so the announcement is read at every get(); a null
   * provider is not rejected here and only fails with NullPointerException at get().
   */
  private final Provider<LoanAnnouncement> announcementProvider;

  public OfferInfoViewModel_Factory(Provider<LoanAnnouncement> announcementProvider) {
    this.announcementProvider = announcementProvider;
  }

  @Override
  public OfferInfoViewModel get() {
    return newInstance(announcementProvider.get());
  }

  public static OfferInfoViewModel_Factory create(
      Provider<LoanAnnouncement> announcementProvider) {
    return new OfferInfoViewModel_Factory(announcementProvider);
  }

  public static OfferInfoViewModel newInstance(LoanAnnouncement announcement) {
    return new OfferInfoViewModel(announcement);
  }
}
