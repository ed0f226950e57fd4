/*
 * Wires the offer-info bottom sheet: a builder collects the dependency holder and the target
 * fragment, and the component turns them into a provider graph that ends in a view-model provider.
 * The toggle-config use case and the Firebase logger are read from the dependency holder, and the
 * offer parameters are derived from the fragment itself. The analytics object is built from the
 * logger and then fed with the other two into the view-model factory. Callers must build the
 * component, then call inject, which hands the fragment a ViewModelFactory backed by a one-entry
 * map of view-model class to provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation.OfferInfoAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation.OfferInfoAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation.OfferInfoViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation.OfferInfoViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams;

@DaggerGenerated
public final class DaggerOfferInfoComponent {
  /**
   * Returns a new, empty builder on each call, so separate components never share inputs.
   */
  public static OfferInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, but build needs both to have been set.
   */
  private static final class Builder implements OfferInfoComponent.Builder {
    private OfferInfoComponent.Deps deps;

    private OfferInfoDialogFragment fragment;

    @Override
    public Builder setDeps(OfferInfoComponent.Deps d) {
      // A null holder fails here with a NullPointerException rather than later at build; a second
      // call replaces the first value.
      this.deps = Preconditions.checkNotNull(d);
      return this;
    }

    @Override
    public Builder withTarget(OfferInfoDialogFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public OfferInfoComponent build() {
      // If either setter was skipped, build throws an IllegalStateException naming the missing
      // type, so no half-initialised component is created.
      Preconditions.checkBuilderRequirement(this.fragment, OfferInfoDialogFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, OfferInfoComponent.Deps.class);
      return new OfferInfoComponentImpl(this.deps, this.fragment);
    }
  }

  private static final class OfferInfoComponentImpl implements OfferInfoComponent {
    private final OfferInfoComponentImpl component = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<OfferInfoDialogFragment> fragmentProvider;

    private Provider<OfferInfoParams> provideOfferInfoParamsProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<OfferInfoAnalytics> offerInfoAnalyticsProvider;

    private Provider<OfferInfoViewModel> offerInfoViewModelProvider;

    private OfferInfoComponentImpl(OfferInfoComponent.Deps deps,
        OfferInfoDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Each create call captures the provider object held at that moment, so every provider must be
     * assigned before the factory that takes it. If the view-model line ran before the params or
     * analytics lines, it would capture null.
     */
    private void initialize(final OfferInfoComponent.Deps deps,
        final OfferInfoDialogFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Every get on this provider returns the same fragment the component was built with, so the
      // offer parameters come from that fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideOfferInfoParamsProvider = OfferInfoModule_Companion_ProvideOfferInfoParamsFactory.create(fragmentProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.offerInfoAnalyticsProvider = OfferInfoAnalytics_Factory.create(getFirebaseLoggerProvider);
      // None of these providers are scoped, so each get on this one builds a new view model with
      // new params and analytics.
      this.offerInfoViewModelProvider = OfferInfoViewModel_Factory.create(getToggleConfigUseCaseProvider, provideOfferInfoParamsProvider, offerInfoAnalyticsProvider);
    }

    @Override
    public void inject(OfferInfoDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view-model factory field is set, through the bottom-sheet base class injector;
     * nothing else on the fragment is touched.
     */
    private OfferInfoDialogFragment injectFragment(OfferInfoDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory is made per injection, but all of them share the same single
     * view-model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // An immutable map with exactly one entry, so OfferInfoViewModel is the only class it can
      // look up.
      return Collections.singletonMap(OfferInfoViewModel.class, offerInfoViewModelProvider);
    }

    /**
     * Reads the logger from the holder on each get, not at build time. A null from the holder
     * makes checkNotNullFromComponent throw a NullPointerException.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final OfferInfoComponent.Deps deps;

      GetFirebaseLoggerProvider(OfferInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Same lazy lookup and null check as the logger provider, applied to the toggle-config use
     * case.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferInfoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }
}
