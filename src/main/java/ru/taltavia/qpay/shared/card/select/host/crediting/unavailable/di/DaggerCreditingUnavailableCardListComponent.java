/*
 * Wires a CreditingUnavailableCardListFragment to its view model. A caller gets the Builder,
 * supplies both a Deps holder and the fragment, and calls build(). The component then wraps the
 * Deps getters in providers and feeds them to CreditingUnavailableCardListViewModel_Factory. On
 * inject() it hands the fragment a ViewModelFactory whose single map entry points at that view
 * model provider. Deps values are read when a view model is created, not when the component is
 * built.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListRouter;
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListViewModel;
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListViewModel_Factory;
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.ui.CreditingUnavailableCardListFragment;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@DaggerGenerated
public final class DaggerCreditingUnavailableCardListComponent {
  private DaggerCreditingUnavailableCardListComponent() {
  }

  public static CreditingUnavailableCardListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); the setters may be called in any order, and a
   * later call replaces an earlier value.
   */
  private static final class Builder implements CreditingUnavailableCardListComponent.Builder {
    private CreditingUnavailableCardListFragment fragment;

    private CreditingUnavailableCardListComponent.Deps deps;

    @Override
    public Builder deps(CreditingUnavailableCardListComponent.Deps deps) {
      // checkNotNull throws NullPointerException on a null argument right here, so build() can
      // only fail because a setter was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CreditingUnavailableCardListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CreditingUnavailableCardListComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was skipped,
      // so build() fails before any provider is created.
      Preconditions.checkBuilderRequirement(fragment, CreditingUnavailableCardListFragment.class);
      Preconditions.checkBuilderRequirement(deps, CreditingUnavailableCardListComponent.Deps.class);
      return new CreditingUnavailableCardListComponentImpl(deps, fragment);
    }
  }

  private static final class CreditingUnavailableCardListComponentImpl implements CreditingUnavailableCardListComponent {
    private final CreditingUnavailableCardListComponentImpl creditingUnavailableCardListComponentImpl = this;

    private Provider<CreditingUnavailableCardListViewModel> viewModelProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<CreditingUnavailableCardListRouter> routerProvider;

    private CreditingUnavailableCardListComponentImpl(CreditingUnavailableCardListComponent.Deps deps,
        CreditingUnavailableCardListFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * The use case and router provider fields must be assigned before the factory is created,
     * because create stores the references it receives; reversing the order would hand it null
     * fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreditingUnavailableCardListComponent.Deps deps,
        final CreditingUnavailableCardListFragment fragmentParam) {
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = CreditingUnavailableCardListViewModel_Factory.create(getFeatureConfigUseCaseProvider, routerProvider);
    }

    @Override
    public void inject(CreditingUnavailableCardListFragment fragment) {
      injectFragment(fragment);
    }

    private CreditingUnavailableCardListFragment injectFragment(CreditingUnavailableCardListFragment instance) {
      // A new ViewModelFactory is built on each injection, but it always wraps the same
      // viewModelProvider, so every fragment this component injects shares one provider chain.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast is needed because a provider of the concrete view model type is not a
      // Provider<ViewModel> under Java generics. The map has exactly one key,
      // CreditingUnavailableCardListViewModel.class.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(CreditingUnavailableCardListViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Reads the use case from Deps on every get() instead of caching it; checkNotNullFromComponent
     * turns a null return into a NullPointerException at that point.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final CreditingUnavailableCardListComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(CreditingUnavailableCardListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        GetFeatureConfigUseCase provided = deps.getGetFeatureConfigUseCase();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Performs the same per-call lookup for the router and likewise rejects a null router returned
     * by Deps.
     */
    private static final class GetRouterProvider implements Provider<CreditingUnavailableCardListRouter> {
      private final CreditingUnavailableCardListComponent.Deps deps;

      GetRouterProvider(CreditingUnavailableCardListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingUnavailableCardListRouter get() {
        CreditingUnavailableCardListRouter provided = deps.getRouter();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }
  }
}
