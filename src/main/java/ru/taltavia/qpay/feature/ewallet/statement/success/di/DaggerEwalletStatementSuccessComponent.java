/*
 * Dagger component implementation that supplies EwalletStatementSuccessFragment with a view model
 * factory. A Builder collects the Deps object and the fragment, checks both are set, and builds
 * the implementation, which wires a router provider reading Deps into the view model factory.
 * inject then gives the fragment a ViewModelFactory whose map has one entry, the
 * EwalletStatementSuccessViewModel class keyed to that provider, so the view model is created on
 * demand with a router taken from Deps at that moment.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.success.ui.EwalletStatementSuccessFragment;

@DaggerGenerated
public final class DaggerEwalletStatementSuccessComponent {
  public static EwalletStatementSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletStatementSuccessComponent.Builder {
    private EwalletStatementSuccessComponent.Deps deps;

    private EwalletStatementSuccessFragment fragment;

    @Override
    public Builder withDeps(EwalletStatementSuccessComponent.Deps deps) {
      // Null is rejected here at once with a NullPointerException rather than waiting for build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletStatementSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletStatementSuccessComponent build() {
      // Each required input must have been set before build(); a missing one makes Dagger throw an
      // IllegalStateException naming the absent type, fragment checked first, then deps.
      Preconditions.checkBuilderRequirement(fragment, EwalletStatementSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletStatementSuccessComponent.Deps.class);
      return new EwalletStatementSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletStatementSuccessComponentImpl implements EwalletStatementSuccessComponent {
    private final EwalletStatementSuccessComponentImpl self;

    private Provider<EwalletStatementSuccessRouter> routerProvider;

    private Provider<EwalletStatementSuccessViewModel> viewModelProvider;

    private EwalletStatementSuccessComponentImpl(EwalletStatementSuccessComponent.Deps deps,
        EwalletStatementSuccessFragment fragmentParam) {
      this.self = this;
      // initialize runs once per component, so the provider graph is fixed at construction and
      // shared by every later inject call.
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EwalletStatementSuccessComponent.Deps deps,
        final EwalletStatementSuccessFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Unscoped factory: each get() builds a new view model and asks the router provider again.
      this.viewModelProvider = EwalletStatementSuccessViewModel_Factory.create(routerProvider);
    }

    @Override
    public void inject(EwalletStatementSuccessFragment fragment) {
      injectFragment(fragment);
    }

    private EwalletStatementSuccessFragment injectFragment(EwalletStatementSuccessFragment instance) {
      // A new ViewModelFactory is built per injection, but it wraps the same viewModelProvider
      // every time.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModels());
    }

    private Map viewModels() {
      // The map holds a single key, so the factory given to the fragment lists only
      // EwalletStatementSuccessViewModel.
      return Collections.singletonMap(EwalletStatementSuccessViewModel.class, viewModelProvider);
    }

    private static final class GetRouterProvider implements Provider<EwalletStatementSuccessRouter> {
      private final EwalletStatementSuccessComponent.Deps deps;

      GetRouterProvider(EwalletStatementSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletStatementSuccessRouter get() {
        // Reads the router from Deps on every call; a null return is turned into a
        // NullPointerException by checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
