/*
 * Builds the object graph for the claim-send success screen. A Builder collects the target
 * fragment and a Deps object, and build() rejects either one being unset. The resulting component
 * wires a router provider read from Deps into the view model factory. inject() then gives the
 * fragment a ViewModelFactory backed by a one-entry map from the view model class to its provider,
 * and the router is read from Deps lazily each time a view model is created.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.success.ui.EwalletClaimSendSuccessFragment;

@DaggerGenerated
public final class DaggerEwalletClaimSendSuccessComponent {
  public static EwalletClaimSendSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletClaimSendSuccessComponent.Builder {
    private EwalletClaimSendSuccessFragment fragment;

    private EwalletClaimSendSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(EwalletClaimSendSuccessFragment fragment) {
      // checkNotNull throws at once on a null fragment, so a null target fails here rather than at
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletClaimSendSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletClaimSendSuccessComponent build() {
      // Both checks are needed because either setter may never have been called; an unset field
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, EwalletClaimSendSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletClaimSendSuccessComponent.Deps.class);
      return new EwalletClaimSendSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletClaimSendSuccessComponentImpl implements EwalletClaimSendSuccessComponent {
    private final EwalletClaimSendSuccessComponentImpl componentImpl = this;

    private Provider<EwalletClaimSendSuccessRouter> getRouterProvider;

    private Provider<EwalletClaimSendSuccessViewModel> ewalletClaimSendSuccessViewModelProvider;

    private EwalletClaimSendSuccessComponentImpl(
        EwalletClaimSendSuccessComponent.Deps deps, EwalletClaimSendSuccessFragment fragment) {
      initialize(deps, fragment);
    }

    private EwalletClaimSendSuccessFragment injectEwalletClaimSendSuccessFragment(
        EwalletClaimSendSuccessFragment instance) {
      // A new ViewModelFactory and map are made on every injection, while the view model provider
      // inside them is the one created in initialize().
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(Deps deps, EwalletClaimSendSuccessFragment fragment) {
      getRouterProvider = new GetRouterProvider(deps);
      // getRouterProvider must be assigned first, because the view model factory keeps a reference
      // to it.
      this.ewalletClaimSendSuccessViewModelProvider = EwalletClaimSendSuccessViewModel_Factory.create(getRouterProvider);
    }

    @Override
    public void inject(EwalletClaimSendSuccessFragment fragment) {
      injectEwalletClaimSendSuccessFragment(fragment);
    }

    private Map createMapOfClassOfAndProviderOfViewModel() {
      // singletonMap gives an immutable one-entry map, so through this factory the component can
      // supply only EwalletClaimSendSuccessViewModel.
      return Collections.singletonMap(EwalletClaimSendSuccessViewModel.class, ewalletClaimSendSuccessViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetRouterProvider implements Provider<EwalletClaimSendSuccessRouter> {
      private final EwalletClaimSendSuccessComponent.Deps deps;

      GetRouterProvider(EwalletClaimSendSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletClaimSendSuccessRouter get() {
        // deps.getRouter() is called on every get(); if it returns null, a NullPointerException is
        // thrown instead of null being passed into the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
