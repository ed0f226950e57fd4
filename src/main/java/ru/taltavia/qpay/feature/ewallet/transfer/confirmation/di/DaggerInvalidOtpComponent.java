/*
 * Dagger component implementation that gives InvalidOtpFragment a view model factory. Its Builder
 * takes Deps and the fragment, refuses null values, and requires both before build(); the
 * component then links a router provider reading Deps to the InvalidOtpViewModel factory. Each
 * inject call hands the fragment a fresh ViewModelFactory over a one-entry map from
 * InvalidOtpViewModel's class to that provider.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpRouter;
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.ui.InvalidOtpFragment;

@DaggerGenerated
public final class DaggerInvalidOtpComponent {
  public static InvalidOtpComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InvalidOtpComponent.Builder {
    private InvalidOtpComponent.Deps deps;

    private InvalidOtpFragment fragment;

    @Override
    public Builder withDeps(InvalidOtpComponent.Deps deps) {
      // Null fails here with a NullPointerException, before build() is reached.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(InvalidOtpFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public InvalidOtpComponent build() {
      // build() demands both inputs; whichever is unset first, checked fragment then deps, makes
      // Dagger throw an IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(fragment, InvalidOtpFragment.class);
      Preconditions.checkBuilderRequirement(deps, InvalidOtpComponent.Deps.class);
      return new InvalidOtpComponentImpl(deps, fragment);
    }
  }

  private static final class InvalidOtpComponentImpl implements InvalidOtpComponent {
    private final InvalidOtpComponentImpl self;

    private Provider<InvalidOtpRouter> routerProvider;

    private Provider<InvalidOtpViewModel> viewModelProvider;

    private InvalidOtpComponentImpl(InvalidOtpComponent.Deps deps,
        InvalidOtpFragment fragmentParam) {
      this.self = this;
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvalidOtpComponent.Deps deps,
        final InvalidOtpFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // The view model provider is created from routerProvider, so routerProvider must be assigned
      // first.
      this.viewModelProvider = InvalidOtpViewModel_Factory.create(routerProvider);
    }

    @Override
    public void inject(InvalidOtpFragment fragment) {
      injectFragment(fragment);
    }

    private InvalidOtpFragment injectFragment(InvalidOtpFragment instance) {
      // Injection sets only the view model factory on the fragment, through the same MvvmFragment
      // injector the statement success component uses.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModels());
    }

    private Map viewModels() {
      // The map has a single key, so the factory given to the fragment lists only
      // InvalidOtpViewModel.
      return Collections.singletonMap(InvalidOtpViewModel.class, viewModelProvider);
    }

    private static final class GetRouterProvider implements Provider<InvalidOtpRouter> {
      private final InvalidOtpComponent.Deps deps;

      GetRouterProvider(InvalidOtpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InvalidOtpRouter get() {
        // deps.getRouter() is called on every view model creation, not once; a null return becomes
        // a NullPointerException.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
