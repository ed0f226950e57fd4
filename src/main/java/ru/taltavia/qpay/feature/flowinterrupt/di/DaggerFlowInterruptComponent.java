/*
 * Assembles the dependency graph for FlowInterruptFragment. A caller obtains a builder, supplies
 * the fragment and a Deps object, then calls build. The resulting component wires providers so
 * that the fragment's deep link and the router from Deps feed FlowInterruptViewModel. inject sets
 * a ViewModelFactory on the fragment whose map has one entry, keyed by FlowInterruptViewModel, so
 * the fragment can request that view model by class.
 */
package ru.taltavia.qpay.feature.flowinterrupt.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.flowinterrupt.presentation.FlowInterruptRouter;
import ru.taltavia.qpay.feature.flowinterrupt.presentation.FlowInterruptViewModel;
import ru.taltavia.qpay.feature.flowinterrupt.presentation.FlowInterruptViewModel_Factory;
import ru.taltavia.qpay.feature.flowinterrupt.ui.FlowInterruptFragment;

@DaggerGenerated
public final class DaggerFlowInterruptComponent {
  private DaggerFlowInterruptComponent() {
  }

  public static FlowInterruptComponent.Builder builder() {
    return new Builder();
  }

  /**
   * withTarget and setDeps reject null at once through checkNotNull. build then refuses to
   * continue if either was never called, so a built component always has both.
   */
  private static final class Builder implements FlowInterruptComponent.Builder {
    private FlowInterruptFragment fragment;

    private FlowInterruptComponent.Deps deps;

    @Override
    public Builder withTarget(FlowInterruptFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder setDeps(FlowInterruptComponent.Deps arg0) {
      this.deps = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public FlowInterruptComponent build() {
      Preconditions.checkBuilderRequirement(fragment, FlowInterruptFragment.class);
      Preconditions.checkBuilderRequirement(deps, FlowInterruptComponent.Deps.class);
      return new FlowInterruptComponentImpl(deps, fragment);
    }
  }

  private static final class FlowInterruptComponentImpl implements FlowInterruptComponent {
    private final FlowInterruptComponentImpl component = this;

    private Provider<FlowInterruptFragment> fragmentProvider;

    private Provider<DeepLink> deepLinkProvider;

    private Provider<FlowInterruptRouter> routerProvider;

    private Provider<FlowInterruptViewModel> viewModelProvider;

    private FlowInterruptComponentImpl(FlowInterruptComponent.Deps deps,
        FlowInterruptFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * The order matters. The deep link provider wraps the fragment provider, and the view model
     * provider wraps the router and deep link providers, so each must exist before the next is
     * created. Nothing is resolved here; values are pulled only when the view model provider's get
     * runs.
     */
    private void initialize(final FlowInterruptComponent.Deps deps,
        final FlowInterruptFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.deepLinkProvider = FlowInterruptModule_Companion_ProvideDeepLinkFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = FlowInterruptViewModel_Factory.create(routerProvider, deepLinkProvider);
    }

    @Override
    public void inject(FlowInterruptFragment arg0) {
      injectFragment(arg0);
    }

    private FlowInterruptFragment injectFragment(FlowInterruptFragment instance) {
      // A new ViewModelFactory and map are built on each injection, but all of them share the one
      // view model provider held by this component.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw cast widens Provider<FlowInterruptViewModel> to the map's Provider<ViewModel>
      // value type, which the generic types alone would not allow.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(FlowInterruptViewModel.class, ((Provider) viewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<FlowInterruptRouter> {
      private final FlowInterruptComponent.Deps deps;

      GetRouterProvider(FlowInterruptComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FlowInterruptRouter get() {
        // The router is read from Deps on every get rather than cached. checkNotNullFromComponent
        // throws if Deps returns null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
