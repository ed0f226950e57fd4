/*
 * Wires the refund success screen. A builder collects the external dependencies and the target
 * fragment, and build() creates a component whose initialize() links a chain of providers that
 * ends in the view model provider. The five providers backed by Deps call its getters on each
 * get() and reject null results, while the transfer id is read from the fragment through the
 * module's companion. inject() then sets a ViewModelFactory on the fragment whose map holds only
 * the RefundSuccessViewModel provider, so a view model is created only when that factory is asked
 * for one.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.refund.success.domain.usecase.GetTransferRefundRequestUseCase;
import ru.taltavia.qpay.feature.transfer.refund.success.domain.usecase.GetTransferRefundRequestUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessRouter;
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessScreenAnalytics;
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessScreenAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessViewModel;
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRefundSuccessComponent {
  // Each call returns a new, empty builder, so state from one build never carries over to another.
  public static RefundSuccessComponent.Builder builder() {
    return new Builder();
  }

  // Both deps and withTarget must be called before build().
  private static final class Builder implements RefundSuccessComponent.Builder {
    private RefundSuccessComponent.Deps deps;

    private RefundSuccessFragment fragment;

    private Builder() {
    }

    @Override
    public Builder deps(RefundSuccessComponent.Deps deps) {
      // A null argument fails right here rather than at build(); calling deps again replaces the
      // earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RefundSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RefundSuccessComponent build() {
      // The fragment is checked before deps, so when both are missing the error names the fragment
      // class.
      Preconditions.checkBuilderRequirement(fragment, RefundSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, RefundSuccessComponent.Deps.class);
      return new RefundSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class RefundSuccessComponentImpl implements RefundSuccessComponent {
    private final RefundSuccessComponentImpl self = this;

    private Provider<TransferRefundRequestRepository> transferRefundRequestRepositoryProvider;

    private Provider<GetTransferRefundRequestUseCase> refundRequestUseCaseProvider;

    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<RefundSuccessRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<RefundSuccessScreenAnalytics> analyticsProvider;

    private Provider<RefundSuccessFragment> fragmentInstanceProvider;

    private Provider<String> transferIdProvider;

    private Provider<RefundSuccessViewModel> viewModelProvider;

    private RefundSuccessComponentImpl(RefundSuccessComponent.Deps deps,
        RefundSuccessFragment fragmentInstance) {
      initialize(deps, fragmentInstance);
    }

    /**
     * Order matters because each factory captures the provider references it is given at this
     * moment. The repository comes before the refund use case, both loggers before analytics, and
     * the fragment before the transfer id, with all of these in place before the view model
     * provider.
     */
    private void initialize(final RefundSuccessComponent.Deps deps,
        final RefundSuccessFragment fragmentInstance) {
      this.transferRefundRequestRepositoryProvider = new GetTransferRefundRequestRepositoryProvider(deps);
      this.refundRequestUseCaseProvider = GetTransferRefundRequestUseCase_Factory.create(transferRefundRequestRepositoryProvider);
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.analyticsProvider = RefundSuccessScreenAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // Wraps the fragment passed to build(), so every transfer id lookup reads from that same
      // fragment.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentInstance);
      this.transferIdProvider = RefundSuccessModule_Companion_ProvideTransferIdFactory.create(fragmentInstanceProvider);
      // No caching wrapper is applied here, so repeated get() calls on this provider are not
      // memoized at this level.
      this.viewModelProvider = RefundSuccessViewModel_Factory.create(refundRequestUseCaseProvider, getTransferUseCaseProvider, routerProvider, analyticsProvider, transferIdProvider);
    }

    /**
     * Only the view model factory is injected; the fragment receives no other members from this
     * component.
     */
    private RefundSuccessFragment injectFragment(RefundSuccessFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RefundSuccessFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * A raw Map keyed by class with a single entry, so asking the factory for any other view model
     * class finds no provider here.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(RefundSuccessViewModel.class, viewModelProvider);
    }

    /**
     * A new factory and map are built on every call, but both wrap the same viewModelProvider
     * created in initialize().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Delegates to deps on each get() instead of caching, so the repository returned is whatever
     * Deps hands back at that moment.
     */
    private static final class GetTransferRefundRequestRepositoryProvider implements Provider<TransferRefundRequestRepository> {
      private final RefundSuccessComponent.Deps deps;

      GetTransferRefundRequestRepositoryProvider(RefundSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferRefundRequestRepository get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null, so a missing
        // value fails as soon as it is resolved. The four providers below do the same for their
        // own getters.
        return Preconditions.checkNotNullFromComponent(deps.getTransferRefundRequestRepository());
      }
    }

    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final RefundSuccessComponent.Deps deps;

      GetGetTransferUseCaseProvider(RefundSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<RefundSuccessRouter> {
      private final RefundSuccessComponent.Deps deps;

      GetRouterProvider(RefundSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RefundSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final RefundSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(RefundSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final RefundSuccessComponent.Deps deps;

      GetAppsFlyerLoggerProvider(RefundSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
