/*
 * Wires the service-unavailable screen, whose view model takes only a router read from Deps. A
 * caller gets a Builder, sets the target fragment and Deps, then calls build; inject then installs
 * a ViewModelFactory into the fragment. The view-model provider builds a new
 * ServiceUnavailableViewModel whenever it is asked, and the router is fetched from Deps each time.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableRouter;
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableViewModel;
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableViewModel_Factory;
import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment;

@DaggerGenerated
public final class DaggerServiceUnavailableComponent {
  public static ServiceUnavailableComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ServiceUnavailableComponent.Builder {
    private ServiceUnavailableComponent.Deps deps;

    private ServiceUnavailableFragment fragment;

    @Override
    public Builder withTarget(ServiceUnavailableFragment fragment) {
      // Null is rejected when it is set rather than later at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(ServiceUnavailableComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ServiceUnavailableComponent build() {
      // build throws if withTarget or setDeps has not been called, naming the class that was not
      // set.
      Preconditions.checkBuilderRequirement(fragment,  ServiceUnavailableFragment.class);
      Preconditions.checkBuilderRequirement(deps,  ServiceUnavailableComponent.Deps.class);
      return new ServiceUnavailableComponentImpl(deps, fragment);
    }
  }

  private static final class ServiceUnavailableComponentImpl implements ServiceUnavailableComponent {
    private final ServiceUnavailableComponentImpl serviceUnavailableComponentImpl = this;

    private Provider<ServiceUnavailableRouter> routerProvider;

    private Provider<ServiceUnavailableViewModel> viewModelProvider;

    private ServiceUnavailableComponentImpl(Deps deps,
        ServiceUnavailableFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    private void initialize(final Deps deps,
        final ServiceUnavailableFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Must come after routerProvider is assigned, because create captures the reference it
      // receives; swapping the two lines would pass null.
      this.viewModelProvider = ServiceUnavailableViewModel_Factory.create(routerProvider);
    }

    @Override
    public void inject(ServiceUnavailableFragment fragment) {
      injectServiceUnavailableFragment(fragment);
    }

    private ServiceUnavailableFragment injectServiceUnavailableFragment(
        ServiceUnavailableFragment instance) {
      // A fresh ViewModelFactory is built on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory()
        );
      return instance;
    }

    private Map createViewModelMap() {
      // The map holds a single entry, keyed by ServiceUnavailableViewModel.class and mapped to its
      // provider.
      return Collections.singletonMap(ServiceUnavailableViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetRouterProvider implements Provider<ServiceUnavailableRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ServiceUnavailableRouter get() {
        // Deps is queried on every get; a null router throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
