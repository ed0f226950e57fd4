/*
 * Assembles the dependency graph for the HCE PIN-code bottom-sheet dialog and injects it into that
 * dialog. The builder needs both a Deps object, which supplies the router and analytics, and the
 * target fragment before build. The component then wires its providers so that the fragment yields
 * the HceSystem. The router, analytics and HceSystem providers feed
 * EwalletCashPinCodeHceViewModel_Factory, and inject gives the fragment a ViewModelFactory keyed
 * by the view-model class.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceAnalytics;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceRouter;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceViewModel;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeHceDialogFragment;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem;

@DaggerGenerated
public final class DaggerEwalletCashPinCodeHceComponent {
  /**
   * Returns a new, empty builder on each call; deps and withTarget must both be called on it
   * before build.
   */
  public static EwalletCashPinCodeHceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletCashPinCodeHceComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build checks them before creating the
     * component.
     */
    private EwalletCashPinCodeHceComponent.Deps deps;

    private EwalletCashPinCodeHceDialogFragment fragment;

    @Override
    public Builder deps(EwalletCashPinCodeHceComponent.Deps deps) {
      // Null is rejected when the value is set rather than at build, so the exception points at
      // the call that passed it.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletCashPinCodeHceDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletCashPinCodeHceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The fragment
      // is checked first, so if neither setter was called the error names
      // EwalletCashPinCodeHceDialogFragment.
      Preconditions.checkBuilderRequirement(fragment, EwalletCashPinCodeHceDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletCashPinCodeHceComponent.Deps.class);
      return new EwalletCashPinCodeHceComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletCashPinCodeHceComponentImpl implements EwalletCashPinCodeHceComponent {
    private final EwalletCashPinCodeHceComponentImpl ewalletCashPinCodeHceComponentImpl = this;

    /**
     * All provider fields are assigned once, in initialize, and are not reassigned afterwards.
     */
    private Provider<EwalletCashPinCodeHceDialogFragment> fragmentProvider;

    private Provider<EwalletCashPinCodeHceRouter> ewalletCashPinCodeHceRouterProvider;

    private Provider<EwalletCashPinCodeHceAnalytics> ewalletCashPinCodeHceAnalyticsProvider;

    private Provider<HceSystem> provideHceDataProvider;

    private Provider<EwalletCashPinCodeHceViewModel> ewalletCashPinCodeHceViewModelProvider;

    private EwalletCashPinCodeHceComponentImpl(Deps depsParam,
        EwalletCashPinCodeHceDialogFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * The order of assignments matters. The HCE data factory captures fragmentProvider, and the
     * view-model factory captures the three providers above it, at the moment they are created.
     * Moving either line up would pass a still-null field to that factory.
     */
    private void initialize(Deps depsParam, final EwalletCashPinCodeHceDialogFragment fragmentParam) {
      // Wraps the builder's fragment as a Provider that returns that same instance on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.ewalletCashPinCodeHceRouterProvider = new GetEwalletCashPinCodeHceRouterProvider(depsParam);
      this.ewalletCashPinCodeHceAnalyticsProvider = new GetEwalletCashPinCodeHceAnalyticsProvider(depsParam);
      this.provideHceDataProvider = EwalletCashPinCodeHceModule_Companion_ProvideHceDataFactory.create(fragmentProvider);
      this.ewalletCashPinCodeHceViewModelProvider = EwalletCashPinCodeHceViewModel_Factory.create(ewalletCashPinCodeHceRouterProvider, ewalletCashPinCodeHceAnalyticsProvider, provideHceDataProvider);
    }

    @Override
    public void inject(EwalletCashPinCodeHceDialogFragment fragment) {
      injectEwalletCashPinCodeHceDialogFragment(fragment);
    }

    private EwalletCashPinCodeHceDialogFragment injectEwalletCashPinCodeHceDialogFragment(
        EwalletCashPinCodeHceDialogFragment instance) {
      // Only the view-model factory is injected. A new ViewModelFactory is built on each
      // injection, but every one reads the same view-model provider field.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, so the ViewModelFactory receives a mapping only for
      // EwalletCashPinCodeHceViewModel.
      return Collections.singletonMap(EwalletCashPinCodeHceViewModel.class, ewalletCashPinCodeHceViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetEwalletCashPinCodeHceRouterProvider implements Provider<EwalletCashPinCodeHceRouter> {
      private final Deps deps;

      GetEwalletCashPinCodeHceRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCashPinCodeHceRouter get() {
        // Calls deps.getRouter() on every get() without caching it; a null router throws
        // NullPointerException here.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetEwalletCashPinCodeHceAnalyticsProvider implements Provider<EwalletCashPinCodeHceAnalytics> {
      private final Deps deps;

      GetEwalletCashPinCodeHceAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCashPinCodeHceAnalytics get() {
        // Like the router provider, it reads deps.getAnalytics() on each call and rejects null.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }
  }
}
