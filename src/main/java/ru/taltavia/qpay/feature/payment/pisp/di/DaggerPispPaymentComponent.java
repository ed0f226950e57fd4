/*
 * Wires the PISP payment screen's dependencies. A caller gets a Builder from builder(), supplies
 * the fragment through withTarget and the outside dependencies through setDeps, then calls build,
 * which fails if either is unset. The component's initialize turns the Deps getters into providers
 * and wraps the fragment as a fixed-instance provider. It derives the payment method and payment
 * request from that fragment through module factories, then combines all six into the
 * PispPaymentViewModel factory. inject gives the fragment a ViewModelFactory whose map holds that
 * view model's provider.
 */
package ru.taltavia.qpay.feature.payment.pisp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentRouter;
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentViewModel;
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentViewModel_Factory;
import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

@DaggerGenerated
public final class DaggerPispPaymentComponent {
  public static PispPaymentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PispPaymentComponent.Builder {
    private PispPaymentFragment fragment;

    private PispPaymentComponent.Deps deps;

    @Override
    public PispPaymentComponent build() {
      // checkBuilderRequirement throws when the field is still null, so build cannot produce a
      // component without both a fragment and deps.
      Preconditions.checkBuilderRequirement(fragment, PispPaymentFragment.class);
      Preconditions.checkBuilderRequirement(deps, PispPaymentComponent.Deps.class);
      return new PispPaymentComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(PispPaymentComponent.Deps deps) {
      // Null is rejected here at set time, so build finds a null field only when this setter was
      // never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PispPaymentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class PispPaymentComponentImpl implements PispPaymentComponent {
    private Provider<GetErrorFromUrlUseCase> getErrorFromUrlUseCaseProvider;

    private Provider<PispPaymentRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<PispPaymentFragment> fragmentProvider;

    private Provider<PaymentMethod> paymentMethodProvider;

    private Provider<AccountViaPispPaymentRequest> pispPaymentRequestProvider;

    private Provider<GetRedirectUrlsUseCase> getRedirectUrlsUseCaseProvider;

    private Provider<PispPaymentViewModel> viewModelProvider;

    private final PispPaymentComponentImpl self = this;

    private PispPaymentComponentImpl(Deps depsParam, PispPaymentFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final Deps depsParam, final PispPaymentFragment fragmentParam) {
      this.getErrorFromUrlUseCaseProvider = new GetGetErrorFromUrlUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      // fragmentProvider must be assigned before the two module factories below, because their
      // create calls capture the field's current value; if moved later, they would hold null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.paymentMethodProvider = PispPaymentModule_ProvidePaymentMethodFactory.create(fragmentProvider);
      this.pispPaymentRequestProvider = PispPaymentModule_ProvidePispPaymentRequestFactory.create(fragmentProvider);
      this.getRedirectUrlsUseCaseProvider = new GetGetRedirectUrlsUseCaseProvider(depsParam);
      // Built last for the same reason as above, since it captures the current values of all six
      // provider fields.
      this.viewModelProvider = PispPaymentViewModel_Factory.create(getErrorFromUrlUseCaseProvider, routerProvider, errorConverterProvider, paymentMethodProvider, pispPaymentRequestProvider, getRedirectUrlsUseCaseProvider);
    }

    @Override
    public void inject(PispPaymentFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view model factory is injected. A new ViewModelFactory and map are built on every
     * injection, while the providers behind them are shared for the component's lifetime.
     */
    private PispPaymentFragment injectFragment(PispPaymentFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getViewModelMap() {
      // The map has exactly one entry, keyed by the PispPaymentViewModel class and holding the
      // provider built in initialize.
      return Collections.singletonMap(PispPaymentViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Each of these four providers calls its Deps getter on every get instead of caching.
     * checkNotNullFromComponent throws a NullPointerException if the getter returns null.
     */
    private static final class GetGetErrorFromUrlUseCaseProvider implements Provider<GetErrorFromUrlUseCase> {
      private final PispPaymentComponent.Deps deps;

      GetGetErrorFromUrlUseCaseProvider(PispPaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetErrorFromUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetErrorFromUrlUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<PispPaymentRouter> {
      private final PispPaymentComponent.Deps deps;

      GetRouterProvider(PispPaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PispPaymentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final PispPaymentComponent.Deps deps;

      GetErrorConverterProvider(PispPaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetGetRedirectUrlsUseCaseProvider implements Provider<GetRedirectUrlsUseCase> {
      private final PispPaymentComponent.Deps deps;

      GetGetRedirectUrlsUseCaseProvider(PispPaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRedirectUrlsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRedirectUrlsUseCase());
      }
    }
  }
}
