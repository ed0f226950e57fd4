/*
 * Wires the select-sending-method screen. builder() returns a Builder that must receive both a
 * Deps object and the target fragment, or build() fails. The component wraps each Deps accessor in
 * a Provider adapter and combines the two logger providers into a SendingMethodAnalytics factory.
 * It also wraps the fragment to derive the tariff list, then feeds twelve providers into the
 * SelectSendingMethodViewModel factory. inject() then gives the fragment a ViewModelFactory whose
 * map holds only the SelectSendingMethodViewModel class. No binding is scoped, so every resolution
 * reads Deps again and builds new objects.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SelectSendingMethodViewModel;
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SelectSendingMethodViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SendingMethodAnalytics;
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SendingMethodAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SendingMethodRouter;
import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerSelectSendingMethodComponent {
  /**
   * Each call returns a fresh Builder, so two fragments never share half-filled builder state.
   */
  public static SelectSendingMethodComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectSendingMethodComponent.Builder {
    /**
     * Both builder fields start null. withDeps and withTarget may be called in either order or
     * more than once, and the last value wins.
     */
    private SelectSendingMethodComponent.Deps deps;

    private SelectSendingMethodFragment fragment;

    @Override
    public SelectSendingMethodComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a field is
      // still null. The fragment is checked first, so if both are unset the error names
      // SelectSendingMethodFragment.
      Preconditions.checkBuilderRequirement(fragment, SelectSendingMethodFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectSendingMethodComponent.Deps.class);
      return new SelectSendingMethodComponentImpl(deps, fragment);
    }

    @Override
    public Builder withDeps(SelectSendingMethodComponent.Deps deps) {
      // Null is rejected at once with a NullPointerException, not left for build() to catch.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectSendingMethodFragment fragment) {
      // Same immediate null check as withDeps. The fragment stored here becomes the fixed instance
      // behind the component's fragment provider.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per dependency. All of them are created once in initialize() and kept for
   * the component's lifetime, but each still builds or fetches a new object on every get().
   */
  private static final class SelectSendingMethodComponentImpl implements SelectSendingMethodComponent {
    private final SelectSendingMethodComponentImpl selectSendingMethodComponentImpl = this;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

    private Provider<SelectSendingMethodDataListConverter> dataListConverterProvider;

    private Provider<SendingMethodRouter> routerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<SendingMethodAnalytics> sendingMethodAnalytics;

    /**
     * Fixed provider around the fragment given to build(). It always returns that same instance,
     * even if a different fragment is later passed to inject().
     */
    private Provider<SelectSendingMethodFragment> fragmentProvider;

    private Provider<List<TariffInfo>> provideTariffInfoListProvider;

    private Provider<SelectSendingMethodViewModel> selectSendingMethodViewModelProvider;

    /**
     * Construction only wires providers. No Deps accessor is called until some provider's get()
     * runs.
     */
    private SelectSendingMethodComponentImpl(Deps deps, SelectSendingMethodFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final SelectSendingMethodFragment fragmentParam) {
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.clearPendingTransferDraftUseCaseProvider = new GetClearPendingTransferDraftUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.receivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.dataListConverterProvider = new GetSelectSendingMethodDataListConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerAnalyticsProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseAnalyticsProvider(deps);
      // Must come after the two logger assignments above. create() stores the provider references
      // it is handed at this moment, so a field not yet assigned would be captured as null.
      this.sendingMethodAnalytics = SendingMethodAnalytics_Factory.create(appsFlyerLoggerProvider, firebaseLoggerProvider);
      // InstanceFactory.create rejects a null instance; build() has already made sure the fragment
      // is set.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The tariff list is derived from the build() fragment through the module's
      // provideTariffInfoList, and is derived again each time the list is requested.
      this.provideTariffInfoListProvider = SelectSendingMethodModule_Companion_ProvideTariffInfoListFactory.create(fragmentProvider);
      // Comes last because it uses both derived providers and the ten Deps adapters. The arguments
      // are matched by position, so their order must follow
      // SelectSendingMethodViewModel_Factory.create.
      this.selectSendingMethodViewModelProvider = SelectSendingMethodViewModel_Factory.create(isSubscriptionActiveScenarioProvider, putInPendingDraftScenarioProvider, clearPendingTransferDraftUseCaseProvider, setTransferSketchUseCaseProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, getTransferSketchUseCaseProvider, receivingCountryUseCaseProvider, dataListConverterProvider, routerProvider, sendingMethodAnalytics, provideTariffInfoListProvider);
    }

    @Override
    public void inject(SelectSendingMethodFragment fragment) {
      injectSelectSendingMethodFragment(fragment);
    }

    private SelectSendingMethodFragment injectSelectSendingMethodFragment(
        SelectSendingMethodFragment instance) {
      // Each injection builds a new ViewModelFactory and map, but all of them share the
      // component's single view-model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw map from the view-model Class to its Provider. singletonMap makes it immutable with
     * exactly one entry, so no other view model can be added.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(SelectSendingMethodViewModel.class, selectSendingMethodViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of these adapters reads one dependency from Deps on every get() and passes it through
     * Preconditions.checkNotNullFromComponent. None of them keeps the result.
     */
    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      /**
       * All twelve adapters hold the same Deps reference.
       */
      private final Deps deps;

      IsSubscriptionActiveScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        // checkNotNullFromComponent throws a NullPointerException if the Deps accessor returns
        // null, so a missing dependency fails when it is first resolved rather than at build().
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final Deps deps;

      GetPutInPendingDraftScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class GetClearPendingTransferDraftUseCaseProvider implements Provider<ClearPendingTransferDraftUseCase> {
      private final Deps deps;

      GetClearPendingTransferDraftUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearPendingTransferDraftUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final Deps deps;

      GetSetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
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

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final Deps deps;

      IsEuropeanUserUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final Deps deps;

      GetGetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final Deps deps;

      GetGetReceivingCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetSelectSendingMethodDataListConverterProvider implements Provider<SelectSendingMethodDataListConverter> {
      private final Deps deps;

      GetSelectSendingMethodDataListConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectSendingMethodDataListConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectSendingMethodDataListConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<SendingMethodRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendingMethodRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAppsFlyerAnalyticsProvider implements Provider<AppsFlyerLogger> {
      private final Deps deps;

      GetAppsFlyerAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        // The Deps accessors are named for analytics, and in this component the two logger
        // adapters feed only SendingMethodAnalytics.
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerAnalytics());
      }
    }

    private static final class GetFirebaseAnalyticsProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics());
      }
    }
  }
}
