/*
 * Wires the HCE-system selection screen. A Builder collects the outside Deps and the target
 * fragment, and build() turns them into a component whose providers read the scenario, router and
 * error delegate from Deps. inject() then hands the fragment a ViewModelFactory that can create
 * EwalletHceSelectViewModel from those three. Both setDeps and withTarget must be called before
 * build(). The component keeps no instances of its own, so values are fetched from Deps each time
 * a provider is asked.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectRouter;
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectViewModel;
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.select.ui.EwalletHceSelectFragment;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerEwalletHceSelectComponent {
  // Each call returns a new, empty builder, so builders share no state.
  public static EwalletHceSelectComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletHceSelectComponent.Builder {
    private EwalletHceSelectComponent.Deps deps;

    private EwalletHceSelectFragment fragment;

    @Override
    public Builder setDeps(EwalletHceSelectComponent.Deps deps) {
      // A null is rejected at once with NullPointerException, which reports the problem here
      // instead of in build().
      this.deps = (EwalletHceSelectComponent.Deps) Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletHceSelectFragment fragment) {
      this.fragment = (EwalletHceSelectFragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletHceSelectComponent build() {
      // Throws IllegalStateException naming the class if a setter was never called. The fragment
      // is checked first, so if both are missing the fragment is the one reported.
      Preconditions.checkBuilderRequirement(fragment, EwalletHceSelectFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletHceSelectComponent.Deps.class);
      return new EwalletHceSelectComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletHceSelectComponentImpl implements EwalletHceSelectComponent {
    private final EwalletHceSelectComponentImpl ewalletHceSelectComponentImpl = this;

    private Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider;

    private Provider<EwalletHceSelectRouter> ewalletHceSelectRouterProvider;

    private Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

    private Provider<EwalletHceSelectViewModel> ewalletHceSelectViewModelProvider;

    /**
     * The constructor only runs initialize. Both arguments were already null-checked by the
     * builder.
     */
    private EwalletHceSelectComponentImpl(EwalletHceSelectComponent.Deps deps,
        EwalletHceSelectFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EwalletHceSelectComponent.Deps deps,
        final EwalletHceSelectFragment fragmentParam) {
      // These three providers keep only the Deps reference and call its getter on every get(), so
      // they cache nothing.
      this.getAvailableHceSystemsScenarioProvider = new GetGetAvailableHceSystemsScenarioProvider(deps);
      this.ewalletHceSelectRouterProvider = new GetRouterProvider(deps);
      this.errorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // This is created last because it takes the three providers above. Each get() on it builds a
      // new view model from freshly fetched dependencies.
      this.ewalletHceSelectViewModelProvider = EwalletHceSelectViewModel_Factory.create(getAvailableHceSystemsScenarioProvider, ewalletHceSelectRouterProvider, errorProcessingViewModelDelegateProvider);
    }

    @Override
    public void inject(EwalletHceSelectFragment fragment) {
      injectEwalletHceSelectFragment(fragment);
    }

    private EwalletHceSelectFragment injectEwalletHceSelectFragment(
        EwalletHceSelectFragment instance) {
      // A new ViewModelFactory is made on every inject call. It is set on the fragment through
      // MvvmFragment_MembersInjector, not through a field of this class.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The map is immutable and holds one entry, EwalletHceSelectViewModel.class mapped to its
      // provider.
      return Collections.singletonMap(EwalletHceSelectViewModel.class, ewalletHceSelectViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetGetAvailableHceSystemsScenarioProvider implements Provider<GetAvailableHceSystemsScenario> {
      private final EwalletHceSelectComponent.Deps deps;

      GetGetAvailableHceSystemsScenarioProvider(EwalletHceSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableHceSystemsScenario get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null. So a null
        // scenario shows up when the view model is created, not when the component is built.
        return (GetAvailableHceSystemsScenario) Preconditions.checkNotNullFromComponent(deps.getGetAvailableHceSystemsScenario());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletHceSelectRouter> {
      private final EwalletHceSelectComponent.Deps deps;

      GetRouterProvider(EwalletHceSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletHceSelectRouter get() {
        // The same null rule as for the scenario applies: a null router fails on get().
        return (EwalletHceSelectRouter) Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletHceSelectComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletHceSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        // The same null rule applies: a null delegate fails on get(), while the view model is
        // being created.
        return (ErrorProcessingViewModelDelegate) Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
