/*
 * Wires the insufficient-funds bottom-sheet dialog to its view model. The Builder collects the
 * target fragment and a Deps object, and build() creates InsufficientFundsComponentImpl. Its
 * initialize step turns each Deps getter into a provider and chains those into providers for
 * GetReducedReceivingAmountUseCase, InsufficientFundsAnalytics and InsufficientFundsViewModel.
 * inject() then gives the fragment a ViewModelFactory whose map holds only the
 * InsufficientFundsViewModel provider. The Deps-backed providers cache nothing, so each get()
 * calls the Deps getter again.
 */
package ru.taltavia.qpay.shared.transfer.error.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.error.domain.usecase.GetReducedReceivingAmountUseCase;
import ru.taltavia.qpay.shared.transfer.error.domain.usecase.GetReducedReceivingAmountUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsAnalytics;
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsAnalytics_Factory;
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsViewModel;
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.error.ui.InsufficientFundsDialogFragment;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerInsufficientFundsComponent {
  /**
   * withTarget and setDeps must both be called before build(), or build() throws.
   */
  public static InsufficientFundsComponent.Builder builder() {
    return new Builder();
  }

  private static final class InsufficientFundsComponentImpl implements InsufficientFundsComponent {
    private final InsufficientFundsComponentImpl insufficientFundsComponentImpl = this;

    /**
     * Every provider field is assigned only in initialize, which the constructor runs, so none of
     * them is null once the component exists.
     */
    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider;

    private Provider<DataConfigRepository> dataConfigRepositoryProvider;

    private Provider<GetReducedReceivingAmountUseCase> getReducedReceivingAmountUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<InsufficientFundsAnalytics> insufficientFundsAnalyticsProvider;

    private Provider<InsufficientFundsViewModel> insufficientFundsViewModelProvider;

    private InsufficientFundsComponentImpl(Deps depsParam,
        InsufficientFundsDialogFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters. Each provider must be assigned before a later step passes it to a factory:
     * the repository before the reduced-amount factory, the logger before the analytics factory,
     * and all eight view model inputs before the last step. If the order changes, create()
     * receives null.
     */
    private void initialize(final Deps depsParam,
        final InsufficientFundsDialogFragment fragmentParam) {
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(depsParam);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(depsParam);
      this.setTariffCalculationSourceUseCaseProvider = new GetSetTariffCalculationSourceUseCaseProvider(depsParam);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // This use case does not come from Deps. It is assembled here from the repository that Deps
      // supplies.
      this.getReducedReceivingAmountUseCaseProvider = GetReducedReceivingAmountUseCase_Factory.create(dataConfigRepositoryProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(depsParam);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The logger reaches the view model only inside InsufficientFundsAnalytics, never on its
      // own.
      this.insufficientFundsAnalyticsProvider = InsufficientFundsAnalytics_Factory.create(firebaseLoggerProvider);
      // Passing providers rather than instances defers creating every dependency until the view
      // model is requested through the ViewModelFactory.
      this.insufficientFundsViewModelProvider = InsufficientFundsViewModel_Factory.create(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, setTariffCalculationSourceUseCaseProvider, getReducedReceivingAmountUseCaseProvider, getToggleConfigUseCaseProvider, getReceivingCountryUseCaseProvider, getWizardModeUseCaseProvider, insufficientFundsAnalyticsProvider);
    }

    private InsufficientFundsDialogFragment injectInsufficientFundsDialogFragment(
        InsufficientFundsDialogFragment instance) {
      // Each injection builds a new ViewModelFactory, but it wraps the component's shared
      // providers, so repeated injections see the same wiring.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(InsufficientFundsDialogFragment fragment) {
      injectInsufficientFundsDialogFragment(fragment);
    }

    /**
     * A raw Map with a single entry keyed by InsufficientFundsViewModel.class, so no other
     * ViewModel class has a provider here.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(InsufficientFundsViewModel.class, insufficientFundsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each Get*Provider adapts one Deps getter. get() calls the getter every time, and
     * checkNotNullFromComponent throws NullPointerException if Deps returns null. A null
     * dependency therefore fails when it is first used, not at build().
     */
    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final Deps deps;

      GetGetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final Deps deps;

      GetSetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetSetTariffCalculationSourceUseCaseProvider implements Provider<SetTariffCalculationSourceUseCase> {
      private final Deps deps;

      GetSetTariffCalculationSourceUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTariffCalculationSourceUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTariffCalculationSourceUseCase());
      }
    }

    /**
     * The repository is consumed only through the reduced-amount use case factory. The view model
     * never receives it directly.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final Deps deps;

      GetDataConfigRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final Deps deps;

      GetGetReceivingCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final Deps deps;

      GetGetWizardModeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }

  /**
   * Both setters reject null at once with NullPointerException via checkNotNull, and each returns
   * this for chaining.
   */
  private static final class Builder implements InsufficientFundsComponent.Builder {
    private InsufficientFundsDialogFragment fragment;

    private InsufficientFundsComponent.Deps depsDeps;

    @Override
    public Builder withTarget(InsufficientFundsDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(InsufficientFundsComponent.Deps deps) {
      this.depsDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public InsufficientFundsComponent build() {
      // Throws IllegalStateException naming the missing type if withTarget or setDeps was never
      // called.
      Preconditions.checkBuilderRequirement(fragment, InsufficientFundsDialogFragment.class);
      Preconditions.checkBuilderRequirement(depsDeps, InsufficientFundsComponent.Deps.class);
      // The constructor takes deps first and the fragment second, the reverse of the order the
      // setters are declared.
      return new InsufficientFundsComponentImpl(depsDeps, fragment);
    }
  }
}
