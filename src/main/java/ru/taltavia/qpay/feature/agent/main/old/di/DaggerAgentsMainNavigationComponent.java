/*
 * Implements AgentsMainNavigationComponent, the object graph that injects
 * AgentsMainNavigationFragment. A Builder collects the fragment and a Deps holder, checks that
 * both are set, and creates the implementation. Its initialize method chains the providers: three
 * read from Deps, one wraps the fragment, one derives the purpose from that fragment, and all of
 * them feed the view-model factory. inject then gives the fragment a ViewModelFactory keyed by the
 * AgentsMainNavigationViewModel class.
 */
package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationRouter;
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationViewModel;
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationViewModel_Factory;
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerAgentsMainNavigationComponent {
  /**
   * Returns a new, empty Builder on each call; withTarget and setDeps must both run before build.
   */
  public static AgentsMainNavigationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AgentsMainNavigationComponent.Builder {
    private AgentsMainNavigationFragment fragment;

    private AgentsMainNavigationComponent.Deps deps;

    @Override
    public Builder withTarget(AgentsMainNavigationFragment fragment) {
      // A null fragment is rejected at once with NullPointerException instead of being left for
      // build to catch.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AgentsMainNavigationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AgentsMainNavigationComponent build() {
      // Each missing requirement raises IllegalStateException naming the absent type; the fragment
      // is checked before deps, so when both are missing the fragment is reported.
      Preconditions.checkBuilderRequirement(fragment, AgentsMainNavigationFragment.class);
      Preconditions.checkBuilderRequirement(deps, AgentsMainNavigationComponent.Deps.class);
      return new AgentsMainNavigationComponentImpl(deps, fragment);
    }
  }

  private static final class AgentsMainNavigationComponentImpl implements AgentsMainNavigationComponent {
    private final AgentsMainNavigationComponentImpl impl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<AgentsMainNavigationRouter> routerProvider;

    private Provider<AgentsMainNavigationFragment> fragmentProvider;

    private Provider<AgentsPurpose> agentsPurposeProvider;

    private Provider<AgentsMainNavigationViewModel> viewModelProvider;

    private AgentsMainNavigationComponentImpl(AgentsMainNavigationComponent.Deps depsParam,
        AgentsMainNavigationFragment fragmentParam) {

      // The providers are wired once per component, so every injection through this component
      // shares the same provider chain.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final AgentsMainNavigationComponent.Deps depsParam,
        final AgentsMainNavigationFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // InstanceFactory always hands back this exact fragment, so the purpose provider reads from
      // the same instance the builder received.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.agentsPurposeProvider = AgentsMainNavigationModule_Companion_ProvideAgentsPurposeFactory.create(fragmentProvider);
      // The argument order must match the view-model factory's create signature: toggle config,
      // European-user check, router, purpose.
      this.viewModelProvider = AgentsMainNavigationViewModel_Factory.create(getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, routerProvider, agentsPurposeProvider);
    }

    @Override
    public void inject(AgentsMainNavigationFragment fragment) {
      injectFragment(fragment);
    }

    private AgentsMainNavigationFragment injectFragment(AgentsMainNavigationFragment instance) {
      // A new ViewModelFactory and map are built on every inject call; the map holds the
      // view-model provider itself, not a built view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Keyed by the view-model class; singletonMap gives an immutable map with one entry.
      return Collections.singletonMap(AgentsMainNavigationViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each get asks Deps again, so the value is whatever Deps returns at that moment;
     * checkNotNullFromComponent throws NullPointerException if it is null. The two providers below
     * follow the same pattern.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final AgentsMainNavigationComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(AgentsMainNavigationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final AgentsMainNavigationComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(AgentsMainNavigationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<AgentsMainNavigationRouter> {
      private final AgentsMainNavigationComponent.Deps deps;

      GetRouterProvider(AgentsMainNavigationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AgentsMainNavigationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
