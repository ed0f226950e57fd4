/*
 * Assembles the dependency graph for the CIS address selection screen. The builder collects the
 * target fragment and a Deps object, and build creates the component, which wires all its
 * providers once in initialize. Objects from outside the screen come from Deps through small
 * providers that read a getter on every get and reject null. inject gives the fragment a
 * ViewModelFactory whose only entry builds AddressSelectionViewModel from a filtered-objects
 * scenario, analytics, router, error converter and the initial query. Both withDeps and withTarget
 * must be called before build.
 */
package ru.taltavia.qpay.feature.address.selection.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.address.selection.cis.domain.scenario.GetFilteredAddressObjectsScenario;
import ru.taltavia.qpay.feature.address.selection.cis.domain.scenario.GetFilteredAddressObjectsScenario_Factory;
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionAnalytics;
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionAnalytics_Factory;
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionRouter;
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionViewModel;
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment;
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
public final class DaggerAddressSelectionCisComponent {
  /**
   * Each call returns a new builder, so two components never share a fragment or Deps through the
   * builder.
   */
  public static AddressSelectionCisComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressSelectionCisComponent.Builder {
    private AddressSelectionFragment fragment;

    private AddressSelectionCisComponent.Deps deps;

    @Override
    public Builder withDeps(AddressSelectionCisComponent.Deps deps) {
      // Rejecting null here makes the failure point at the caller of withDeps instead of at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AddressSelectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AddressSelectionCisComponent build() {
      // If either setter was skipped, build throws an IllegalStateException naming the missing
      // type, and no component is created.
      Preconditions.checkBuilderRequirement(fragment, AddressSelectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressSelectionCisComponent.Deps.class);
      return new AddressSelectionCisComponentImpl(deps, fragment);
    }
  }

  private static final class AddressSelectionCisComponentImpl implements AddressSelectionCisComponent {
    private final AddressSelectionCisComponentImpl addressSelectionCisComponentImpl = this;

    private Provider<GetAddressObjectListUseCase> addressObjectListProvider;

    private Provider<AddressSelectionFragment> fragmentProvider;

    private Provider<GetFilteredAddressObjectsScenario> filteredObjectsScenarioProvider;

    private Provider<FirebaseLogger> loggerProvider;

    private Provider<AddressSelectionAnalytics> analyticsProvider;

    private Provider<AddressSelectionRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<String> initialQueryProvider;

    private Provider<AddressSelectionViewModel> viewModelProvider;

    private AddressSelectionCisComponentImpl(AddressSelectionCisComponent.Deps deps,
        AddressSelectionFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Each provider is created after the providers it takes. For example,
     * filteredObjectsScenarioProvider needs addressObjectListProvider, and viewModelProvider needs
     * five others. Moving a line earlier would pass a still-null field into create.
     */
    private void initialize(final AddressSelectionCisComponent.Deps deps,
        final AddressSelectionFragment fragmentParam) {
      this.addressObjectListProvider = new GetGetAddressObjectsUseCaseProvider(deps);
      // InstanceFactory always returns this exact fragment, which also feeds the initial query
      // provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.filteredObjectsScenarioProvider = GetFilteredAddressObjectsScenario_Factory.create(addressObjectListProvider);
      this.loggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = AddressSelectionAnalytics_Factory.create(loggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.initialQueryProvider = AddressSelectionCisModule_Companion_ProvidesInitialAddressQueryFactory.create(fragmentProvider);
      // No provider in this method is wrapped in a caching provider. Each request to
      // viewModelProvider therefore goes back through the factories below it, and the factories
      // decide what is reused.
      this.viewModelProvider = AddressSelectionViewModel_Factory.create(filteredObjectsScenarioProvider, analyticsProvider, routerProvider, errorConverterProvider, initialQueryProvider);
    }

    @Override
    public void inject(AddressSelectionFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets only the view model factory on the fragment. Each inject call builds a new
     * ViewModelFactory and map, but they share the same viewModelProvider.
     */
    private AddressSelectionFragment injectFragment(AddressSelectionFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by the AddressSelectionViewModel class, so this
      // factory knows no other view model type.
      return Collections.singletonMap(AddressSelectionViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads the use case from Deps on every get instead of at construction time, so it follows
     * whatever the Deps getter returns at that moment.
     */
    private static final class GetGetAddressObjectsUseCaseProvider implements Provider<GetAddressObjectListUseCase> {
      private final AddressSelectionCisComponent.Deps deps;

      GetGetAddressObjectsUseCaseProvider(AddressSelectionCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAddressObjectListUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the Deps getter returns null,
        // so a null never reaches the scenario factory.
        return Preconditions.checkNotNullFromComponent(deps.getGetAddressObjectsUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AddressSelectionCisComponent.Deps deps;

      GetFirebaseLoggerProvider(AddressSelectionCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Has the same null rule as the use case provider; the logger ends up in the analytics
        // factory.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<AddressSelectionRouter> {
      private final AddressSelectionCisComponent.Deps deps;

      GetRouterProvider(AddressSelectionCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressSelectionRouter get() {
        // A null router from Deps fails here, while the view model is being built.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final AddressSelectionCisComponent.Deps deps;

      GetErrorConverterProvider(AddressSelectionCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // Has the same null rule as the other Deps-backed providers; the converter is passed
        // straight to the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
