/*
 * Builds the dependency graph for the transfer success screen and injects it into
 * TransferSuccessFragment. The Builder collects the fragment and a TransferSuccessComponent.Deps
 * object, and build() rejects either one if it is missing. The component's constructor then wires
 * its providers once: most forward to a Deps getter, while the rest combine other providers
 * through factories for use cases, analytics and values taken from the fragment. inject() then
 * gives the fragment a ViewModelFactory whose map holds only the TransferSuccessViewModel
 * provider. withTarget and deps must be called before build, and build before inject.
 */
package ru.taltavia.qpay.feature.transfer.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.success.domain.usecase.GetDirectionAmountUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.success.domain.usecase.GetTransferSuccessButtonConfigItemUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentTransferSuccessRouter;
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceivingInfoStateConverter_Factory;
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessPromoAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessPurchaseAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessViewModel;
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase;
import ru.taltavia.qpay.shared.success.counter.domain.usecase.GetSuccessfulTransfersCountUseCase;
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetSuccessAnnouncementsUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.HasOutTransfersUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.IsOnlyOneOnlineTransferUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.IsQuantityLimitWarningAvailableScenario_Factory;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase;
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.GetSubscriptionStatusUseCase;
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Holds no state of its own; callers reach the component only through builder(), since both the
 * Builder and the implementation class are private.
 */
@DaggerGenerated
public final class DaggerTransferSuccessComponent {
  /**
   * Returns a fresh Builder on each call, typed as the TransferSuccessComponent.Builder interface,
   * so two builders never share a fragment or a Deps object.
   */
  public static TransferSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null and are set only through the two setters. build() reads whatever they
   * hold at that moment, so calling a setter twice keeps the last value.
   */
  private static final class Builder implements TransferSuccessComponent.Builder {
    private TransferSuccessFragment fragment;

    private TransferSuccessComponent.Deps deps;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a
     * missing fragment fails here rather than later inside the graph. It returns this so the calls
     * can be chained.
     */
    @Override
    public Builder withTarget(TransferSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Follows the same null rule as withTarget. The Deps object is kept by reference and becomes
     * the source for every provider that wraps a Deps getter.
     */
    @Override
    public Builder deps(TransferSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose value was never
     * set. The fragment is checked first, so with both values missing the error names
     * TransferSuccessFragment. Each call creates a separate component over the same two stored
     * values.
     */
    @Override
    public TransferSuccessComponent build() {
      Preconditions.checkBuilderRequirement(this.fragment, TransferSuccessFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, TransferSuccessComponent.Deps.class);
      return new TransferSuccessComponentImpl(deps, fragment);
    }
  }

  /**
   * One instance exists per build(). Every provider field is assigned once in initialize and never
   * reassigned, so repeated inject calls on this component reuse the same provider graph.
   */
  private static final class TransferSuccessComponentImpl implements TransferSuccessComponent {
    private final TransferSuccessComponentImpl self = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    private Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider;

    private Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    /**
     * Not passed to the ViewModel factory directly; it only feeds the button-config and
     * direction-amount use case factories.
     */
    private Provider<DataConfigRepository> getDataConfigRepositoryProvider;

    /**
     * Each raw Provider field holds a factory that initialize builds from other providers. Handing
     * these raw values to typed create methods is what the unchecked suppression on initialize
     * covers.
     */
    private Provider getTransferSuccessButtonConfigItemUseCaseProvider;

    private Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider;

    private Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider;

    private Provider getDirectionAmountUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider;

    private Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider;

    private Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider;

    private Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider;

    private Provider isQuantityLimitWarningAvailableScenarioProvider;

    private Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider;

    private Provider<GetTotalQuantityLimitScenario> getTotalQuantityLimitScenarioProvider;

    private Provider<DateFormatter> getDateFormatterProvider;

    private Provider<PaymentTransferSuccessRouter> getPaymentTransferSuccessRouterProvider;

    private Provider<EdaAnalytics> getEdaAnalyticsProvider;

    /**
     * The AppsFlyer, Firebase, debug and Eda logger providers reach the ViewModel only through the
     * three analytics factories, never as direct arguments.
     */
    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider transferSuccessPromoAnalyticsImplProvider;

    private Provider<DebugAnalytics> getDebugAnalyticsProvider;

    private Provider transferSuccessPurchaseAnalyticsProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider transferSuccessAnalyticsProvider;

    /**
     * Holds the fragment given to the Builder; the two module providers declared after it derive
     * their values from this fragment.
     */
    private Provider<TransferSuccessFragment> fragmentProvider;

    /**
     * Raw factory provider whose value comes from TransferSuccessModule.Companion through the
     * fragment; the type it produces is not declared in this class.
     */
    private Provider provideTransferNumbersProvider;

    private Provider provideSendActionTitleProvider;

    /**
     * Top of the graph and the only provider placed into the ViewModel map.
     */
    private Provider<TransferSuccessViewModel> transferSuccessViewModelProvider;

    /**
     * All wiring happens in initialize; the constructor is reached only from build(), so both
     * arguments have already passed the Builder's null checks.
     */
    private TransferSuccessComponentImpl(TransferSuccessComponent.Deps deps,
        TransferSuccessFragment fragmentParam) {
      initialize(deps, fragmentParam);

    }

    /**
     * Assignment order matters. Each create call receives the current value of the provider fields
     * passed to it, so a field used as an argument must be assigned above its use. Moving the
     * repository provider below the button-config factory, for example, would hand that factory
     * null. Deps-backed providers call no Deps method here; their getters run only when a
     * provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TransferSuccessComponent.Deps deps,
        final TransferSuccessFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getSubscriptionStatusUseCaseProvider = new GetGetSubscriptionStatusUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getTransferStepsUseCaseProvider = new GetGetTransferStepsUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      this.isOnlyOneOnlineTransferUseCaseProvider = new IsOnlyOneOnlineTransferUseCaseProvider(deps);
      this.hasOutTransfersUseCaseProvider = new GetHasOutTransfersUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.getSuccessfulTransfersCountUseCaseProvider = new GetGetSuccessfulTransfersCountUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.getDataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(deps);
      // The button-config and direction-amount factories both read the same repository provider.
      // No caching wrapper is applied in this component, so each get() goes back through the
      // factory.
      this.getTransferSuccessButtonConfigItemUseCaseProvider = GetTransferSuccessButtonConfigItemUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getTransferShareTextUseCaseProvider = new GetGetTransferShareTextUseCaseProvider(deps);
      this.getSuccessAnnouncementsUseCaseProvider = new GetGetSuccessAnnouncementsUseCaseProvider(deps);
      this.getDirectionAmountUseCaseProvider = GetDirectionAmountUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.isNeedRateAppUseCaseProvider = new IsNeedRateAppUseCaseProvider(deps);
      this.getTransferAdUseCaseProvider = new GetGetTransferAdUseCaseProvider(deps);
      this.registerNewSuccessfulTransferUseCaseProvider = new GetRegisterNewSuccessfulTransferUseCaseProvider(deps);
      this.isTransferLimitsEnabledUseCaseProvider = new IsTransferLimitsEnabledUseCaseProvider(deps);
      // Unlike the two factories above, this scenario is built from the GetDataConfigUseCase
      // provider rather than from the repository.
      this.isQuantityLimitWarningAvailableScenarioProvider = IsQuantityLimitWarningAvailableScenario_Factory.create(getDataConfigUseCaseProvider);
      this.getTransferPaymentWithPollingScenarioProvider = new GetGetTransferPaymentWithPollingScenarioProvider(deps);
      this.getTotalQuantityLimitScenarioProvider = new GetGetQuantityLimitScenarioProvider(deps);
      this.getDateFormatterProvider = new GetDateFormatterProvider(deps);
      this.getPaymentTransferSuccessRouterProvider = new GetRouterProvider(deps);
      this.getEdaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The same AppsFlyer and Firebase provider objects feed all three analytics factories, so
      // their Deps getters run again for each get() made by any of those factories.
      this.transferSuccessPromoAnalyticsImplProvider = TransferSuccessPromoAnalyticsImpl_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.getDebugAnalyticsProvider = new GetDebugAnalyticsProvider(deps);
      this.transferSuccessPurchaseAnalyticsProvider = TransferSuccessPurchaseAnalytics_Factory.create(getDebugAnalyticsProvider, getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      // Arguments are positional and must match TransferSuccessAnalytics_Factory.create. The order
      // differs from the purchase factory's: Firebase comes first here, while debug comes first
      // there.
      this.transferSuccessAnalyticsProvider = TransferSuccessAnalytics_Factory.create(getFirebaseLoggerProvider, getDebugAnalyticsProvider, getAppsFlyerLoggerProvider, getEdaLoggerProvider);
      // InstanceFactory returns the very fragment given to the Builder on every get(). It must be
      // assigned before the two module factories below, which capture it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideTransferNumbersProvider = TransferSuccessModule_Companion_ProvideTransferNumbersFactory.create(fragmentProvider);
      this.provideSendActionTitleProvider = TransferSuccessModule_Companion_ProvideSendActionTitleFactory.create(fragmentProvider);
      // Thirty-four providers are passed by position, and the order must match
      // TransferSuccessViewModel_Factory.create exactly; swapping two raw providers would still
      // compile while wiring the wrong dependency. ReceivingInfoStateConverter_Factory.create()
      // takes no inputs and is created inline instead of being kept in a field.
      this.transferSuccessViewModelProvider = TransferSuccessViewModel_Factory.create(getToggleConfigUseCaseProvider, getSubscriptionStatusUseCaseProvider, getTransferSketchUseCaseProvider, getTransferStepsUseCaseProvider, getWizardModeUseCaseProvider, getCurrentTimeUseCaseProvider, isOnlyOneOnlineTransferUseCaseProvider, hasOutTransfersUseCaseProvider, getUserUseCaseProvider, getSuccessfulTransfersCountUseCaseProvider, getDataConfigUseCaseProvider, getTransferUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferSuccessButtonConfigItemUseCaseProvider, getTransferShareTextUseCaseProvider, getSuccessAnnouncementsUseCaseProvider, getDirectionAmountUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, isNeedRateAppUseCaseProvider, getTransferAdUseCaseProvider, registerNewSuccessfulTransferUseCaseProvider, isTransferLimitsEnabledUseCaseProvider, isQuantityLimitWarningAvailableScenarioProvider, getTransferPaymentWithPollingScenarioProvider, getTotalQuantityLimitScenarioProvider, getDateFormatterProvider, ReceivingInfoStateConverter_Factory.create(), getPaymentTransferSuccessRouterProvider, getEdaAnalyticsProvider, transferSuccessPromoAnalyticsImplProvider, transferSuccessPurchaseAnalyticsProvider, transferSuccessAnalyticsProvider, provideTransferNumbersProvider, provideSendActionTitleProvider);
    }

    /**
     * Can be called more than once; each call sets a new ViewModelFactory on the fragment over the
     * same shared providers.
     */
    @Override
    public void inject(TransferSuccessFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the viewModelFactory member is set, through MvvmFragment_MembersInjector; this
     * component injects nothing else into the fragment.
     */
    private TransferSuccessFragment injectFragment(TransferSuccessFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Immutable single-entry map keyed by TransferSuccessViewModel.class. The value is the
     * provider, not a ViewModel, so no ViewModel exists until the factory asks that provider for
     * one.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(TransferSuccessViewModel.class, transferSuccessViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory and a new map on each call, both wrapping the one ViewModel
     * provider held by this component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Every Deps-backed provider below follows this shape. It keeps the Deps reference and calls
     * the matching getter afresh on each get(), passing the result through Preconditions.checkNotNullFromComponent.
     * Nothing is cached, so consumers receive whatever Deps returns on that call.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      /**
       * Kept by reference, so the Deps object is read at each get() rather than once at
       * construction.
       */
      private final TransferSuccessComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // A null from Deps throws a NullPointerException here, at get() time. A broken Deps
        // binding therefore surfaces when the ViewModel or a dependent factory is first resolved,
        // not at build().
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetSubscriptionStatusUseCaseProvider implements Provider<GetSubscriptionStatusUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetSubscriptionStatusUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionStatusUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetTransferStepsUseCaseProvider implements Provider<GetTransferStepsUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetTransferStepsUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferStepsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferStepsUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    /**
     * One of three providers here whose Deps getter has an is prefix; all three go to the
     * ViewModel factory directly.
     */
    private static final class IsOnlyOneOnlineTransferUseCaseProvider implements Provider<IsOnlyOneOnlineTransferUseCase> {
      private final TransferSuccessComponent.Deps deps;

      IsOnlyOneOnlineTransferUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsOnlyOneOnlineTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isOnlyOneOnlineTransferUseCase());
      }
    }

    private static final class GetHasOutTransfersUseCaseProvider implements Provider<HasOutTransfersUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetHasOutTransfersUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HasOutTransfersUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getHasOutTransfersUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetUserUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetGetSuccessfulTransfersCountUseCaseProvider implements Provider<GetSuccessfulTransfersCountUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetSuccessfulTransfersCountUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSuccessfulTransfersCountUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSuccessfulTransfersCountUseCase());
      }
    }

    /**
     * Its get() is reached from two places: the ViewModel factory and the quantity-limit warning
     * scenario factory.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetTransferUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    /**
     * The repository reaches the ViewModel only indirectly, through the two use case factories
     * built from it.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final TransferSuccessComponent.Deps deps;

      GetDataConfigRepositoryProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    private static final class GetGetTransferShareTextUseCaseProvider implements Provider<GetTransferShareTextUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetTransferShareTextUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferShareTextUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferShareTextUseCase());
      }
    }

    private static final class GetGetSuccessAnnouncementsUseCaseProvider implements Provider<GetSuccessAnnouncementsUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetSuccessAnnouncementsUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSuccessAnnouncementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSuccessAnnouncementsUseCase());
      }
    }

    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    private static final class IsNeedRateAppUseCaseProvider implements Provider<IsNeedRateAppUseCase> {
      private final TransferSuccessComponent.Deps deps;

      IsNeedRateAppUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNeedRateAppUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNeedRateAppUseCase());
      }
    }

    private static final class GetGetTransferAdUseCaseProvider implements Provider<GetTransferAdUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetGetTransferAdUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferAdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferAdUseCase());
      }
    }

    private static final class GetRegisterNewSuccessfulTransferUseCaseProvider implements Provider<RegisterNewSuccessfulTransferUseCase> {
      private final TransferSuccessComponent.Deps deps;

      GetRegisterNewSuccessfulTransferUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegisterNewSuccessfulTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRegisterNewSuccessfulTransferUseCase());
      }
    }

    private static final class IsTransferLimitsEnabledUseCaseProvider implements Provider<IsTransferLimitsEnabledUseCase> {
      private final TransferSuccessComponent.Deps deps;

      IsTransferLimitsEnabledUseCaseProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsTransferLimitsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isTransferLimitsEnabledUseCase());
      }
    }

    private static final class GetGetTransferPaymentWithPollingScenarioProvider implements Provider<GetTransferPaymentWithPollingScenario> {
      private final TransferSuccessComponent.Deps deps;

      GetGetTransferPaymentWithPollingScenarioProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferPaymentWithPollingScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentWithPollingScenario());
      }
    }

    /**
     * The Deps getter is getGetQuantityLimitScenario, yet the value is typed
     * GetTotalQuantityLimitScenario and fills the ViewModel's total quantity limit argument.
     */
    private static final class GetGetQuantityLimitScenarioProvider implements Provider<GetTotalQuantityLimitScenario> {
      private final TransferSuccessComponent.Deps deps;

      GetGetQuantityLimitScenarioProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTotalQuantityLimitScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetQuantityLimitScenario());
      }
    }

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final TransferSuccessComponent.Deps deps;

      GetDateFormatterProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    /**
     * Supplies the PaymentTransferSuccessRouter from deps.getRouter(); the ViewModel factory is
     * its only consumer.
     */
    private static final class GetRouterProvider implements Provider<PaymentTransferSuccessRouter> {
      private final TransferSuccessComponent.Deps deps;

      GetRouterProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PaymentTransferSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * EdaAnalytics goes to the ViewModel directly, while the EdaLogger further down is used only
     * by the TransferSuccessAnalytics factory.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final TransferSuccessComponent.Deps deps;

      GetEdaAnalyticsProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * Shared by all three analytics factories, so its Deps getter runs whenever any of them builds
     * an object.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final TransferSuccessComponent.Deps deps;

      GetAppsFlyerLoggerProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Also shared by all three analytics factories: promo, purchase and general.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Used by the purchase and general analytics factories but not by the promo one.
     */
    private static final class GetDebugAnalyticsProvider implements Provider<DebugAnalytics> {
      private final TransferSuccessComponent.Deps deps;

      GetDebugAnalyticsProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DebugAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics());
      }
    }

    /**
     * Its only consumer is TransferSuccessAnalytics_Factory.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final TransferSuccessComponent.Deps deps;

      GetEdaLoggerProvider(TransferSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }
  }
}
