/*
 * Wires the receiving-method selection screen. A builder collects the target fragment and a Deps
 * object, and build() checks that both are set before creating the component, whose constructor
 * builds a graph of providers once. Most providers are small adapters that call a Deps getter each
 * time they are asked. The analytics object, the fragment-derived cash flag and the view model
 * come from factories built over those adapters. inject gives the fragment a ViewModelFactory
 * backed by a one-entry map from SelectReceivingMethodViewModel to its provider.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodRouter;
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.SelectReceivingMethodDataListConverter_Factory;
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.SelectReceivingMethodViewModel;
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.SelectReceivingMethodViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.receivingmethod.ui.SelectReceivingMethodFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerSelectReceivingMethodComponent {

  /**
   * Callers must call withTarget and setDeps, in either order, before build(). Each setter returns
   * the same builder, so the calls can be chained.
   */
  public static SelectReceivingMethodComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectReceivingMethodComponent.Builder {
    private SelectReceivingMethodFragment fragment;

    private SelectReceivingMethodComponent.Deps deps;

    @Override
    public Builder withTarget(SelectReceivingMethodFragment fragment) {
      // A null is rejected here with a NullPointerException, so a later build() fails only when a
      // setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(SelectReceivingMethodComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SelectReceivingMethodComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was skipped. For
      // example, calling only setDeps fails on this fragment check first.
      Preconditions.checkBuilderRequirement(fragment, SelectReceivingMethodFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectReceivingMethodComponent.Deps.class);
      // Calling build() again makes a separate component, with its own provider graph over the
      // same fragment and deps.
      return new SelectReceivingMethodComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per view-model dependency. The fields are assigned only inside initialize,
   * so each is set once per component and never reassigned afterward.
   */
  private static final class SelectReceivingMethodComponentImpl implements SelectReceivingMethodComponent {
    private final SelectReceivingMethodComponentImpl selectReceivingMethodComponentImpl =
        this;

    private Provider isSubscriptionActiveScenarioProvider;

    private Provider putInPendingDraftScenarioProvider;

    private Provider tariffInfoListScenarioProvider;

    private Provider availableReceivingMethodListScenarioProvider;

    private Provider clearPendingTransferDraftUseCaseProvider;

    private Provider toggleConfigUseCaseProvider;

    private Provider receivingCountryUseCaseProvider;

    private Provider transferSketchUseCaseProvider;

    private Provider isEuropeanUserUseCaseProvider;

    private Provider setTransferSketchUseCaseProvider;

    private Provider appsFlyerLoggerProvider;

    private Provider firebaseLoggerProvider;

    private Provider receivingMethodAnalyticsProvider;

    private Provider errorConverterProvider;

    private Provider routerProvider;

    private Provider fragmentProvider;

    private Provider provideIsReceivingMethodChangedToCashProvider;

    private Provider viewModelProvider;

    private SelectReceivingMethodComponentImpl(SelectReceivingMethodComponent.Deps deps,
        SelectReceivingMethodFragment fragment) {

      // All wiring happens in the constructor, so the provider graph is complete before inject can
      // be called.
      initialize(deps, fragment);

    }

    /**
     * Order matters wherever a provider is built over others. The AppsFlyer and Firebase providers
     * must be set before the analytics factory, fragmentProvider before the cash-flag factory, and
     * every provider before viewModelProvider. Otherwise those factories would capture fields that
     * are still null.
     */
    private void initialize(final SelectReceivingMethodComponent.Deps deps,
        final SelectReceivingMethodFragment fragment) {
      // Each adapter only stores deps and defers the getter call to its own get(), so nothing is
      // fetched from deps while the component is being built.
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.tariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(deps);
      this.availableReceivingMethodListScenarioProvider = new GetGetAvailableReceivingMethodListScenarioProvider(deps);
      this.clearPendingTransferDraftUseCaseProvider = new GetClearPendingTransferDraftUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.receivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.transferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerAnalyticsProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseAnalyticsProvider(deps);
      // Combines the two logger providers into one analytics provider, with the AppsFlyer provider
      // first and the Firebase provider second.
      this.receivingMethodAnalyticsProvider = ReceivingMethodAnalytics_Factory.create(this.appsFlyerLoggerProvider, this.firebaseLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory returns the fragment given to withTarget on every get().
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The cash flag is recomputed from the fragment through the module's companion method each
      // time this provider is asked; it is not fixed when the component is built.
      this.provideIsReceivingMethodChangedToCashProvider = SelectReceivingMethodModule_Companion_ProvideIsReceivingMethodChangedToCashFactory.create(this.fragmentProvider);
      // The fields are raw Provider types, so argument position alone decides which dependency
      // fills each of these fifteen slots. The last slot, the data list converter factory, takes
      // no inputs and is the only one not kept in a field.
      this.viewModelProvider = SelectReceivingMethodViewModel_Factory.create(
          this.isSubscriptionActiveScenarioProvider, this.putInPendingDraftScenarioProvider, this.tariffInfoListScenarioProvider, this.availableReceivingMethodListScenarioProvider, this.clearPendingTransferDraftUseCaseProvider, this.toggleConfigUseCaseProvider, this.receivingCountryUseCaseProvider, this.transferSketchUseCaseProvider, this.isEuropeanUserUseCaseProvider, this.setTransferSketchUseCaseProvider, this.receivingMethodAnalyticsProvider, this.errorConverterProvider, this.routerProvider, this.provideIsReceivingMethodChangedToCashProvider, SelectReceivingMethodDataListConverter_Factory.create());
    }

    @Override
    public void inject(SelectReceivingMethodFragment fragment) {
      injectSelectReceivingMethodFragment(fragment);
    }

    private SelectReceivingMethodFragment injectSelectReceivingMethodFragment(
        SelectReceivingMethodFragment instance) {
      // Only the view model factory is injected, and a fresh ViewModelFactory and map are created
      // on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // Collections.singletonMap gives an immutable one-entry map, so any class other than
      // SelectReceivingMethodViewModel finds no provider in it.
      return Collections.singletonMap(SelectReceivingMethodViewModel.class, viewModelProvider);
    }

    /**
     * Adapts a Deps getter to a Provider. The adapters that follow share this shape and differ
     * only in the getter they call and the type they return.
     */
    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final SelectReceivingMethodComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null, so a
        // null dependency surfaces when the provider is first asked, not at build time.
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetGetTariffInfoListScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffInfoListScenario());
      }
    }

    private static final class GetGetAvailableReceivingMethodListScenarioProvider implements Provider<GetAvailableReceivingMethodListScenario> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetGetAvailableReceivingMethodListScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableReceivingMethodListScenario get() {
        // Called again on every get(), so the view model receives whatever instance Deps returns
        // at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableReceivingMethodListScenario());
      }
    }

    private static final class GetClearPendingTransferDraftUseCaseProvider implements Provider<ClearPendingTransferDraftUseCase> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetClearPendingTransferDraftUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearPendingTransferDraftUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final SelectReceivingMethodComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        // Like the subscription adapter above, this one calls a Deps method without a get prefix.
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetAppsFlyerAnalyticsProvider implements Provider<AppsFlyerLogger> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetAppsFlyerAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        // Consumed only through the analytics factory built in initialize, paired with the
        // Firebase adapter below.
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerAnalytics());
      }
    }

    private static final class GetFirebaseAnalyticsProvider implements Provider<FirebaseLogger> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetFirebaseAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // The second input to the analytics factory; a null here fails when the analytics object
        // is built.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<ReceivingMethodRouter> {
      private final SelectReceivingMethodComponent.Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceivingMethodRouter get() {
        // The router is read from deps on each call, with the same null check as every other
        // adapter.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
