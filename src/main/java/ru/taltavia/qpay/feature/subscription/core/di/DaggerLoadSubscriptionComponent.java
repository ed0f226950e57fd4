/*
 * Builds the objects that LoadSubscriptionFragment needs. The Builder collects a Deps object and
 * the fragment, and build() checks both before creating the component, whose inject() sets the
 * fragment's ViewModelFactory. That factory maps LoadSubscriptionViewModel to one provider,
 * created once in initialize, and the provider pulls its five collaborators from Deps through
 * small wrapper providers. Deps getters are called only when the view model is created, so a null
 * from any of them fails then, not at build time.
 */
package ru.taltavia.qpay.feature.subscription.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionRouter;
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionViewModel;
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionViewModel_Factory;
import ru.taltavia.qpay.feature.subscription.core.ui.LoadSubscriptionFragment;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerLoadSubscriptionComponent {
  /**
   * Callers must call setDeps and withTarget on the returned builder before build(), or build()
   * throws.
   */
  public static LoadSubscriptionComponent.Builder builder() {
    return new Builder();
  }

  private static final class LoadSubscriptionComponentImpl implements LoadSubscriptionComponent {
    private final LoadSubscriptionComponentImpl loadSubscriptionComponentImpl = this;

    /**
     * Created once per component in initialize and reused by every ViewModelFactory this component
     * builds; it is the only entry in the view model map.
     */
    private Provider loadSubscriptionViewModelProvider;

    private LoadSubscriptionComponentImpl(Deps depsParam, LoadSubscriptionFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final LoadSubscriptionFragment fragmentParam) {
      // Arguments are positional and follow LoadSubscriptionViewModel_Factory.create: type use
      // case, network check, user, router, error converter. No Deps getter runs here, because each
      // wrapper waits until its get() is called.
      this.loadSubscriptionViewModelProvider = LoadSubscriptionViewModel_Factory.create(new GetGetSubscriptionTypeUseCaseProvider(depsParam), new IsNetworkAvailableUseCaseProvider(depsParam), new GetGetUserUseCaseProvider(depsParam), new GetRouterProvider(depsParam), new GetErrorConverterProvider(depsParam));
    }

    @Override
    public void inject(LoadSubscriptionFragment fragment) {
      injectLoadSubscriptionFragment(fragment);
    }

    private LoadSubscriptionFragment injectLoadSubscriptionFragment(
        LoadSubscriptionFragment instance) {
      // Only the inherited view model factory field is set. Every inject call builds a fresh
      // ViewModelFactory and map, but all of them share the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // This immutable map has one entry keyed by LoadSubscriptionViewModel.class, so no other
      // view model class has a provider in this component.
      return Collections.singletonMap(LoadSubscriptionViewModel.class, loadSubscriptionViewModelProvider);
    }

    private static final class GetGetSubscriptionTypeUseCaseProvider implements Provider<GetAbonnementTypeUseCase> {
      private final Deps deps;

      GetGetSubscriptionTypeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAbonnementTypeUseCase get() {
        // Calls the Deps getter again on every get() and caches nothing; a null result throws
        // NullPointerException. The wrappers below follow the same pattern for their own getters.
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionTypeUseCase());
      }
    }

    private static final class IsNetworkAvailableUseCaseProvider implements Provider<IsNetworkAvailableUseCase> {
      private final Deps deps;

      IsNetworkAvailableUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNetworkAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNetworkAvailableUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final Deps deps;

      GetGetUserUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoadSubscriptionRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoadSubscriptionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }

  private static final class Builder implements LoadSubscriptionComponent.Builder {
    private LoadSubscriptionComponent.Deps deps;

    private LoadSubscriptionFragment fragment;

    @Override
    public Builder setDeps(LoadSubscriptionComponent.Deps deps) {
      // Null is rejected at once with NullPointerException, and a second call replaces the earlier
      // value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoadSubscriptionFragment loadSubscriptionFragment) {
      this.fragment = Preconditions.checkNotNull(loadSubscriptionFragment);
      return this;
    }

    @Override
    public LoadSubscriptionComponent build() {
      // The fragment is checked before deps, so if neither was set the IllegalStateException names
      // LoadSubscriptionFragment.
      Preconditions.checkBuilderRequirement(this.fragment, LoadSubscriptionFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, LoadSubscriptionComponent.Deps.class);
      return new LoadSubscriptionComponentImpl(this.deps, this.fragment);
    }
  }
}
