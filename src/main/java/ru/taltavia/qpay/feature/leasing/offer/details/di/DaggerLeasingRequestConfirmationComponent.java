/*
 * Wires the leasing request confirmation dialog to its view model. The Builder collects a Deps
 * object and the dialog; build() checks that both are present and hands them to
 * LeasingRequestConfirmationComponentImpl, whose initialize() links the providers once. inject()
 * then gives the dialog a ViewModelFactory. That factory's map holds one entry, the view model
 * class, backed by a provider that combines a phone validator, analytics built on the logger, a
 * router, and an offer id read from the same dialog. The Deps getters are called inside provider
 * get() calls, not at build time.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationAnalytics;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationRouter;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationViewModel;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerLeasingRequestConfirmationComponent {
  // Each call returns a new Builder with no shared state, so two components can be built
  // independently from different dialogs.
  public static LeasingRequestConfirmationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingRequestConfirmationComponent.Builder {
    private LeasingRequestConfirmationComponent.Deps deps;

    private LeasingRequestConfirmationDialog dialog;

    @Override
    public LeasingRequestConfirmationComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a missing value. The dialog is
      // checked before deps, so if neither was set the error names the dialog. setDeps and
      // withTarget may be called in either order.
      Preconditions.checkBuilderRequirement(dialog, LeasingRequestConfirmationDialog.class);
      Preconditions.checkBuilderRequirement(deps, LeasingRequestConfirmationComponent.Deps.class);
      return new LeasingRequestConfirmationComponentImpl(deps, dialog);
    }

    @Override
    public Builder setDeps(LeasingRequestConfirmationComponent.Deps deps) {
      // A null argument is rejected here, at set time, rather than later at build(). A second call
      // replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingRequestConfirmationDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
      return this;
    }
  }

  private static final class LeasingRequestConfirmationComponentImpl implements LeasingRequestConfirmationComponent {
    private final LeasingRequestConfirmationComponentImpl self = this;

    /**
     * These providers are assigned once in initialize() and are not final because the constructor
     * delegates to that method.
     */
    private Provider<PhoneValidator> getPhoneValidatorProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LeasingRequestConfirmationAnalytics> leasingRequestConfirmationAnalyticsProvider;

    private Provider<LeasingRequestConfirmationRouter> getLeasingRequestConfirmationRouterProvider;

    private Provider<LeasingRequestConfirmationDialog> providePresentationProvider;

    private Provider<Integer> provideLeasingOfferIdProvider;

    private Provider<LeasingRequestConfirmationViewModel> leasingRequestConfirmationViewModelProvider;

    private LeasingRequestConfirmationComponentImpl(LeasingRequestConfirmationComponent.Deps deps,
        LeasingRequestConfirmationDialog dialog) {
      initialize(deps, dialog);
    }

    private void initialize(final LeasingRequestConfirmationComponent.Deps deps,
        final LeasingRequestConfirmationDialog dialog) {
      // The order matters: each provider is created before any factory that takes it. The logger
      // comes before analytics, the dialog instance before the offer id, and all four inputs
      // before the view model factory. Moving a line down would pass null into a factory.
      this.getPhoneValidatorProvider = new GetPhoneValidatorProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.leasingRequestConfirmationAnalyticsProvider = LeasingRequestConfirmationAnalytics_Factory.create(firebaseLoggerProvider);
      this.getLeasingRequestConfirmationRouterProvider = new GetRouterProvider(deps);
      // The dialog given to build() is wrapped as-is, so the offer id at the next line is always
      // read from that one dialog.
      this.providePresentationProvider = InstanceFactory.create(dialog);
      this.provideLeasingOfferIdProvider = LeasingRequestConfirmationModule_Companion_ProvideLeasingOfferIdFactory.create(providePresentationProvider);
      this.leasingRequestConfirmationViewModelProvider = LeasingRequestConfirmationViewModel_Factory.create(getPhoneValidatorProvider, leasingRequestConfirmationAnalyticsProvider, getLeasingRequestConfirmationRouterProvider, provideLeasingOfferIdProvider);
    }

    @Override
    public void inject(LeasingRequestConfirmationDialog dialog) {
      injectLeasingRequestConfirmationDialog(dialog);
    }

    /**
     * Each inject builds a fresh ViewModelFactory and map, but both wrap the same view model
     * provider created in initialize().
     */
    private LeasingRequestConfirmationDialog injectLeasingRequestConfirmationDialog(
        LeasingRequestConfirmationDialog instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one key, LeasingRequestConfirmationViewModel.class. Its value is the
     * provider itself, not a built view model, so no view model exists until something calls
     * get().
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(LeasingRequestConfirmationViewModel.class, leasingRequestConfirmationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetPhoneValidatorProvider implements Provider<PhoneValidator> {
      private final LeasingRequestConfirmationComponent.Deps deps;

      GetPhoneValidatorProvider(LeasingRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhoneValidator get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null. The failure
        // therefore shows up when the validator is first requested, not when the component is
        // built.
        return Preconditions.checkNotNullFromComponent(deps.getPhoneValidator());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingRequestConfirmationComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingRequestConfirmationRouter> {
      private final LeasingRequestConfirmationComponent.Deps deps;

      GetRouterProvider(LeasingRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingRequestConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
