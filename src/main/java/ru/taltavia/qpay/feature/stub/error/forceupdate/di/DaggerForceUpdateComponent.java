/*
 * Assembles the object graph for the force-update screen and gives the fragment a view-model
 * factory. A caller gets a Builder from builder(), supplies the target fragment and a Deps object,
 * then calls build; the component wires its providers in initialize and, on inject, installs a
 * ViewModelFactory into the fragment. The view model takes three inputs: the scenario and router
 * read from Deps, and a destination type derived from the fragment. No provider here adds caching,
 * so each get of the view-model provider constructs a new ForceUpdateViewModel.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateDestinationType;
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateRouter;
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateViewModel;
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateViewModel_Factory;
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario;

@DaggerGenerated
public final class DaggerForceUpdateComponent {
  public static ForceUpdateComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ForceUpdateComponent.Builder {
    private ForceUpdateComponent.Deps deps;

    private ForceUpdateFragment fragment;

    @Override
    public Builder withTarget(ForceUpdateFragment fragment) {
      // Null is rejected when it is set, so the failure points at the caller rather than at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(ForceUpdateComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ForceUpdateComponent build() {
      // Both inputs are required; calling build before withTarget or setDeps throws, naming the
      // class that was not set.
      Preconditions.checkBuilderRequirement(fragment,  ForceUpdateFragment.class);
      Preconditions.checkBuilderRequirement(deps,  ForceUpdateComponent.Deps.class);
      return new ForceUpdateComponentImpl(deps, fragment);
    }
  }

  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

    private Provider<ForceUpdateFragment> fragmentProvider;

    private Provider<ForceUpdateDestinationType> destinationTypeProvider;

    private Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider;

    private Provider<ForceUpdateRouter> routerProvider;

    private Provider<ForceUpdateViewModel> viewModelProvider;

    private ForceUpdateComponentImpl(Deps deps,
        ForceUpdateFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    private void initialize(final Deps deps,
        final ForceUpdateFragment fragmentParam) {
      // The order of these assignments matters because each create call captures the provider
      // reference it is given, not a value, so a consumer must be created after the providers it
      // takes.
      this.scenarioProvider = new IsForceGooglePlayUpdateEnabledScenarioProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment in a provider that always returns this same instance, so the
      // destination-type factory can read it only when a type is requested.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Needs fragmentProvider from the line above; placing this line first would pass null into
      // create.
      this.destinationTypeProvider = ForceUpdateModule_Companion_ProvidesDestinationTypeFactory.create(fragmentProvider);
      // Created last because it consumes all three providers assigned above.
      this.viewModelProvider = ForceUpdateViewModel_Factory.create(scenarioProvider, routerProvider, destinationTypeProvider);
    }

    @Override
    public void inject(ForceUpdateFragment fragment) {
      injectForceUpdateFragment(fragment);
    }

    private ForceUpdateFragment injectForceUpdateFragment(ForceUpdateFragment instance) {
      // A new ViewModelFactory is built on every inject call and handed to the fragment.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory()
        );
      return instance;
    }

    private Map createViewModelMap() {
      // The map holds a single entry, keyed by ForceUpdateViewModel.class and mapped to its
      // provider.
      return Collections.singletonMap(ForceUpdateViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class IsForceGooglePlayUpdateEnabledScenarioProvider implements Provider<IsForceGooglePlayUpdateEnabledScenario> {
      private final Deps deps;

      IsForceGooglePlayUpdateEnabledScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsForceGooglePlayUpdateEnabledScenario get() {
        // Deps is asked again on every get; a null return throws a NullPointerException here
        // instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.isForceGooglePlayUpdateEnabledScenario());
      }
    }

    private static final class GetRouterProvider implements Provider<ForceUpdateRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ForceUpdateRouter get() {
        // The router is fetched from Deps on every get, and a null router fails here with a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
