/*
 * Builds the dependency graph for the transfer success screen and uses it to fill in the
 * fragment's view model factory. A caller gets a builder, supplies the outside dependencies and
 * the target fragment, and calls build. The component wires a router taken from those
 * dependencies, and transfer info read from the fragment, into a provider for the view model.
 * Calling inject then hands the fragment a ViewModelFactory whose only entry maps the view model
 * class to that provider.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.EwalletTransferSuccessFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEwalletTransferSuccessComponent {
  // Returns a fresh builder on each call, and builders share no state, so components built from
  // separate builders are independent.
  public static EwalletTransferSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletTransferSuccessComponent.Builder {
    private EwalletTransferSuccessComponent.Deps deps;

    private EwalletTransferSuccessFragment fragment;

    @Override
    public Builder withDeps(EwalletTransferSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletTransferSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletTransferSuccessComponent build() {
      // Both inputs must be set before build, in either order. A missing one makes
      // checkBuilderRequirement throw rather than produce a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, EwalletTransferSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletTransferSuccessComponent.Deps.class);
      return new EwalletTransferSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletTransferSuccessComponentImpl implements EwalletTransferSuccessComponent {
    private final EwalletTransferSuccessComponentImpl ewalletTransferSuccessComponentImpl = this;

    private Provider<EwalletTransferSuccessRouter> getRouterProvider;

    private Provider<EwalletTransferSuccessFragment> fragmentProvider;

    private Provider<EwalletTransferIpsInfo> provideEwalletTransferIpsInfoProvider;

    private Provider<EwalletTransferSuccessViewModel> ewalletTransferSuccessViewModelProvider;

    private EwalletTransferSuccessComponentImpl(Deps deps,
        EwalletTransferSuccessFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final EwalletTransferSuccessFragment fragmentParam) {
      // Order matters only through references. The info provider needs fragmentProvider, and the
      // view model factory needs both the router and info providers, so each is assigned before it
      // is passed on.
      this.getRouterProvider = new GetRouterProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideEwalletTransferIpsInfoProvider = EwalletTransferSuccessModule_Companion_ProvideEwalletTransferIpsInfoFactory.create(fragmentProvider);
      this.ewalletTransferSuccessViewModelProvider = EwalletTransferSuccessViewModel_Factory.create(getRouterProvider, provideEwalletTransferIpsInfoProvider);
    }

    @Override
    public void inject(EwalletTransferSuccessFragment fragment) {
      injectEwalletTransferSuccessFragment(fragment);
    }

    private EwalletTransferSuccessFragment injectEwalletTransferSuccessFragment(
        EwalletTransferSuccessFragment instance) {
      // A new ViewModelFactory is built on every inject call. The fragment's field is set through
      // the shared MVVM members injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has a single entry, so it holds no provider for any other view model class.
      return Collections.singletonMap(EwalletTransferSuccessViewModel.class, ewalletTransferSuccessViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetRouterProvider implements Provider<EwalletTransferSuccessRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletTransferSuccessRouter get() {
        // Asks the dependencies for the router on every get and throws if they return null,
        // instead of passing null on.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
