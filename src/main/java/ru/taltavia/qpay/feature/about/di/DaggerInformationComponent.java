/*
 * Builds the object graph for the information screen. A builder collects the target fragment, a
 * URL config and a Deps object, checks that all three were set, and then creates the component.
 * The component makes one provider for each use case and for the router, each reading from Deps on
 * every get(), plus a fixed-instance provider for the URL config, and passes them all to the
 * view-model factory. Calling inject on a fragment gives it a ViewModelFactory whose map links
 * InformationViewModel.class to that factory, so the view model is built later, when it is
 * requested, not during injection.
 */
package ru.taltavia.qpay.feature.about.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.about.presentation.InformationRouter;
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig;
import ru.taltavia.qpay.feature.about.presentation.InformationViewModel;
import ru.taltavia.qpay.feature.about.presentation.InformationViewModel_Factory;
import ru.taltavia.qpay.feature.about.ui.InformationFragment;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerInformationComponent {
  // Returns a new builder on each call, so values set on one builder never leak into a component
  // built from another.
  public static InformationComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once; the last value wins. Each setter
  // rejects null at once through checkNotNull, so build() can only fail for a setter that was
  // never called.
  private static final class Builder implements InformationComponent.Builder {
    private InformationFragment fragment;

    private InformationUrlConfig urlConfig;

    private InformationComponent.Deps deps;

    @Override
    public InformationComponent build() {
      // Each check throws IllegalStateException for the first value left unset. The fragment is
      // checked first, so a builder with nothing set reports InformationFragment.
      Preconditions.checkBuilderRequirement(fragment, InformationFragment.class);
      Preconditions.checkBuilderRequirement(urlConfig, InformationUrlConfig.class);
      Preconditions.checkBuilderRequirement(deps, InformationComponent.Deps.class);
      // The argument order here is deps, fragment, config, which differs from the builder's field
      // order.
      return new InformationComponentImpl(deps, fragment, urlConfig);
    }

    @Override
    public Builder setDeps(InformationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setUrlConfig(InformationUrlConfig config) {
      this.urlConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder withTarget(InformationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class InformationComponentImpl implements InformationComponent {
    private final InformationComponentImpl informationComponentImpl = this;

    /**
     * Assigned once in initialize and never reassigned. None of these is wrapped in a caching
     * provider, so every get() asks Deps again.
     */
    private Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

    /**
     * InstanceFactory returns the exact config object given to the builder on every get().
     */
    private Provider<InformationUrlConfig> urlConfig;

    private Provider<InformationRouter> routerProvider;

    private Provider<InformationViewModel> viewModelProvider;

    private InformationComponentImpl(InformationComponent.Deps deps, InformationFragment fragment,
        InformationUrlConfig config) {
      initialize(deps, fragment, config);
    }

    @SuppressWarnings("unchecked")
    private void initialize(InformationComponent.Deps deps, InformationFragment fragment,
        InformationUrlConfig config) {
      // These providers must be assigned before the view-model factory is created, because create
      // captures the references it is given. If they were assigned afterwards, the factory would
      // keep nulls.
      this.isNetworkAvailableUseCaseProvider = new IsNetworkAvailableUseCaseProvider(deps);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.getAppInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(deps);
      this.urlConfig = InstanceFactory.create(config);
      this.routerProvider = new GetRouterProvider(deps);
      // The argument order must match InformationViewModel_Factory.create: network, issuer
      // country, unmask URL, European user, app info, URL config, router. The types are all
      // distinct, so a swap fails to compile.
      this.viewModelProvider = InformationViewModel_Factory.create(isNetworkAvailableUseCaseProvider, getIssuerCountryUseCaseProvider, unmaskUrlUseCaseProvider, isEuropeanUserUseCaseProvider, getAppInfoUseCaseProvider, urlConfig, routerProvider);
    }

    @Override
    public void inject(InformationFragment fragment) {
      injectMembers(fragment);
    }

    private InformationFragment injectMembers(InformationFragment instance) {
      // Each injection builds a new map and a new ViewModelFactory, but every one of them wraps
      // the same viewModelProvider instance.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getViewModelMap() {
      // The map has exactly one entry, so InformationViewModel is the only view-model class
      // reachable through it.
      return Collections.singletonMap(InformationViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Holds the Deps from the builder and forwards each get() to one Deps getter.
     * checkNotNullFromComponent throws NullPointerException if that getter returns null, so a
     * missing dependency fails when it is requested, not at build time.
     */
    private static final class IsNetworkAvailableUseCaseProvider implements Provider<IsNetworkAvailableUseCase> {
      private final InformationComponent.Deps deps;

      IsNetworkAvailableUseCaseProvider(InformationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNetworkAvailableUseCase get() {
        // Calls Deps again on each get(), so the result is whatever the getter returns at that
        // moment.
        return Preconditions.checkNotNullFromComponent(deps.getNetworkAvailableUseCase());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final InformationComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(InformationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getIssuerCountryUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final InformationComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(InformationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final InformationComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(InformationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getEuropeanUserUseCase());
      }
    }

    private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
      private final InformationComponent.Deps deps;

      GetGetAppInfoUseCaseProvider(InformationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAppInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppInfoUseCase());
      }
    }

    /**
     * The router comes from Deps like the use cases. The URL config is the only binding in this
     * component that is not taken from Deps.
     */
    private static final class GetRouterProvider implements Provider<InformationRouter> {
      private final InformationComponent.Deps deps;

      GetRouterProvider(InformationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InformationRouter get() {
        // If the router getter returns null, the view model cannot be built and the call that
        // requested it fails.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
