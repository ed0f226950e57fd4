/*
 * Builds the object graph for SelectPaymentMethodFragment and injects it. The Builder takes a Deps
 * object and the fragment, and build() creates SelectPaymentMethodComponentImpl. Its initialize()
 * wraps two Deps getters as lazy providers and feeds the fragment into a module factory for
 * payment-method items. Those three providers feed SelectPaymentMethodViewModel_Factory. inject()
 * goes through the bottom-sheet dialog injector to set a ViewModelFactory keyed by
 * SelectPaymentMethodViewModel, then sets a listener read from Deps.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.SelectPaymentMethodViewModel;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.SelectPaymentMethodViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment_MembersInjector;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSelectPaymentMethodComponent {
  public static SelectPaymentMethodComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectPaymentMethodComponent.Builder {
    private SelectPaymentMethodComponent.Deps deps;

    private SelectPaymentMethodFragment fragment;

    @Override
    public Builder setDeps(SelectPaymentMethodComponent.Deps deps) {
      // A null Deps fails here with NullPointerException instead of at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectPaymentMethodFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SelectPaymentMethodComponent build() {
      // Throws IllegalStateException naming the missing type, checking the fragment first and then
      // Deps.
      Preconditions.checkBuilderRequirement(fragment, SelectPaymentMethodFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectPaymentMethodComponent.Deps.class);
      return new SelectPaymentMethodComponentImpl(deps, fragment);
    }
  }

  private static final class SelectPaymentMethodComponentImpl implements SelectPaymentMethodComponent {
    private final SelectPaymentMethodComponent.Deps deps;

    private final SelectPaymentMethodComponentImpl self;

    private Provider getGetToggleConfigUseCaseProvider;

    private Provider getGetWizardModeUseCaseProvider;

    private Provider fragmentProvider;

    private Provider providePaymentMethodItemsProvider;

    private Provider selectPaymentMethodViewModelProvider;

    private SelectPaymentMethodComponentImpl(SelectPaymentMethodComponent.Deps deps,
        SelectPaymentMethodFragment fragmentParam) {
      this.self = this;
      this.deps = deps;
      // Called from the constructor, so all providers exist before inject() can run.
      initialize(deps, fragmentParam);
    }

    private void initialize(final SelectPaymentMethodComponent.Deps deps,
        final SelectPaymentMethodFragment fragmentParam) {
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getGetWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      // The fragment must be wrapped before the items factory below, which takes it as its only
      // input.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.providePaymentMethodItemsProvider = SelectPaymentMethodModule_Companion_ProvidePaymentMethodItemsFactory.create(fragmentProvider);
      // The inputs are toggle config, wizard mode and items, in the order the factory's create
      // signature expects; because the Provider fields are raw types, a mismatch here is not
      // caught at compile time.
      this.selectPaymentMethodViewModelProvider = SelectPaymentMethodViewModel_Factory.create(getGetToggleConfigUseCaseProvider, getGetWizardModeUseCaseProvider, providePaymentMethodItemsProvider);
    }

    @Override
    public void inject(SelectPaymentMethodFragment fragment) {
      injectSelectPaymentMethodFragment(fragment);
    }

    private SelectPaymentMethodFragment injectSelectPaymentMethodFragment(
        SelectPaymentMethodFragment instance) {
      // The view-model factory is set through the bottom-sheet dialog injector rather than a
      // fragment injector, and a new ViewModelFactory is built on each injection around the same
      // provider.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The listener is read from Deps at injection time, and a null return throws
      // NullPointerException.
      SelectPaymentMethodFragment_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(deps.getOnPaymentMethodSelectListener()));
      return instance;
    }

    private Map getViewModelMap() {
      // The map holds a single immutable entry, so only SelectPaymentMethodViewModel can be
      // created through this factory.
      return Collections.singletonMap(SelectPaymentMethodViewModel.class, selectPaymentMethodViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Calls the Deps getter on every get() with no caching, and a null result throws
     * NullPointerException.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final SelectPaymentMethodComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(SelectPaymentMethodComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SelectPaymentMethodComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SelectPaymentMethodComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }
  }
}
