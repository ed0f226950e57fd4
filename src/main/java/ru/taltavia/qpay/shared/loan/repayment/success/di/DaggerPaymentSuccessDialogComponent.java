/*
 * Wires the dependency graph for the payment-success dialog. The builder collects the target
 * fragment and a Deps object, and build checks both and creates the component. initialize chains
 * providers so that PaymentSuccessViewModel gets the two config use cases from Deps plus a
 * subtitle flag derived from the fragment. inject then gives the fragment a ViewModelFactory whose
 * only entry maps PaymentSuccessViewModel to that provider chain. withTarget and setDeps must both
 * be called before build.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.loan.repayment.success.presentation.PaymentSuccessViewModel;
import ru.taltavia.qpay.shared.loan.repayment.success.presentation.PaymentSuccessViewModel_Factory;
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment;

@DaggerGenerated
public final class DaggerPaymentSuccessDialogComponent {
  public static PaymentSuccessDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PaymentSuccessDialogComponent.Builder {
    private PaymentSuccessDialogFragment fragment;

    private PaymentSuccessDialogComponent.Deps deps;

    @Override
    public Builder withTarget(PaymentSuccessDialogFragment fragment) {
      // A null fragment throws an exception at this call rather than at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(PaymentSuccessDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PaymentSuccessDialogComponent build() {
      // If either requirement is unset, build throws an exception naming the missing type, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(fragment, PaymentSuccessDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, PaymentSuccessDialogComponent.Deps.class);
      return new PaymentSuccessDialogComponentImpl(deps, fragment);
    }
  }

  private static final class PaymentSuccessDialogComponentImpl implements PaymentSuccessDialogComponent {
    private final PaymentSuccessDialogComponentImpl paymentSuccessDialogComponentImpl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<PaymentSuccessDialogFragment> fragmentProvider;

    private Provider<Boolean> providesSubtitleEnabledProvider;

    private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    private PaymentSuccessDialogComponentImpl(PaymentSuccessDialogComponent.Deps depsParam,
        PaymentSuccessDialogFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here: fragmentProvider must exist before the subtitle provider that reads it,
     * and both use-case providers and the subtitle provider must exist before the view model
     * provider is created from them.
     */
    private void initialize(final PaymentSuccessDialogComponent.Deps depsParam,
        final PaymentSuccessDialogFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      // The subtitle flag is computed from the fragment passed to withTarget, not from the one
      // later handed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.providesSubtitleEnabledProvider = PaymentSuccessDialogModule_Companion_ProvidesSubtitleEnabledFactory.create(fragmentProvider);
      // None of these providers caches its value, so each request for the view model reads the use
      // cases from Deps again and recomputes the subtitle flag.
      this.paymentSuccessViewModelProvider = PaymentSuccessViewModel_Factory.create(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, providesSubtitleEnabledProvider);
    }

    @Override
    public void inject(PaymentSuccessDialogFragment fragment) {
      injectPaymentSuccessDialogFragment(fragment);
    }

    private PaymentSuccessDialogFragment injectPaymentSuccessDialogFragment(
        PaymentSuccessDialogFragment instance) {
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      return Collections.singletonMap(PaymentSuccessViewModel.class, paymentSuccessViewModelProvider);
    }

    /**
     * Every injection builds a new ViewModelFactory, backed by a one-entry map from the view model
     * class to its provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final PaymentSuccessDialogComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(PaymentSuccessDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // Each get asks Deps again; if Deps returns null, an exception is thrown here instead of
        // the null reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final PaymentSuccessDialogComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(PaymentSuccessDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
      }
    }
  }
}
