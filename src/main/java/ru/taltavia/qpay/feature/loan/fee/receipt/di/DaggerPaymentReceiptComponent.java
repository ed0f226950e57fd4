/*
 * Assembles the payment receipt screen's object graph and injects it into a
 * PaymentReceiptFragment. A caller gets a Builder from builder(), sets both the external Deps and
 * the target fragment, then calls build(). The resulting component wires providers in initialize,
 * where values from Deps, the fragment itself and module factories feed
 * PaymentReceiptViewModel_Factory. inject then hands the fragment a ViewModelFactory whose single
 * map entry points at that view model provider. No provider here caches its value, so each
 * resolution reads Deps and the fragment again.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptAnalytics;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptRouter;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptViewModel;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptViewModel_Factory;
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment;
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;

@DaggerGenerated
public final class DaggerPaymentReceiptComponent {
  public static PaymentReceiptComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); each setter returns the same builder, so the
   * calls can be chained in either order.
   */
  private static final class Builder implements PaymentReceiptComponent.Builder {
    private PaymentReceiptFragment fragment;

    private PaymentReceiptComponent.Deps deps;

    @Override
    public Builder setDeps(PaymentReceiptComponent.Deps deps) {
      // Null is rejected at the call site, so a missing value surfaces where it was passed rather
      // than later inside build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PaymentReceiptFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PaymentReceiptComponent build() {
      // Each check fails if its setter was never called and names the missing type, so both
      // setDeps and withTarget must run before build().
      Preconditions.checkBuilderRequirement(fragment, PaymentReceiptFragment.class);
      Preconditions.checkBuilderRequirement(deps, PaymentReceiptComponent.Deps.class);
      return new PaymentReceiptComponentImpl(deps, fragment);
    }
  }

  private static final class PaymentReceiptComponentImpl implements PaymentReceiptComponent {
    private final PaymentReceiptComponentImpl self = this;

    private Provider<GetPaymentReceiptFileUseCase> getPaymentReceiptFileUseCaseProvider;

    private Provider<PaymentReceiptRouter> routerProvider;

    private Provider<PaymentReceiptFragment> fragmentProvider;

    private Provider<String> entityIdProvider;

    private Provider<EntityType> entityTypeProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<PaymentReceiptAnalytics> analyticsProvider;

    private Provider<PaymentReceiptViewModel> viewModelProvider;

    private PaymentReceiptComponentImpl(PaymentReceiptComponent.Deps deps,
        PaymentReceiptFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Adapts one Deps getter to a Provider: the getter runs on every get(), and
     * checkNotNullFromComponent throws on a null from Deps instead of passing it on. The router
     * and logger adapters below follow the same pattern.
     */
    private static final class GetGetPaymentReceiptFileUseCaseProvider implements Provider<GetPaymentReceiptFileUseCase> {
      private final PaymentReceiptComponent.Deps deps;

      GetGetPaymentReceiptFileUseCaseProvider(PaymentReceiptComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentReceiptFileUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPaymentReceiptFileUseCase());
      }
    }

    private static final class GetPaymentReceiptRouterProvider implements Provider<PaymentReceiptRouter> {
      private final PaymentReceiptComponent.Deps deps;

      GetPaymentReceiptRouterProvider(PaymentReceiptComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PaymentReceiptRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getPaymentReceiptRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PaymentReceiptComponent.Deps deps;

      GetFirebaseLoggerProvider(PaymentReceiptComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentReceiptComponent.Deps deps,
        final PaymentReceiptFragment fragmentParam) {
      // Order matters: each create call captures the provider fields it is given. fragmentProvider
      // must be set before the entity id and type factories, firebaseLoggerProvider before
      // analytics, and every input before viewModelProvider, or those factories would hold null.
      this.getPaymentReceiptFileUseCaseProvider = new GetGetPaymentReceiptFileUseCaseProvider(deps);
      this.routerProvider = new GetPaymentReceiptRouterProvider(deps);
      // Wraps the fragment, already checked non-null, so every get() returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.entityIdProvider = PaymentReceiptModule_Companion_ProvideEntityIdFactory.create(fragmentProvider);
      this.entityTypeProvider = PaymentReceiptModule_Companion_ProvideEntityTypeFactory.create(fragmentProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = PaymentReceiptAnalytics_Factory.create(firebaseLoggerProvider);
      // Unscoped, so each get() builds a new view model and derives the entity id and type from
      // the fragment again.
      this.viewModelProvider = PaymentReceiptViewModel_Factory.create(getPaymentReceiptFileUseCaseProvider, routerProvider, entityIdProvider, entityTypeProvider, analyticsProvider);
    }

    @Override
    public void inject(PaymentReceiptFragment fragment) {
      injectFragment(fragment);
    }

    private PaymentReceiptFragment injectFragment(PaymentReceiptFragment instance) {
      // Only the view model factory is set on the fragment, and a new ViewModelFactory and map are
      // built on each injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The single entry is keyed by the view model class; the raw Map type leaves its key and
      // value types unchecked by the compiler.
      return Collections.singletonMap(PaymentReceiptViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
