/*
 * Connects ReturnTransferOnLoanDialogFragment to its view model. A builder collects the fragment
 * and a Deps object, both required and non-null, and build creates the component. The component
 * keeps a provider that reads GetFeatureConfigUseCase from Deps and passes it to the view model
 * factory. inject then gives the fragment a ViewModelFactory whose map has one entry, keyed by
 * ReturnTransferOnLoanViewModel.
 */
package ru.taltavia.qpay.feature.transfer.info.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.info.presentation.returnloan.ReturnTransferOnLoanViewModel;
import ru.taltavia.qpay.feature.transfer.info.presentation.returnloan.ReturnTransferOnLoanViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.info.ui.returnloan.ReturnTransferOnLoanDialogFragment;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@DaggerGenerated
public final class DaggerReturnTransferOnLoanDialogComponent {
  private DaggerReturnTransferOnLoanDialogComponent() {
  }

  /**
   * Each call returns a fresh builder, so components built from separate builders share no
   * providers.
   */
  public static ReturnTransferOnLoanDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReturnTransferOnLoanDialogComponent.Builder {
    private ReturnTransferOnLoanDialogFragment fragment;

    private ReturnTransferOnLoanDialogComponent.Deps deps;

    @Override
    public Builder deps(ReturnTransferOnLoanDialogComponent.Deps deps) {
      // A null Deps is rejected here, in the setter, rather than later at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReturnTransferOnLoanDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReturnTransferOnLoanDialogComponent build() {
      // If either setter was never called, the missing class is named in the exception thrown
      // here, before any component is created.
      Preconditions.checkBuilderRequirement(fragment, ReturnTransferOnLoanDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, ReturnTransferOnLoanDialogComponent.Deps.class);
      return new ReturnTransferOnLoanDialogComponentImpl(deps, fragment);
    }
  }

  private static final class ReturnTransferOnLoanDialogComponentImpl implements ReturnTransferOnLoanDialogComponent {
    private final ReturnTransferOnLoanDialogComponentImpl self = this;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<ReturnTransferOnLoanViewModel> viewModelProvider;

    private ReturnTransferOnLoanDialogComponentImpl(ReturnTransferOnLoanDialogComponent.Deps deps,
        ReturnTransferOnLoanDialogFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    private void initialize(final ReturnTransferOnLoanDialogComponent.Deps deps,
        final ReturnTransferOnLoanDialogFragment fragmentParam) {
      // Must run before the next line, because the view model factory captures this provider.
      // Creating the providers does not touch Deps; the use case is read only when a view model is
      // requested.
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.viewModelProvider = ReturnTransferOnLoanViewModel_Factory.create(getFeatureConfigUseCaseProvider);
    }

    @Override
    public void inject(ReturnTransferOnLoanDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the return value.
     */
    private ReturnTransferOnLoanDialogFragment injectFragment(
        ReturnTransferOnLoanDialogFragment instance) {
      // viewModelFactory() runs on every injection, so each injected fragment gets a new
      // ViewModelFactory and map but shares the same viewModelProvider.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw Provider cast lets the dagger.internal provider stand in as a
      // javax.inject.Provider<ViewModel>; the map holds exactly one key.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ReturnTransferOnLoanViewModel.class, ((Provider) (viewModelProvider)));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelMap());
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final ReturnTransferOnLoanDialogComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(ReturnTransferOnLoanDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        // Reads the use case from Deps again on every get, without caching, and throws if Deps
        // returns null.
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
