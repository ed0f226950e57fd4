/*
 * Wires the payment processing screen's dependencies for one fragment. A Builder collects the
 * fragment and a Deps object, and both are required before build(). The component turns Deps
 * getters into providers and wraps the fragment so the wallet overdraft can be read from it. It
 * then feeds all of these into the view model factory. inject() gives the fragment a
 * ViewModelFactory keyed by PaymentProcessingViewModel and the date formatter from Deps. No
 * provider caches its value, so each request calls the Deps getter or factory again.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@DaggerGenerated
public final class DaggerPaymentProcessingComponent {
  public static PaymentProcessingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PaymentProcessingComponent.Builder {
    private PaymentProcessingFragment fragment;

    private PaymentProcessingComponent.Deps deps;

    @Override
    public Builder setDeps(PaymentProcessingComponent.Deps deps) {
      // A null argument is rejected immediately, in the setter, rather than later at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PaymentProcessingFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PaymentProcessingComponent build() {
      // Both setters are mandatory. If either was never called, build() throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(fragment, PaymentProcessingFragment.class);
      Preconditions.checkBuilderRequirement(deps, PaymentProcessingComponent.Deps.class);
      return new PaymentProcessingComponentImpl(deps, fragment);
    }
  }

  private static final class PaymentProcessingComponentImpl implements PaymentProcessingComponent {
    private final Deps deps;

    private final PaymentProcessingComponentImpl paymentProcessingComponentImpl = this;

    private Provider<PaymentProcessingRouter> routerProvider;

    private Provider<PaymentProcessingFragment> fragmentInstance;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private Provider<PaymentProcessingViewModel> viewModelProvider;

    private PaymentProcessingComponentImpl(Deps deps, PaymentProcessingFragment fragment) {
      this.deps = deps;
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, PaymentProcessingFragment fragmentParam) {
      // Providers are created in dependency order. The fragment instance must exist before the
      // overdraft factory that reads it, and all four inputs must exist before the view model
      // factory.
      this.routerProvider = new GetRouterProvider(deps);
      this.fragmentInstance = InstanceFactory.create(fragmentParam);
      this.walletOverdraftProvider = PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory.create(fragmentInstance);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Only the router, overdraft, analytics and toggle config reach the view model. The date
      // formatter is injected into the fragment directly.
      this.viewModelProvider = PaymentProcessingViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, toggleConfigProvider);
    }

    @Override
    public void inject(PaymentProcessingFragment fragment) {
      injectFragment(fragment);
    }

    private PaymentProcessingFragment injectFragment(PaymentProcessingFragment instance) {
      // A new ViewModelFactory and map are built on every injection. The map holds the provider
      // itself, so no view model is created during injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // If Deps returns a null formatter, injection fails here with a NullPointerException instead
      // of leaving the field null.
      PaymentProcessingFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // This single-entry map is keyed by the view model class, so a request for any other view
      // model class finds no entry.
      return Collections.singletonMap(PaymentProcessingViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        // Deps is read on each get(), so a null from getAnalytics() surfaces only when the view
        // model is being built. The toggle config and router providers below follow the same rule.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<PaymentProcessingRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PaymentProcessingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
