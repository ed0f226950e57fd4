/*
 * Assembles the dependency graph for the IBAN success screen. A builder collects the target
 * fragment and a Deps object and checks that both were given. It then creates a component whose
 * providers chain: the data config use case and router are read from Deps, the IBAN string is
 * taken from the fragment, and all three feed the view model factory. inject hands the fragment a
 * ViewModelFactory backed by a one-entry map from IbanSuccessViewModel to that provider.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessRouter;
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessViewModel;
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIbanSuccessComponent {
  public static IbanSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IbanSuccessComponent.Builder {
    private IbanSuccessFragment fragment;

    private IbanSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(IbanSuccessFragment fragment) {
      // checkNotNull rejects a null fragment here, at the call, rather than later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(IbanSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public IbanSuccessComponent build() {
      // Both setters must have been called before build(); if one is missing,
      // checkBuilderRequirement throws and names the absent type.
      Preconditions.checkBuilderRequirement(fragment, IbanSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, IbanSuccessComponent.Deps.class);
      return new IbanSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class IbanSuccessComponentImpl implements IbanSuccessComponent {
    private final IbanSuccessComponentImpl ibanSuccessComponentImpl = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<IbanSuccessFragment> fragmentProvider;

    private Provider<String> provideIbanStringProvider;

    private Provider<IbanSuccessRouter> getRouterProvider;

    private Provider<IbanSuccessViewModel> ibanSuccessViewModelProvider;

    private IbanSuccessComponentImpl(IbanSuccessComponent.Deps depsParam,
        IbanSuccessFragment fragment) {
      initialize(depsParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IbanSuccessComponent.Deps depsParam,
        final IbanSuccessFragment fragment) {
      // Order matters: each provider is assigned before any provider that takes it as an argument.
      // create captures the field value at that moment, so a field still null would be passed on.
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      // Wraps the fragment given to the builder, so the IBAN string comes from that fragment and
      // not from the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideIbanStringProvider = IbanSuccessModule_Companion_ProvideIbanStringFactory.create(fragmentProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.ibanSuccessViewModelProvider = IbanSuccessViewModel_Factory.create(getDataConfigUseCaseProvider, provideIbanStringProvider, getRouterProvider);
    }

    @Override
    public void inject(IbanSuccessFragment fragment) {
      injectFragment(fragment);
    }

    private IbanSuccessFragment injectFragment(IbanSuccessFragment instance) {
      // A new ViewModelFactory and map are created on each injection, but they share the single
      // ibanSuccessViewModelProvider built in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Only IbanSuccessViewModel is registered, so the factory holds a provider for that one
      // class.
      return Collections.singletonMap(IbanSuccessViewModel.class, ibanSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final IbanSuccessComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(IbanSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        // Deps is asked on every get() rather than once, and checkNotNullFromComponent throws if
        // it returns null.
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<IbanSuccessRouter> {
      private final IbanSuccessComponent.Deps deps;

      GetRouterProvider(IbanSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IbanSuccessRouter get() {
        // Same pattern as above: the router is read from Deps on each call and a null result
        // throws.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
