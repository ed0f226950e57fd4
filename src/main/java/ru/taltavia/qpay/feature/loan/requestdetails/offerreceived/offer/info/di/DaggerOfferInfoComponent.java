/*
 * Wires the offer-info bottom-sheet dialog with Dagger: a builder collects the target dialog and a
 * Deps object, then the component links providers into a chain that ends at OfferInfoViewModel.
 * Data flows into the view model factory from two sources: Deps supplies the toggle-config use
 * case and the Firebase logger, and the dialog supplies the params through the module's provider.
 * Calling inject hands the dialog a ViewModelFactory whose single map entry points at that view
 * model provider. Both withTarget and deps must be called before build, or build throws.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di;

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
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams;

@DaggerGenerated
public final class DaggerOfferInfoComponent {
  /**
   * Returns a fresh builder on each call, so no state is shared between builders.
   */
  public static OfferInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OfferInfoComponent.Builder {
    private OfferInfoDialog dialog;

    private OfferInfoComponent.Deps deps;

    @Override
    public Builder withTarget(OfferInfoDialog dialog) {
      // Null is rejected here with a NullPointerException, so at build time a value can only be
      // missing because its setter was never called.
      this.dialog = Preconditions.checkNotNull(dialog);
      return this;
    }

    @Override
    public Builder deps(OfferInfoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OfferInfoComponent build() {
      // Each required input is checked in turn; if either setter was skipped, build throws
      // IllegalStateException naming the missing type instead of creating a half-wired component.
      Preconditions.checkBuilderRequirement(dialog, OfferInfoDialog.class);
      Preconditions.checkBuilderRequirement(deps, OfferInfoComponent.Deps.class);
      return new OfferInfoComponentImpl(deps, dialog);
    }
  }

  private static final class OfferInfoComponentImpl implements OfferInfoComponent {
    private final OfferInfoComponentImpl self = this;

    /**
     * These providers are unscoped: each get() down the chain calls through to Deps or a factory
     * again rather than caching a result.
     */
    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<OfferInfoDialog> dialogProvider;

    private Provider<OfferInfoParams> offerInfoParamsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<OfferInfoAnalytics> analyticsProvider;

    private Provider<OfferInfoViewModel> viewModelProvider;

    private OfferInfoComponentImpl(OfferInfoComponent.Deps deps, OfferInfoDialog dialogParam) {
      initialize(deps, dialogParam);
    }

    /**
     * Order matters because each create call captures the provider fields already assigned, so a
     * dependency must be set before anything that wraps it; moving the viewModelProvider line up
     * would capture null fields.
     */
    private void initialize(final OfferInfoComponent.Deps deps, final OfferInfoDialog dialogParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.dialogProvider = InstanceFactory.create(dialogParam);
      // Params are derived from the dialog, so they are only computed when the view model
      // provider's get() reaches this factory, not at build time.
      this.offerInfoParamsProvider = OfferInfoModule_Companion_ProvideOfferInfoParamsFactory.create(dialogProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = OfferInfoAnalytics_Factory.create(firebaseLoggerProvider);
      // Example: one viewModelProvider.get() asks Deps for the use case, builds params from the
      // held dialog and builds a new OfferInfoAnalytics around a logger from Deps, then passes all
      // three to the view model constructor.
      this.viewModelProvider = OfferInfoViewModel_Factory.create(getToggleConfigUseCaseProvider, offerInfoParamsProvider, analyticsProvider);
    }

    @Override
    public void inject(OfferInfoDialog dialog) {
      injectDialog(dialog);
    }

    /**
     * A new ViewModelFactory is built on every inject call and handed to the dialog through the
     * shared bottom-sheet members injector.
     */
    private OfferInfoDialog injectDialog(OfferInfoDialog instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Immutable map with exactly one entry, keyed by the view model class and mapped to its
     * provider rather than to an instance.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(OfferInfoViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts a Deps getter to the Provider interface; the Deps reference is held and read again on
     * every get().
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferInfoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // A null from Deps is turned into a NullPointerException here, at the point of use rather
        // than at build.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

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
  }
}
