/*
 * Wires the beneficiary-changed bottom-sheet dialog with Dagger in the same shape as the
 * offer-info component. The builder takes the dialog through withTarget and a Deps object through
 * setDeps, and build checks both and creates the component. The component's initialize links Deps
 * and the dialog into a provider chain ending at BeneficiaryChangedViewModel. inject then gives
 * the dialog a ViewModelFactory backed by a one-entry map for that view model, and nothing for the
 * view model is created until that provider's get() runs.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di;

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
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;

@DaggerGenerated
public final class DaggerBeneficiaryChangedComponent {
  /**
   * Each call returns an independent builder with both inputs unset.
   */
  public static BeneficiaryChangedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BeneficiaryChangedComponent.Builder {
    private BeneficiaryChangedDialog dialog;

    private BeneficiaryChangedComponent.Deps deps;

    @Override
    public Builder withTarget(BeneficiaryChangedDialog dialog) {
      // Rejects null immediately; calling withTarget twice keeps only the last dialog.
      this.dialog = Preconditions.checkNotNull(dialog);
      return this;
    }

    @Override
    public Builder setDeps(BeneficiaryChangedComponent.Deps deps) {
      // Named setDeps here, unlike deps in the offer-info builder, because it overrides the
      // builder interface's own method name.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public BeneficiaryChangedComponent build() {
      // Throws IllegalStateException if withTarget or setDeps was never called, so a component
      // never exists without both inputs.
      Preconditions.checkBuilderRequirement(dialog, BeneficiaryChangedDialog.class);
      Preconditions.checkBuilderRequirement(deps, BeneficiaryChangedComponent.Deps.class);
      return new BeneficiaryChangedComponentImpl(deps, dialog);
    }
  }

  private static final class BeneficiaryChangedComponentImpl implements BeneficiaryChangedComponent {
    private final BeneficiaryChangedComponentImpl self = this;

    /**
     * The providers are unscoped: apart from the dialog provider, which always returns the
     * injected dialog, each get() builds or fetches its value again.
     */
    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<BeneficiaryChangedDialog> dialogProvider;

    private Provider<BeneficiaryChangedParams> beneficiaryChangedParamsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<BeneficiaryChangedAnalytics> analyticsProvider;

    private Provider<BeneficiaryChangedViewModel> viewModelProvider;

    private BeneficiaryChangedComponentImpl(BeneficiaryChangedComponent.Deps deps,
        BeneficiaryChangedDialog dialogParam) {
      initialize(deps, dialogParam);
    }

    /**
     * Assignment order follows dependencies because each create call captures the current field
     * values: the dialog provider precedes the params provider, the logger precedes analytics, and
     * all three inputs precede the view model provider.
     */
    private void initialize(final BeneficiaryChangedComponent.Deps deps,
        final BeneficiaryChangedDialog dialogParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.dialogProvider = InstanceFactory.create(dialogParam);
      this.beneficiaryChangedParamsProvider = BeneficiaryChangedModule_Companion_ProvideBeneficiaryChangedDialogParamsFactory.create(dialogProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = BeneficiaryChangedAnalytics_Factory.create(firebaseLoggerProvider);
      // Example: a get() on this provider calls deps.getToggleConfigUseCase(), builds params from
      // the stored dialog and builds new analytics with deps.getFirebaseLogger(), then constructs
      // the view model.
      this.viewModelProvider = BeneficiaryChangedViewModel_Factory.create(getToggleConfigUseCaseProvider, beneficiaryChangedParamsProvider, analyticsProvider);
    }

    @Override
    public void inject(BeneficiaryChangedDialog dialog) {
      injectDialog(dialog);
    }

    /**
     * The factory is created per inject call, and the dialog receives it through the shared
     * MvvmBottomSheetDialog members injector.
     */
    private BeneficiaryChangedDialog injectDialog(BeneficiaryChangedDialog instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Immutable map with exactly one key, BeneficiaryChangedViewModel.class, mapped to its
     * provider rather than to an instance.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(BeneficiaryChangedViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads the use case from Deps on each get(); the Deps getter here is getToggleConfigUseCase,
     * not getGetToggleConfigUseCase as in the offer-info Deps.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final BeneficiaryChangedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(BeneficiaryChangedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // A null from Deps is raised as a NullPointerException at this point rather than at build.
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
      }
    }

    /**
     * Holds the Deps reference and asks it for the Firebase logger on each get().
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final BeneficiaryChangedComponent.Deps deps;

      GetFirebaseLoggerProvider(BeneficiaryChangedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // A null logger from Deps fails here with a NullPointerException before analytics is
        // constructed.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
