/*
 * Wires the payment processing screen. The builder collects the target fragment and a Deps object,
 * both required, and build hands them to the component implementation. initialize turns Deps
 * getters into providers, wraps the fragment so the wallet overdraft is derived from it, and feeds
 * router, wallet overdraft, analytics and feature config into the view model factory. inject then
 * sets two fragment fields: a ViewModelFactory whose map holds only the payment processing view
 * model, and the date formatter read straight from Deps. Each Deps value is null-checked when it
 * is read, not when the component is built.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentProcessingComponent {
  private DaggerPaymentProcessingComponent() {
  }

  // Each call returns a separate Builder whose fields stay null until withTarget and deps are
  // called.
  public static PaymentProcessingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PaymentProcessingComponent.Builder {
    private PaymentProcessingFragment fragment;

    private PaymentProcessingComponent.Deps deps;

    @Override
    public Builder withTarget(PaymentProcessingFragment view) {
      // Null is rejected at this setter, so a null fragment fails here rather than later at build.
      this.fragment = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder deps(PaymentProcessingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PaymentProcessingComponent build() {
      // Throws if withTarget or deps was never called; calling a setter twice keeps the last
      // value.
      Preconditions.checkBuilderRequirement(fragment, PaymentProcessingFragment.class);
      Preconditions.checkBuilderRequirement(deps, PaymentProcessingComponent.Deps.class);
      return new PaymentProcessingComponentImpl(deps, fragment);
    }
  }

  private static final class PaymentProcessingComponentImpl implements PaymentProcessingComponent {
    private final PaymentProcessingComponent.Deps deps;

    private final PaymentProcessingComponentImpl self = this;

    private Provider<PaymentProcessingRouter> routerProvider;

    private Provider<PaymentProcessingFragment> fragment;

    private Provider<WalletOverdraft> walletOverdraft;

    private Provider<OverdraftDetailsAnalytics> analytics;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCase;

    private Provider<PaymentProcessingViewModel> viewModelProvider;

    private PaymentProcessingComponentImpl(PaymentProcessingComponent.Deps deps,
        PaymentProcessingFragment view) {

      this.deps = deps;

      // initialize runs inside the constructor, so viewModelProvider is set before any inject call
      // reads it.
      initialize(deps, view);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentProcessingComponent.Deps deps,
        final PaymentProcessingFragment view) {
      // Order matters: the fragment provider must exist before the wallet overdraft factory that
      // takes it, and all four inputs before the view model factory. None of these providers
      // caches, so each view model request builds a new view model and re-reads Deps.
      this.routerProvider = new GetRouterProvider(deps);
      this.fragment = InstanceFactory.create(view);
      // The wallet overdraft comes from the fragment given to the builder, not from Deps.
      this.walletOverdraft = PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory.create(fragment);
      this.analytics = new GetAnalyticsProvider(deps);
      this.featureConfigUseCase = new GetGetFeatureConfigUseCaseProvider(deps);
      this.viewModelProvider = PaymentProcessingViewModel_Factory.create(routerProvider, walletOverdraft, analytics, featureConfigUseCase);
    }

    @Override
    public void inject(PaymentProcessingFragment paymentProcessingFragment) {
      injectFragment(paymentProcessingFragment);
    }

    private PaymentProcessingFragment injectFragment(PaymentProcessingFragment instance) {
      // A new ViewModelFactory and map are built on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is fetched from Deps at inject time rather than through a stored provider;
      // checkNotNullFromComponent throws if Deps returns null.
      PaymentProcessingFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap(
        ) {
      // The map has exactly one key, PaymentProcessingViewModel.class. The raw Provider cast lets
      // the typed provider stand in as a Provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PaymentProcessingViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This and the two adapters below call their Deps getter on every get, null-checking the
     * result each time.
     */
    private static final class GetRouterProvider implements Provider<PaymentProcessingRouter> {
      private final PaymentProcessingComponent.Deps deps;

      GetRouterProvider(PaymentProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PaymentProcessingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final PaymentProcessingComponent.Deps deps;

      GetAnalyticsProvider(PaymentProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final PaymentProcessingComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(PaymentProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
