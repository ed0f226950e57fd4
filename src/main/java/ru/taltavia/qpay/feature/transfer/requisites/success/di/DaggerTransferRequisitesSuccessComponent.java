/*
 * Assembles the dependency graph for AccountPaymentSuccessFragment. The Builder collects the
 * fragment and a Deps object, both required, and build creates the component. initialize wires the
 * providers in dependency order: the fragment becomes a constant provider, three providers read
 * the transfer and requests from it, and six wrappers pull services from Deps. The analytics and
 * view model factories are then composed from those. inject gives the fragment a ViewModelFactory
 * backed by a one-entry map. No provider here is wrapped in a caching layer, so every get goes
 * through to its source.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di;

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
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessAnalytics;
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessRouter;
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessViewModel;
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyMoneyAmountToClipboardUseCase;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerTransferRequisitesSuccessComponent {
  // Returns a new Builder on each call, so builders are never shared between components.
  public static TransferRequisitesSuccessComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null right away, and build rejects a value that was never set, so the
  // component never holds a null fragment or Deps.
  private static final class Builder implements TransferRequisitesSuccessComponent.Builder {
    private AccountPaymentSuccessFragment fragment;

    private TransferRequisitesSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(AccountPaymentSuccessFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment; setDeps below does the same
      // for deps.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(TransferRequisitesSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TransferRequisitesSuccessComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the given class when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(fragment, AccountPaymentSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferRequisitesSuccessComponent.Deps.class);
      // The constructor takes deps first and the fragment second, the reverse of how the setters
      // are usually read.
      return new TransferRequisitesSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class TransferRequisitesSuccessComponentImpl implements TransferRequisitesSuccessComponent {
    private final TransferRequisitesSuccessComponentImpl self = this;

    /**
     * Each provider field is assigned once in initialize and never reassigned afterwards.
     */
    private Provider<AccountPaymentSuccessFragment> fragmentProvider;

    private Provider<Transfer> provideTransferProvider;

    private Provider<AccountPaymentRequest> provideAccountPaymentRequestProvider;

    private Provider<AccountFundsFlowRequest> provideAccountFundsFlowRequestProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AccountPaymentSuccessAnalytics> accountPaymentSuccessAnalyticsProvider;

    private Provider<AccountPaymentSuccessRouter> getRouterProvider;

    private Provider<CopyMoneyAmountToClipboardUseCase> getCopyMoneyAmountToClipboardUseCaseProvider;

    private Provider<CopyTextToClipboardUseCase> getCopyTextToClipboardUseCaseProvider;

    private Provider<AccountPaymentSuccessViewModel> accountPaymentSuccessViewModelProvider;

    private TransferRequisitesSuccessComponentImpl(TransferRequisitesSuccessComponent.Deps depsParam,
        AccountPaymentSuccessFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final TransferRequisitesSuccessComponent.Deps depsParam,
        final AccountPaymentSuccessFragment fragmentParam) {
      // InstanceFactory returns this same fragment on every get. The three fragment-based
      // providers below capture it, so it must be assigned before them.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These three providers read from the fragment only when get is called, so the fragment's
      // data has to be ready when the view model is built, not when the component is.
      this.provideTransferProvider = TransferRequisitesSuccessModule_Companion_ProvideTransferFactory.create(fragmentProvider);
      this.provideAccountPaymentRequestProvider = TransferRequisitesSuccessModule_Companion_ProvideAccountPaymentRequestFactory.create(fragmentProvider);
      this.provideAccountFundsFlowRequestProvider = TransferRequisitesSuccessModule_Companion_ProvideAccountFundsFlowRequestFactory.create(fragmentProvider);
      // Each wrapper keeps only the Deps reference and fetches its service on every get.
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Java reads the logger fields at this point, so this line must follow both assignments
      // above; if it ran earlier, the analytics factory would receive null providers.
      this.accountPaymentSuccessAnalyticsProvider = AccountPaymentSuccessAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getCopyMoneyAmountToClipboardUseCaseProvider = new GetCopyMoneyAmountToClipboardUseCaseProvider(depsParam);
      this.getCopyTextToClipboardUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(depsParam);
      // Built last because it captures eight providers assigned above, and moving this line up
      // would pass null references. It receives both clipboard use cases, the router, the
      // transfer, both requests, the wizard mode use case and the analytics.
      this.accountPaymentSuccessViewModelProvider = AccountPaymentSuccessViewModel_Factory.create(getCopyTextToClipboardUseCaseProvider, getCopyMoneyAmountToClipboardUseCaseProvider, getRouterProvider, provideTransferProvider, provideAccountPaymentRequestProvider, provideAccountFundsFlowRequestProvider, getWizardModeUseCaseProvider, accountPaymentSuccessAnalyticsProvider);
    }

    /**
     * A raw Map whose single key is AccountPaymentSuccessViewModel.class, mapped to its provider.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(AccountPaymentSuccessViewModel.class, accountPaymentSuccessViewModelProvider);
    }

    /**
     * A new ViewModelFactory is made on each call, but every one wraps the same stored provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AccountPaymentSuccessFragment fragment) {
      injectAccountPaymentSuccessFragment(fragment);
    }

    private AccountPaymentSuccessFragment injectAccountPaymentSuccessFragment(
        AccountPaymentSuccessFragment instance) {
      // The view model factory is the only member this component injects into the fragment.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Every Deps-backed provider below follows this shape. get calls the matching Deps getter each
     * time and passes the result through checkNotNullFromComponent, which throws
     * NullPointerException if Deps returns null.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final TransferRequisitesSuccessComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(TransferRequisitesSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final TransferRequisitesSuccessComponent.Deps deps;

      GetAppsFlyerLoggerProvider(TransferRequisitesSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferRequisitesSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferRequisitesSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<AccountPaymentSuccessRouter> {
      private final TransferRequisitesSuccessComponent.Deps deps;

      GetRouterProvider(TransferRequisitesSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AccountPaymentSuccessRouter get() {
        // The router, like the other services, is fetched from Deps on each get, so this component
        // keeps no reference to it.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetCopyMoneyAmountToClipboardUseCaseProvider implements Provider<CopyMoneyAmountToClipboardUseCase> {
      private final TransferRequisitesSuccessComponent.Deps deps;

      GetCopyMoneyAmountToClipboardUseCaseProvider(TransferRequisitesSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyMoneyAmountToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyMoneyAmountToClipboardUseCase());
      }
    }

    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final TransferRequisitesSuccessComponent.Deps deps;

      GetCopyTextToClipboardUseCaseProvider(TransferRequisitesSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }
  }
}
