/*
 * Assembles the dependency graph for the transfer start screen and injects its fragment with a
 * view model factory. A builder collects the outside dependencies and the target fragment, and
 * build checks both before creating the component. The component turns four getters on those
 * dependencies into providers, derives the list of actions from the fragment, and builds analytics
 * over the logger. All of these feed the view model's factory, and inject gives the fragment a
 * ViewModelFactory keyed only by the start view model class.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartAnalytics;
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartRouter;
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.EwalletTransferStartFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEwalletTransferStartComponent {
  // Each call returns a new, empty builder. setDeps, withTarget and build must all be called on
  // that same builder.
  public static EwalletTransferStartComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletTransferStartComponent.Builder {
    private EwalletTransferStartComponent.Deps deps;

    private EwalletTransferStartFragment fragment;

    /**
     * Rejects null at once with NullPointerException, so the check in build fires only when this
     * setter was never called. Calling it twice keeps the last value.
     */
    @Override
    public Builder setDeps(EwalletTransferStartComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletTransferStartFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletTransferStartComponent build() {
      // The fragment is checked first, so if neither input is set the error names the fragment
      // class.
      Preconditions.checkBuilderRequirement(fragment, EwalletTransferStartFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletTransferStartComponent.Deps.class);
      return new EwalletTransferStartComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletTransferStartComponentImpl implements EwalletTransferStartComponent {
    private final EwalletTransferStartComponentImpl ewalletTransferStartComponentImpl = this;

    /**
     * Holds the fragment given to the builder; each get returns that same instance.
     */
    private Provider<EwalletTransferStartFragment> fragmentProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> getSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

    private Provider<EwalletTransferStartRouter> getRouterProvider;

    /**
     * The actions come from the fragment, not from Deps.
     */
    private Provider<List<EwalletAction>> provideEwalletActionsProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<EwalletTransferStartAnalytics> ewalletTransferStartAnalyticsProvider;

    private Provider<EwalletTransferStartViewModel> ewalletTransferStartViewModelProvider;

    private EwalletTransferStartComponentImpl(Deps deps, EwalletTransferStartFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final EwalletTransferStartFragment fragmentParam) {
      // Each provider is assigned before any later one that takes it: fragmentProvider before the
      // actions provider, the logger provider before analytics, and all five inputs before the
      // view model factory on the last line.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // The Deps-backed providers keep a reference to deps and call its getter on every get, so
      // values are fetched on demand rather than at build time.
      this.getSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider = new GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.provideEwalletActionsProvider = EwalletTransferStartModule_Companion_ProvideEwalletActionsFactory.create(fragmentProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is built by its own factory from the logger provider and reaches the view model
      // only through this provider.
      this.ewalletTransferStartAnalyticsProvider = EwalletTransferStartAnalytics_Factory.create(getFirebaseLoggerProvider);
      // Argument order matches the view model factory's create: toggle config, payment cabinet
      // alarm use case, router, actions, analytics.
      this.ewalletTransferStartViewModelProvider = EwalletTransferStartViewModel_Factory.create(getGetToggleConfigUseCaseProvider, getSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, getRouterProvider, (Provider) provideEwalletActionsProvider, ewalletTransferStartAnalyticsProvider);
    }

    @Override
    public void inject(EwalletTransferStartFragment fragment) {
      injectEwalletTransferStartFragment(fragment);
    }

    private EwalletTransferStartFragment injectEwalletTransferStartFragment(
        EwalletTransferStartFragment instance) {
      // A new ViewModelFactory is created for each inject, and nothing else on the fragment is set
      // here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only the start view model class has an entry in this map.
      return Collections.singletonMap(EwalletTransferStartViewModel.class, ewalletTransferStartViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // Each Deps-backed provider follows this pattern: it calls the getter on every get and
        // throws if the result is null, rather than handing null to a consumer.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider implements Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> {
      private final Deps deps;

      GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentCabinetAlarmRequiredByEntryPointUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentCabinetAlarmRequiredByEntryPointUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletTransferStartRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletTransferStartRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Same null rule as the other getters. In this component, the logger feeds only the
        // analytics provider.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
