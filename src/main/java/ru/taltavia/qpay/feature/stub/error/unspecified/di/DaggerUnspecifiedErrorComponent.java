/*
 * Builds the dependency graph for the unspecified-error screen. The builder collects a fragment
 * and a Deps object, build checks that both were set and creates the component, and inject gives
 * the fragment a ViewModelFactory. That factory holds a one-entry map from
 * UnspecifiedErrorViewModel.class to a provider chain that reads the router from Deps and
 * constructs the view model on demand. Both setters must be called before build, and the router is
 * not read until a view model is requested.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorRouter;
import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorViewModel;
import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorViewModel_Factory;
import ru.taltavia.qpay.feature.stub.error.unspecified.ui.UnspecifiedErrorFragment;

@DaggerGenerated
public final class DaggerUnspecifiedErrorComponent {
  public static UnspecifiedErrorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UnspecifiedErrorComponent.Builder {
    private UnspecifiedErrorFragment fragment;

    private UnspecifiedErrorComponent.Deps deps;

    @Override
    public Builder withTarget(UnspecifiedErrorFragment fragment) {
      // Null is rejected here, so a null target fails at this call rather than later at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(UnspecifiedErrorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UnspecifiedErrorComponent build() {
      // Each check throws if its setter was never called, so build cannot return a component that
      // lacks either dependency.
      Preconditions.checkBuilderRequirement(fragment, UnspecifiedErrorFragment.class);
      Preconditions.checkBuilderRequirement(deps, UnspecifiedErrorComponent.Deps.class);
      return new UnspecifiedErrorComponentImpl(deps, fragment);
    }
  }

  private static final class UnspecifiedErrorComponentImpl implements UnspecifiedErrorComponent {
    private final UnspecifiedErrorComponentImpl unspecifiedErrorComponentImpl = this;

    private Provider<UnspecifiedErrorViewModel> unspecifiedErrorViewModelProvider;

    private Provider<UnspecifiedErrorRouter> getRouterProvider;

    private UnspecifiedErrorComponentImpl(UnspecifiedErrorComponent.Deps deps,
        UnspecifiedErrorFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    private void initialize(final UnspecifiedErrorComponent.Deps deps,
        final UnspecifiedErrorFragment fragmentParam) {
      // The router provider must be created first, because the view model factory stores a
      // reference to it and would otherwise store null.
      this.getRouterProvider = new GetRouterProvider(deps);
      this.unspecifiedErrorViewModelProvider = UnspecifiedErrorViewModel_Factory.create(getRouterProvider);
    }

    private Map viewModelProviders() {
      // The map has one entry only, so the ViewModelFactory has no provider here for any other
      // view model class.
      return Collections.singletonMap(UnspecifiedErrorViewModel.class, unspecifiedErrorViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call makes a new factory and a new map, so each injected fragment receives its own
      // instance.
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(UnspecifiedErrorFragment fragment) {
      injectUnspecifiedErrorFragment(fragment);
    }

    private UnspecifiedErrorFragment injectUnspecifiedErrorFragment(
        UnspecifiedErrorFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetRouterProvider implements Provider<UnspecifiedErrorRouter> {
      private final UnspecifiedErrorComponent.Deps deps;

      GetRouterProvider(UnspecifiedErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnspecifiedErrorRouter get() {
        // Calls deps.getRouter() on every get and throws if it returns null, so a Deps without a
        // router fails only when a view model is first built.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
