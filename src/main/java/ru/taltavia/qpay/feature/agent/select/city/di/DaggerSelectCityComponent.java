/*
 * Wires the city-selection screen. A Builder collects the outside Deps and the target
 * SelectCityFragment, and build checks that both were set. The component then turns the Deps
 * getters and the fragment into providers that feed SelectCityViewModel_Factory. inject hands a
 * fragment a ViewModelFactory whose map holds that view model provider under
 * SelectCityViewModel.class. Callers must call setDeps and withTarget before build, then call
 * inject.
 */
package ru.taltavia.qpay.feature.agent.select.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityRouter;
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityViewModel;
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityViewModel_Factory;
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectCityComponent {
  // Returns a fresh Builder on each call, so no state is shared between builds.
  public static SelectCityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectCityComponent.Builder {
    private SelectCityComponent.Deps deps;

    private SelectCityFragment fragment;

    @Override
    public Builder setDeps(SelectCityComponent.Deps deps) {
      // A null deps fails here at once with a NullPointerException instead of later inside build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectCityFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SelectCityComponent build() {
      // Throws IllegalStateException naming the missing type if withTarget or setDeps was never
      // called; the fragment is checked first, so it is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(fragment, SelectCityFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectCityComponent.Deps.class);
      return new SelectCityComponentImpl(deps, fragment);
    }
  }

  // Holds one provider per dependency; all are set once in initialize and never reassigned.
  private static final class SelectCityComponentImpl implements SelectCityComponent {
    private final SelectCityComponentImpl selectCityComponentImpl = this;

    private Provider<SelectCityFragment> fragmentProvider;

    private Provider<GetFavoriteCitiesScenario> scenarioProvider;

    private Provider<GetCitiesUseCase> citiesUseCaseProvider;

    private Provider<GetNextCityListUseCase> nextCityListUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<SelectCityRouter> routerProvider;

    private Provider<AgentsPurpose> agentsPurposeProvider;

    private Provider<SelectCityViewModel> viewModelProvider;

    private SelectCityComponentImpl(SelectCityComponent.Deps deps,
        SelectCityFragment fragment) {

      initialize(deps, fragment);
    }

    /**
     * Order matters because each create call takes provider fields as values. fragmentProvider
     * must exist before agentsPurposeProvider, and every input must exist before
     * viewModelProvider, or a null provider would be captured. The Deps-backed providers read
     * lazily, so nothing is fetched from deps here.
     */
    private void initialize(SelectCityComponent.Deps deps, final SelectCityFragment fragment) {
      this.scenarioProvider = new GetGetFavoriteCitiesScenarioProvider(deps);
      this.citiesUseCaseProvider = new GetGetCitiesUseCaseProvider(deps);
      this.nextCityListUseCaseProvider = new GetGetNextCityListUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Always returns the fragment given to withTarget, so the purpose comes from that fragment
      // even if inject later receives another instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.agentsPurposeProvider = SelectCityModule_Companion_ProvideAgentsPurposeFactory.create(fragmentProvider);
      // Unscoped: each get on this provider builds a new SelectCityViewModel with fresh reads from
      // every input provider.
      this.viewModelProvider = SelectCityViewModel_Factory.create(scenarioProvider, citiesUseCaseProvider, nextCityListUseCaseProvider, errorConverterProvider, routerProvider, agentsPurposeProvider);
    }

    @Override
    public void inject(SelectCityFragment fragment) {
      injectFragment(fragment);
    }

    private SelectCityFragment injectFragment(SelectCityFragment instance) {
      // A new ViewModelFactory and map are made on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Single entry keyed by SelectCityViewModel.class; the raw Map type lets the
      // class-to-provider map pass to ViewModelFactory without generic checks.
      return Collections.singletonMap(SelectCityViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads the scenario from deps on every get, with no caching; a null result throws a
     * NullPointerException stating that the component dependency returned null.
     */
    private static final class GetGetFavoriteCitiesScenarioProvider implements Provider<GetFavoriteCitiesScenario> {
      private final SelectCityComponent.Deps deps;

      GetGetFavoriteCitiesScenarioProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFavoriteCitiesScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFavoriteCitiesScenario());
      }
    }

    private static final class GetGetCitiesUseCaseProvider implements Provider<GetCitiesUseCase> {
      private final SelectCityComponent.Deps deps;

      GetGetCitiesUseCaseProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCitiesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCitiesUseCase());
      }
    }

    private static final class GetGetNextCityListUseCaseProvider implements Provider<GetNextCityListUseCase> {
      private final SelectCityComponent.Deps deps;

      GetGetNextCityListUseCaseProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNextCityListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetNextCityListUseCase());
      }
    }

    /**
     * Like the other Deps-backed providers, this one delegates on each get and rejects a null
     * error converter with a NullPointerException.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SelectCityComponent.Deps deps;

      GetErrorConverterProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * The router is fetched from deps at the moment the view model is built, not when the
     * component is created.
     */
    private static final class GetRouterProvider implements Provider<SelectCityRouter> {
      private final SelectCityComponent.Deps deps;

      GetRouterProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectCityRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
