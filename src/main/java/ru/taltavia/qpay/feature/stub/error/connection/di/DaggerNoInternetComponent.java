/*
 * Wires the objects NoInternetFragment needs. builder collects a Deps object and the target
 * fragment, and build checks that both are set before creating NoInternetComponentImpl. Its
 * initialize chains two providers that read from Deps into the NoInternetViewModel factory. inject
 * then gives the fragment a ViewModelFactory backed by a one-entry map from NoInternetViewModel to
 * that provider, plus the dev settings intent taken from Deps. Deps is the only source of outside
 * objects, and its getters are called each time a provider is read, not at build time.
 */
package ru.taltavia.qpay.feature.stub.error.connection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetRouter;
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetViewModel;
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetViewModel_Factory;
import ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment;
import ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment_MembersInjector;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;

@DaggerGenerated
public final class DaggerNoInternetComponent {
  public static NoInternetComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoInternetComponent.Builder {
    private NoInternetComponent.Deps deps;

    private NoInternetFragment fragment;

    /**
     * Rejects null at once, so a null Deps fails here with a NullPointerException rather than
     * later in build.
     */
    @Override
    public Builder deps(NoInternetComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(NoInternetFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The fragment is checked before deps, so if neither was supplied the IllegalStateException
     * names NoInternetFragment; calling a setter twice before build simply keeps the later value.
     */
    @Override
    public NoInternetComponent build() {
      Preconditions.checkBuilderRequirement(this.fragment, NoInternetFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, NoInternetComponent.Deps.class);
      return new NoInternetComponentImpl(deps, fragment);
    }
  }

  private static final class NoInternetComponentImpl implements NoInternetComponent {
    private final NoInternetComponent.Deps deps;

    private final NoInternetComponentImpl componentImpl = this;

    private Provider<NoInternetRouter> routerProvider;

    private Provider<IsNetworkAvailableUseCase> useCaseProvider;

    private Provider<NoInternetViewModel> viewModelProvider;

    private NoInternetComponentImpl(NoInternetComponent.Deps deps, NoInternetFragment fragment) {
      this.deps = deps;

      initialize(deps, fragment);
    }

    /**
     * The order matters: the router and use case providers must exist before
     * NoInternetViewModel_Factory.create captures them, or the factory would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(NoInternetComponent.Deps deps, NoInternetFragment fragment) {
      this.routerProvider = new GetRouterProvider(deps);
      this.useCaseProvider = new IsNetworkAvailableUseCaseProvider(deps);
      this.viewModelProvider = NoInternetViewModel_Factory.create(routerProvider, useCaseProvider);
    }

    @Override
    public void inject(NoInternetFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each injection builds a fresh ViewModelFactory and map, and the intent is read from deps at
     * injection time, so the fragment gets whatever getDevSettingsIntent returns at that moment.
     */
    private NoInternetFragment injectFragment(NoInternetFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NoInternetFragment_MembersInjector.injectIntent(instance, deps.getDevSettingsIntent());
      return instance;
    }

    private Map viewModelMap() {
      return Collections.singletonMap(NoInternetViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<NoInternetRouter> {
      private final NoInternetComponent.Deps deps;

      GetRouterProvider(NoInternetComponent.Deps deps) {
        this.deps = deps;
      }

      /**
       * Fails with a NullPointerException if Deps returns a null router, instead of passing null
       * on to the view model.
       */
      @Override
      public NoInternetRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class IsNetworkAvailableUseCaseProvider implements Provider<IsNetworkAvailableUseCase> {
      private final NoInternetComponent.Deps deps;

      IsNetworkAvailableUseCaseProvider(NoInternetComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNetworkAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNetworkAvailableUseCase());
      }
    }
  }
}
