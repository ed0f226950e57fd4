/*
 * Wires the 3-D Secure payment screen: a builder collects a Deps object and the target
 * Payment3DsFragment, and the component it builds injects a ViewModelFactory into that fragment.
 * The constructor sets up a graph of providers once; adapters over Deps fetch each outside
 * dependency lazily, on every get(). Dagger factories combine those adapters into providers for
 * the payment delegate, the analytics object, the payment mode and finally Payment3DsViewModel.
 * The fragment is held as a constant provider, so the delegate and the payment mode are built
 * around the same fragment that receives the injection.
 */
package ru.taltavia.qpay.feature.payment.secure3d.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsAnalytics_Factory;
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsRouter;
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsViewModel;
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsViewModel_Factory;
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentRouter;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.ConfirmRefillRequestUseCase;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPayment3DsComponent {
  // Returns a fresh builder; setDeps and withTarget must both be called before build, in either
  // order.
  public static Payment3DsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements Payment3DsComponent.Builder {
    private Payment3DsComponent.Deps deps;

    private Payment3DsFragment fragment;

    @Override
    public Builder setDeps(Payment3DsComponent.Deps deps) {
      // checkNotNull rejects null at once, so a null Deps fails here instead of at build time.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(Payment3DsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Payment3DsComponent build() {
      // checkBuilderRequirement fails with an IllegalStateException when a value was never set;
      // the fragment is checked first, so if neither was set the error names Payment3DsFragment.
      Preconditions.checkBuilderRequirement(fragment, Payment3DsFragment.class);
      Preconditions.checkBuilderRequirement(deps, Payment3DsComponent.Deps.class);
      return new Payment3DsComponentImpl(deps, fragment);
    }
  }

  // Holds the provider graph for one fragment; every field below is assigned once in initialize
  // and never replaced.
  private static final class Payment3DsComponentImpl implements Payment3DsComponent {
    private final Payment3DsComponentImpl self = this;

    /**
     * Raw Provider types are used for all graph fields; the element types are fixed by the
     * factories and adapters assigned in initialize.
     */
    private Provider walletRouterProvider;

    private Provider confirmRequestUseCaseProvider;

    private Provider globalScopeProvider;

    private Provider fragmentProvider;

    private Provider paymentDelegateProvider;

    private Provider redirectUrlsUseCaseProvider;

    private Provider errorFromUrlUseCaseProvider;

    private Provider errorConverterProvider;

    private Provider routerProvider;

    private Provider debugAnalyticsProvider;

    private Provider appsFlyerProvider;

    private Provider firebaseProvider;

    private Provider analyticsProvider;

    private Provider paymentModeProvider;

    private Provider viewModelProvider;

    private Payment3DsComponentImpl(Payment3DsComponent.Deps deps, Payment3DsFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: each factory receives providers that must already be assigned, so the
     * dependency-only adapters and fragmentProvider come before the factories that consume them.
     * Moving a factory line above its inputs would pass null providers. No Deps getter is called
     * here; all values are fetched later, when the view model is requested.
     */
    private void initialize(final Payment3DsComponent.Deps deps, final Payment3DsFragment fragmentParam) {
      this.walletRouterProvider = new GetWalletPaymentRouterProvider(deps);
      this.confirmRequestUseCaseProvider = new GetConfirmPaymentRequestUseCaseProvider(deps);
      this.globalScopeProvider = new GetGlobalScopeProvider(deps);
      // Returns the same fragment instance on every get(), which both the payment delegate and the
      // payment mode read.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The delegate combines the wallet router, the confirm-request use case and the global
      // coroutine scope with the fragment.
      this.paymentDelegateProvider = Payment3DsModule_Companion_ProvidePaymentDelegateFactory.create(walletRouterProvider, confirmRequestUseCaseProvider, globalScopeProvider, fragmentProvider);
      this.redirectUrlsUseCaseProvider = new GetGetRedirectUrlsUseCaseProvider(deps);
      this.errorFromUrlUseCaseProvider = new GetGetErrorFromUrlUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.debugAnalyticsProvider = new GetDebugAnalyticsProvider(deps);
      this.appsFlyerProvider = new GetAppsFlyerProvider(deps);
      this.firebaseProvider = new GetFirebaseProvider(deps);
      // Analytics is built from three separate loggers: debug, AppsFlyer and Firebase.
      this.analyticsProvider = Payment3DsAnalytics_Factory.create(debugAnalyticsProvider, appsFlyerProvider, firebaseProvider);
      this.paymentModeProvider = Payment3DsModule_Companion_ProvidePaymentModeFactory.create(fragmentProvider);
      // Takes seven providers; their order must match Payment3DsViewModel_Factory.create, and the
      // resulting provider creates the view model only when the ViewModelFactory asks for it.
      this.viewModelProvider = Payment3DsViewModel_Factory.create(paymentDelegateProvider, redirectUrlsUseCaseProvider, errorFromUrlUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider, paymentModeProvider);
    }

    @Override
    public void inject(Payment3DsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets only the view model factory on the fragment through the MvvmFragment members injector;
     * each inject call builds a new ViewModelFactory, but all of them share the same
     * viewModelProvider.
     */
    private Payment3DsFragment injectFragment(Payment3DsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one entry, keyed by Payment3DsViewModel.class, so this factory knows no
     * other view model types.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(Payment3DsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each adapter below follows the same pattern: it keeps the Deps reference and calls the
     * matching getter on every get(). checkNotNullFromComponent throws a NullPointerException if
     * Deps returns null, so a missing outside binding fails when first used, not when the
     * component is built.
     */
    private static final class GetWalletPaymentRouterProvider implements Provider<Card2WalletPaymentRouter> {
      private final Payment3DsComponent.Deps deps;

      GetWalletPaymentRouterProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Card2WalletPaymentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getWalletPaymentRouter());
      }
    }

    private static final class GetConfirmPaymentRequestUseCaseProvider implements Provider<ConfirmRefillRequestUseCase> {
      private final Payment3DsComponent.Deps deps;

      GetConfirmPaymentRequestUseCaseProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmRefillRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmPaymentRequestUseCase());
      }
    }

    /**
     * The scope comes from Deps as well, so coroutines started by the delegate run in a scope
     * owned outside this component.
     */
    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final Payment3DsComponent.Deps deps;

      GetGlobalScopeProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }

    private static final class GetGetRedirectUrlsUseCaseProvider implements Provider<GetRedirectUrlsUseCase> {
      private final Payment3DsComponent.Deps deps;

      GetGetRedirectUrlsUseCaseProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRedirectUrlsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRedirectUrlsUseCase());
      }
    }

    private static final class GetGetErrorFromUrlUseCaseProvider implements Provider<GetErrorFromUrlUseCase> {
      private final Payment3DsComponent.Deps deps;

      GetGetErrorFromUrlUseCaseProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetErrorFromUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetErrorFromUrlUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Payment3DsComponent.Deps deps;

      GetErrorConverterProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * This router comes from Deps and goes to the view model, unlike the wallet router above,
     * which only the payment delegate receives.
     */
    private static final class GetRouterProvider implements Provider<Payment3DsRouter> {
      private final Payment3DsComponent.Deps deps;

      GetRouterProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Payment3DsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetDebugAnalyticsProvider implements Provider<DebugAnalytics> {
      private final Payment3DsComponent.Deps deps;

      GetDebugAnalyticsProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DebugAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics());
      }
    }

    private static final class GetAppsFlyerProvider implements Provider<AppsFlyerLogger> {
      private final Payment3DsComponent.Deps deps;

      GetAppsFlyerProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyer());
      }
    }

    /**
     * Last of the Deps adapters; together with the debug and AppsFlyer adapters it feeds
     * Payment3DsAnalytics_Factory.
     */
    private static final class GetFirebaseProvider implements Provider<FirebaseLogger> {
      private final Payment3DsComponent.Deps deps;

      GetFirebaseProvider(Payment3DsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebase());
      }
    }
  }
}
