/*
 * Wires the object graph for the e-wallet crediting success fragment. A caller gets a builder,
 * hands it the fragment and a Deps object, and calls build(). Building creates a provider chain:
 * the router and logger come from Deps, while the transfer and crediting option are read from the
 * fragment through the module factories. These feed the view model provider. inject() then gives
 * the fragment a ViewModelFactory that maps the view model class to that provider. None of the
 * providers cache their result, so each request builds its value again.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessAnalyticsImpl;
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEwalletCreditingSuccessComponent {
  // Entry point; the returned builder must receive both the fragment and the deps before build()
  // can succeed.
  public static EwalletCreditingSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletCreditingSuccessComponent.Builder {
    private EwalletCreditingSuccessFragment fragment;

    private EwalletCreditingSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(EwalletCreditingSuccessFragment fragment) {
      // A null fragment is rejected here at set time, not later during injection.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletCreditingSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletCreditingSuccessComponent build() {
      // If either withTarget or setDeps was skipped, build() throws instead of creating a
      // component with a missing input.
      Preconditions.checkBuilderRequirement(fragment, EwalletCreditingSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletCreditingSuccessComponent.Deps.class);
      return new EwalletCreditingSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletCreditingSuccessComponentImpl implements EwalletCreditingSuccessComponent {
    private final EwalletCreditingSuccessComponentImpl component = this;

    private Provider<EwalletCreditingSuccessRouter> routerProvider;

    private Provider<EwalletCreditingSuccessFragment> fragmentProvider;

    private Provider<Transfer> transferProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<EwalletCreditingSuccessAnalyticsImpl> analyticsProvider;

    private Provider<TransferCreditingOption> creditingOptionProvider;

    private Provider<EwalletCreditingSuccessViewModel> viewModelProvider;

    private EwalletCreditingSuccessComponentImpl(EwalletCreditingSuccessComponent.Deps deps,
        EwalletCreditingSuccessFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Holds exactly one entry, from the view model class to its provider. A ViewModelFactory built
     * from this map can therefore only supply EwalletCreditingSuccessViewModel.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(EwalletCreditingSuccessViewModel.class, viewModelProvider);
    }

    /**
     * Each call creates a new factory around a new map; the shared part is viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EwalletCreditingSuccessComponent.Deps deps,
        EwalletCreditingSuccessFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment passed to the builder, so both module factories read that same fragment
      // instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.transferProvider = EwalletCreditingSuccessModule_Companion_ProvideTransferFactory.create(fragmentProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = EwalletCreditingSuccessAnalyticsImpl_Factory.create(firebaseLoggerProvider);
      this.creditingOptionProvider = EwalletCreditingSuccessModule_Companion_ProvideCreditingOptionFactory.create(fragmentProvider);
      // The raw Provider cast lets the provider typed to EwalletCreditingSuccessAnalyticsImpl be
      // passed where the view model factory declares a different type argument.
      this.viewModelProvider = EwalletCreditingSuccessViewModel_Factory.create(routerProvider, transferProvider, (Provider) analyticsProvider, creditingOptionProvider);
    }

    @Override
    public void inject(EwalletCreditingSuccessFragment fragment) {
      injectEwalletCreditingSuccessFragment(fragment);
    }

    private EwalletCreditingSuccessFragment injectEwalletCreditingSuccessFragment(
        EwalletCreditingSuccessFragment instance) {
      // Sets the view model factory on the fragment through the MvvmFragment members injector; a
      // new factory is created on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetRouterProvider implements Provider<EwalletCreditingSuccessRouter> {
      private final EwalletCreditingSuccessComponent.Deps deps;

      GetRouterProvider(EwalletCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCreditingSuccessRouter get() {
        // The router is fetched from deps on every get(), not at build time. If deps returns null,
        // this check throws.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final EwalletCreditingSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(EwalletCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Like the router, the logger is fetched from deps each time and must not be null.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
