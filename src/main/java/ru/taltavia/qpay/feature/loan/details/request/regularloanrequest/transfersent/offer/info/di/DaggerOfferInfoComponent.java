/*
 * Builds the dependency graph for OfferInfoDialogFragment. The builder takes the fragment, and the
 * component derives a LoanAnnouncement from it, feeds that into the OfferInfoViewModel factory,
 * and injects into the fragment a ViewModelFactory that holds that one view model. Callers have to
 * call withTarget before build, then call inject on the fragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation.OfferInfoViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation.OfferInfoViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.OfferInfoDialogFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement;

@DaggerGenerated
public final class DaggerOfferInfoComponent {
  private DaggerOfferInfoComponent() {
  }

  public static OfferInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * withTarget rejects a null fragment at once through checkNotNull, and build fails through
   * checkBuilderRequirement if withTarget was never called, so a component always starts with a
   * fragment.
   */
  private static final class Builder implements OfferInfoComponent.Builder {
    private OfferInfoDialogFragment fragment;

    @Override
    public Builder withTarget(OfferInfoDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OfferInfoComponent build() {
      Preconditions.checkBuilderRequirement(fragment, OfferInfoDialogFragment.class);
      return new OfferInfoComponentImpl(fragment);
    }
  }

  private static final class OfferInfoComponentImpl implements OfferInfoComponent {
    private final OfferInfoComponentImpl self = this;

    private Provider<OfferInfoDialogFragment> fragmentProvider;

    private Provider<LoanAnnouncement> loanAnnouncementProvider;

    private Provider<OfferInfoViewModel> offerInfoViewModelProvider;

    private OfferInfoComponentImpl(OfferInfoDialogFragment fragment) {

      initialize(fragment);
    }

    /**
     * Order matters here because each provider wraps the one assigned just before it; moving a
     * line up would pass a still-null provider into create.
     */
    private void initialize(final OfferInfoDialogFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.loanAnnouncementProvider = OfferInfoModule_Companion_ProvideLoanAnnouncementFactory.create(fragmentProvider);
      this.offerInfoViewModelProvider = OfferInfoViewModel_Factory.create(loanAnnouncementProvider);
    }

    @Override
    public void inject(OfferInfoDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Returns the same instance so the call can be chained; only the view model factory is set on
     * it here.
     */
    private OfferInfoDialogFragment injectFragment(OfferInfoDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are made on each injection, but both wrap the same
     * offerInfoViewModelProvider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    private Map getViewModelProviders() {
      // The map has exactly one entry, keyed by OfferInfoViewModel.class. The raw Provider cast
      // lets the typed provider sit under the Provider<ViewModel> value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OfferInfoViewModel.class, (Provider) offerInfoViewModelProvider);
    }
  }
}
