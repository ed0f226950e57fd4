/*
 * Assembles the dependency graph for EwalletTransferWalletSuccessFragment. The builder collects
 * the fragment and a Deps object, and build() checks that both were set before creating the
 * component. The component's initialize chains the providers: the router comes from Deps, the
 * transfer info is derived from the fragment, and the view model is built from both. inject() then
 * gives the fragment a ViewModelFactory keyed by the view model class. withTarget and setDeps must
 * both be called before build().
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.EwalletTransferWalletSuccessFragment;

@DaggerGenerated
public final class DaggerEwalletTransferWalletSuccessComponent {
  public static EwalletTransferWalletSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletTransferWalletSuccessComponent.Builder {
    private EwalletTransferWalletSuccessFragment fragment;

    private EwalletTransferWalletSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(EwalletTransferWalletSuccessFragment fragment) {
      // A null argument is rejected here with an exception, at set time rather than at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletTransferWalletSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletTransferWalletSuccessComponent build() {
      // Both requirements are checked here, so calling build() without withTarget or setDeps fails
      // with an exception that names the missing type.
      Preconditions.checkBuilderRequirement(fragment, EwalletTransferWalletSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletTransferWalletSuccessComponent.Deps.class);
      return new EwalletTransferWalletSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletTransferWalletSuccessComponentImpl implements EwalletTransferWalletSuccessComponent {
    private final EwalletTransferWalletSuccessComponentImpl self = this;

    private Provider<EwalletTransferWalletSuccessRouter> getRouterProvider;

    private Provider<EwalletTransferWalletSuccessFragment> fragmentProvider;

    private Provider<EwalletTransferInfo> provideEwalletTransferInfoProvider;

    private Provider<EwalletTransferWalletSuccessViewModel> ewalletTransferWalletSuccessViewModelProvider;

    private EwalletTransferWalletSuccessComponentImpl(
        EwalletTransferWalletSuccessComponent.Deps depsParam,
        EwalletTransferWalletSuccessFragment fragmentParam) {

      initialize(depsParam, fragmentParam);

    }

    /**
     * Order matters: each provider is created from the ones assigned just before it, so reordering
     * these lines would pass null providers into the factories.
     */
    private void initialize(EwalletTransferWalletSuccessComponent.Deps depsParam,
        EwalletTransferWalletSuccessFragment fragmentParam) {
      // The router is not read here; GetRouterProvider asks Deps for it each time its get() is
      // called.
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideEwalletTransferInfoProvider = EwalletTransferWalletSuccessModule_Companion_ProvideEwalletTransferInfoFactory.create(fragmentProvider);
      // Binds the view model to the router and transfer-info providers; none of them is wrapped
      // for caching, so their values are resolved when the view model is requested, not now.
      this.ewalletTransferWalletSuccessViewModelProvider = EwalletTransferWalletSuccessViewModel_Factory.create(getRouterProvider, provideEwalletTransferInfoProvider);
    }

    @Override
    public void inject(EwalletTransferWalletSuccessFragment fragment) {
      injectEwalletTransferWalletSuccessFragment(fragment);
    }

    private EwalletTransferWalletSuccessFragment injectEwalletTransferWalletSuccessFragment(
        EwalletTransferWalletSuccessFragment instance) {
      // Each injection gets a new ViewModelFactory built over the same provider map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Single-entry map, so the factory can supply only EwalletTransferWalletSuccessViewModel;
      // any other view model class has no entry.
      return Collections.singletonMap(EwalletTransferWalletSuccessViewModel.class, ewalletTransferWalletSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<EwalletTransferWalletSuccessRouter> {
      private final EwalletTransferWalletSuccessComponent.Deps deps;

      GetRouterProvider(EwalletTransferWalletSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletTransferWalletSuccessRouter get() {
        // Throws if Deps returns null for the router, so a missing router surfaces when the view
        // model is created, not at build().
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
