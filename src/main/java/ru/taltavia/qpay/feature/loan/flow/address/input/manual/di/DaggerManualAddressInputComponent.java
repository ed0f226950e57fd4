/*
 * Assembles the object graph for the manual address input screen: a Builder collects the target
 * fragment and a Deps object, and build() creates a component whose initialize() wires every
 * provider once. Deps supplies the EdaLogger, the toggle config use case and the router, while the
 * fragment is wrapped so four module factories can read the prefilled address, input type, request
 * id and analytics flag from it. inject() then gives the fragment a ViewModelFactory whose map
 * holds only the ManualAddressInputViewModel provider, so the view model and its arguments are
 * produced only when that provider's get() is called.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.aggregate.AddressInputValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputAnalytics;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputRouter;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputViewModel;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment;
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType;

@DaggerGenerated
public final class DaggerManualAddressInputComponent {
  /**
   * Callers chain withTarget and setDeps on the returned builder, in either order, and finish with
   * build().
   */
  public static ManualAddressInputComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ManualAddressInputComponent.Builder {
    private ManualAddressInputFragment fragment;

    private ManualAddressInputComponent.Deps deps;

    @Override
    public Builder withTarget(ManualAddressInputFragment fragment) {
      // Both setters reject null at once, so a null surfaces at the call site instead of later in
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(ManualAddressInputComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ManualAddressInputComponent build() {
      // build() fails if either setter was never called, and both checks run before the component
      // is created, so a half-configured component is never returned.
      Preconditions.checkBuilderRequirement(fragment, ManualAddressInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, ManualAddressInputComponent.Deps.class);
      return new ManualAddressInputComponentImpl(deps, fragment);
    }
  }

  private static final class ManualAddressInputComponentImpl implements ManualAddressInputComponent {
    private final ManualAddressInputComponentImpl self = this;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<ManualAddressInputAnalytics> manualAddressInputAnalyticsProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<ManualAddressInputRouter> routerProvider;

    private Provider<ManualAddressInputFragment> fragmentProvider;

    private Provider<String> prefilledAddressProvider;

    private Provider<ManualInputType> inputTypeProvider;

    private Provider<String> requestIdProvider;

    private Provider<Boolean> analyticsEnabledProvider;

    private Provider<ManualAddressInputViewModel> viewModelProvider;

    private ManualAddressInputComponentImpl(ManualAddressInputComponent.Deps depsParam,
        ManualAddressInputFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final ManualAddressInputComponent.Deps depsParam,
        final ManualAddressInputFragment fragmentParam) {
      // Order matters only where one provider feeds another: the EdaLogger provider must exist
      // before the analytics factory that wraps it, and fragmentProvider before the four module
      // factories that read from it.
      this.edaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      this.manualAddressInputAnalyticsProvider = ManualAddressInputAnalytics_Factory.create(edaLoggerProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // The fragment handed to the builder is wrapped as a provider that returns that same
      // instance on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Nothing is read from the fragment during initialize(); each of these four factories reads
      // its value from the fragment only when its own get() runs.
      this.prefilledAddressProvider = ManualAddressInputModule_Companion_ProvidePrefilledAddressFactory.create(fragmentProvider);
      this.inputTypeProvider = ManualAddressInputModule_Companion_ProvideInputTypeFactory.create(fragmentProvider);
      this.requestIdProvider = ManualAddressInputModule_Companion_ProvideRequestIdFactory.create(fragmentProvider);
      this.analyticsEnabledProvider = ManualAddressInputModule_Companion_ProvideAnalyticsEnabledFactory.create(fragmentProvider);
      // The validator factory is created inline and not stored because nothing else here uses it;
      // prefilledAddressProvider and requestIdProvider share the type Provider<String>, so the
      // compiler would not catch them being swapped in this argument list.
      this.viewModelProvider = ManualAddressInputViewModel_Factory.create(AddressInputValidator_Factory.create(), manualAddressInputAnalyticsProvider, getToggleConfigUseCaseProvider, routerProvider, prefilledAddressProvider, inputTypeProvider, requestIdProvider, analyticsEnabledProvider);
    }

    @Override
    public void inject(ManualAddressInputFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view model factory is set on the fragment; a new ViewModelFactory is built on each
     * inject call, but every one shares the same viewModelProvider.
     */
    private ManualAddressInputFragment injectFragment(ManualAddressInputFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The raw singleton map keys the view model class to its provider, so a lookup for any other
     * view model class finds no entry.
     */
    private Map getViewModelMap() {
      return Collections.singletonMap(ManualAddressInputViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Each of these three adapters calls the matching Deps getter on every get() and throws if it
     * returns null, so a missing dependency shows up when it is first requested, not at build().
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final ManualAddressInputComponent.Deps deps;

      GetEdaLoggerProvider(ManualAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final ManualAddressInputComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(ManualAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<ManualAddressInputRouter> {
      private final ManualAddressInputComponent.Deps deps;

      GetRouterProvider(ManualAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ManualAddressInputRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
