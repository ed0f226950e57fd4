/*
 * Builds the object graph for the transfer-direction screen and injects it into a
 * TransferDirectionFragment. A caller gets the builder, supplies the fragment and a
 * TransferDirectionComponent.Deps, and calls build(). The component wires its providers once in
 * initialize(). On inject() it hands the fragment a ViewModelFactory and a FlagManager. Nearly
 * every collaborator is fetched from Deps on demand through small adapter providers that reject
 * null results; the search-query data source is the only object cached for the component's
 * lifetime. The view model provider combines those adapters with the search use cases, screen
 * analytics, two title values and an exception branch.
 */
package ru.taltavia.qpay.feature.transfer.direction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.direction.presentation.DirectionRouter;
import ru.taltavia.qpay.feature.transfer.direction.presentation.DirectionScreenAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.direction.presentation.TransferDirectionViewModel;
import ru.taltavia.qpay.feature.transfer.direction.presentation.TransferDirectionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.direction.presentation.error.TransferDirectionExceptionBranch_Factory;
import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment;
import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment_MembersInjector;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSourceImpl_Factory;
import ru.taltavia.qpay.shared.search.data.repository.SearchQueryRepositoryImpl_Factory;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase_Factory;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase_Factory;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.FilterDirectionsUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetReceivingDirectionsScenario;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SortDirectionsUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SplitDirectionsUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerTransferDirectionComponent {
  /**
   * Callers must call both withTarget and deps with non-null values before build(); the order of
   * those two calls does not matter.
   */
  public static TransferDirectionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two required inputs until build() passes them to a new component.
   */
  private static final class Builder implements TransferDirectionComponent.Builder {
    private TransferDirectionFragment fragment;

    /**
     * Supplies every outside dependency; it is passed on to the component, which reads from it
     * lazily, so it must stay usable as long as the component serves providers or injects.
     */
    private TransferDirectionComponent.Deps deps;

    /**
     * Rejects null at once with a NullPointerException, so a missing fragment fails at this call
     * rather than at build(); calling again replaces the stored value.
     */
    @Override
    public Builder withTarget(TransferDirectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Same null rule as withTarget; the last value passed is the one build() uses.
     */
    @Override
    public Builder deps(TransferDirectionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Dagger's checkBuilderRequirement throws an IllegalStateException naming the type if a setter
     * was never called; fragment is checked first, so when both are missing the error names
     * TransferDirectionFragment.
     */
    @Override
    public TransferDirectionComponent build() {
      Preconditions.checkBuilderRequirement(fragment, TransferDirectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferDirectionComponent.Deps.class);
      // Each build() call yields a separate component with its own providers, including its own
      // cached search-query data source.
      return new TransferDirectionComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one build() call; the fields are filled once in initialize() and
   * only read afterwards.
   */
  private static final class TransferDirectionComponentImpl implements TransferDirectionComponent {
    private final TransferDirectionComponentImpl self = this;

    /**
     * Kept after initialize() because injection reads the FlagManager straight from Deps instead
     * of through a provider field.
     */
    private final TransferDirectionComponent.Deps deps;

    /**
     * Provider fields are raw-typed and each is assigned exactly once in initialize(); later
     * factories take the earlier field values when they are created.
     */
    private Provider isSubscriptionActiveScenarioProvider;

    private Provider getTariffInfoListScenarioProvider;

    private Provider getReceivingDirectionsScenarioProvider;

    private Provider putInPendingDraftScenarioProvider;

    private Provider getAvailableReceivingMethodListScenarioProvider;

    private Provider isEuropeanUserUseCaseProvider;

    /**
     * The only provider wrapped in DoubleCheck, so a single SearchQueryDataSourceImpl is created
     * on first use and shared by everything in this component that reaches it.
     */
    private Provider searchQueryDataSourceProvider;

    /**
     * Not cached, so each get builds a new repository, but every one of them sits on the single
     * data source above.
     */
    private Provider searchQueryRepositoryImplProvider;

    private Provider getSearchQueryUseCaseProvider;

    private Provider addSearchQueryUseCaseProvider;

    private Provider getPaymentMethodUseCaseProvider;

    private Provider getIssuerCountryUseCaseProvider;

    private Provider setReceivingCountryUseCaseProvider;

    private Provider splitDirectionsUseCaseProvider;

    private Provider filterDirectionsUseCaseProvider;

    private Provider sortDirectionsUseCaseProvider;

    private Provider getWizardModeUseCaseProvider;

    private Provider getToggleConfigUseCaseProvider;

    private Provider getTransferStepsUseCaseProvider;

    private Provider getTransferSketchUseCaseProvider;

    private Provider setTransferSketchUseCaseProvider;

    private Provider getDataConfigUseCaseProvider;

    private Provider getRouterProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider getAppsFlyerLoggerProvider;

    private Provider directionScreenAnalyticsProvider;

    private Provider getOutdatedVersionExceptionCheckBranchFactoryProvider;

    private Provider getUnauthorizedExceptionCheckBranchFactoryProvider;

    private Provider getErrorConverterProvider;

    private Provider transferDirectionExceptionBranchProvider;

    /**
     * Last node of the graph and the only value placed in the view model map.
     */
    private Provider transferDirectionViewModelProvider;

    /**
     * Stores deps before initialize() runs, so injection can read from it later.
     */
    private TransferDirectionComponentImpl(TransferDirectionComponent.Deps depsParam,
        final TransferDirectionFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    /**
     * Assignment order matters: each create() call receives the current value of a provider field.
     * A field used before it is assigned would hand null to that factory, for example if the
     * repository line came after the two search use cases.
     */
    private void initialize(final TransferDirectionComponent.Deps depsParam,
        final TransferDirectionFragment fragmentParam) {
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(depsParam);
      this.getTariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(depsParam);
      this.getReceivingDirectionsScenarioProvider =
          new GetGetReceivingDirectionsScenarioProvider(depsParam);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(depsParam);
      this.getAvailableReceivingMethodListScenarioProvider = new GetGetAvailableReceivingMethodListScenarioProvider(depsParam);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(depsParam);
      this.searchQueryDataSourceProvider = DoubleCheck.provider(SearchQueryDataSourceImpl_Factory.create());
      // Both search use cases below get this same repository provider, so both end up on the one
      // cached data source instance.
      this.searchQueryRepositoryImplProvider = SearchQueryRepositoryImpl_Factory.create(searchQueryDataSourceProvider);
      this.getSearchQueryUseCaseProvider = GetSearchQueryUseCase_Factory.create(searchQueryRepositoryImplProvider);
      this.addSearchQueryUseCaseProvider = AddSearchQueryUseCase_Factory.create(searchQueryRepositoryImplProvider);
      this.getPaymentMethodUseCaseProvider = new GetGetPaymentMethodUseCaseProvider(depsParam);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(depsParam);
      this.setReceivingCountryUseCaseProvider = new GetSetReceivingCountryUseCaseProvider(depsParam);
      this.splitDirectionsUseCaseProvider = new GetSplitDirectionsUseCaseProvider(depsParam);
      this.filterDirectionsUseCaseProvider = new GetFilterDirectionsUseCaseProvider(depsParam);
      this.sortDirectionsUseCaseProvider = new GetSortDirectionsUseCaseProvider(depsParam);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getTransferStepsUseCaseProvider = new GetGetTransferStepsUseCaseProvider(depsParam);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(depsParam);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(depsParam);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Screen analytics are built from two loggers taken from Deps; because nothing caches this
      // provider, each get asks Deps for both loggers again.
      this.directionScreenAnalyticsProvider = DirectionScreenAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      this.getOutdatedVersionExceptionCheckBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(depsParam);
      this.getUnauthorizedExceptionCheckBranchFactoryProvider = new GetUnauthorizedExceptionCheckBranchFactoryProvider(depsParam);
      this.getErrorConverterProvider = new GetErrorConverterProvider(depsParam);
      // The router provider is shared with the view model below. The arguments are positional and
      // follow the factory's create() signature: two check-branch factories, the error converter,
      // then the router.
      this.transferDirectionExceptionBranchProvider = TransferDirectionExceptionBranch_Factory.create(getOutdatedVersionExceptionCheckBranchFactoryProvider, getUnauthorizedExceptionCheckBranchFactoryProvider, getErrorConverterProvider, getRouterProvider);
      // Twenty-five providers are passed by position. The popular-directions title comes before
      // the all-directions title. Both are Integer, so swapping them would still compile but would
      // swap the two values. Nothing wraps this in DoubleCheck, so each get builds a new view
      // model from the providers above.
      this.transferDirectionViewModelProvider = TransferDirectionViewModel_Factory.create(isSubscriptionActiveScenarioProvider, getTariffInfoListScenarioProvider, getReceivingDirectionsScenarioProvider, putInPendingDraftScenarioProvider, getAvailableReceivingMethodListScenarioProvider, isEuropeanUserUseCaseProvider, getSearchQueryUseCaseProvider, addSearchQueryUseCaseProvider, getPaymentMethodUseCaseProvider, getIssuerCountryUseCaseProvider, setReceivingCountryUseCaseProvider, splitDirectionsUseCaseProvider, filterDirectionsUseCaseProvider, sortDirectionsUseCaseProvider, getWizardModeUseCaseProvider, getToggleConfigUseCaseProvider, getTransferStepsUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getDataConfigUseCaseProvider, getRouterProvider, directionScreenAnalyticsProvider, TransferDirectionModule_Companion_ProvidePopularDirectionsTitleFactory.create(), TransferDirectionModule_Companion_ProvideAllDirectionsTitleFactory.create(), transferDirectionExceptionBranchProvider);
    }

    /**
     * Injects whichever fragment instance is passed here; delegating keeps the injection steps in
     * one method that also returns the instance.
     */
    @Override
    public void inject(TransferDirectionFragment fragment) {
      injectTransferDirectionFragment(fragment);
    }

    /**
     * Sets the view model factory through the base MvvmFragment injector and then the fragment's
     * FlagManager; both run on every call, so a repeated inject replaces the earlier values.
     */
    private TransferDirectionFragment injectTransferDirectionFragment(
        TransferDirectionFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The FlagManager is read from Deps at injection time, and checkNotNullFromComponent throws
      // a NullPointerException if Deps returns null.
      TransferDirectionFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    /**
     * A single-entry immutable map keyed by TransferDirectionViewModel.class, so the factory holds
     * a provider for that one class only.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(TransferDirectionViewModel.class, transferDirectionViewModelProvider);
    }

    /**
     * Each injection gets a new factory and map, but they all share the component's one view model
     * provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Every nested provider below follows this pattern: it stores Deps and calls the matching
     * getter on each get(), with no caching, so the result is whatever Deps returns at that
     * moment.
     */
    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final TransferDirectionComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        // checkNotNullFromComponent throws a NullPointerException when Deps returns null, so a
        // missing dependency fails at the point of use instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final TransferDirectionComponent.Deps deps;

      GetGetTariffInfoListScenarioProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffInfoListScenario());
      }
    }

    private static final class GetGetReceivingDirectionsScenarioProvider implements Provider<GetReceivingDirectionsScenario> {
      private final TransferDirectionComponent.Deps deps;

      GetGetReceivingDirectionsScenarioProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingDirectionsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingDirectionsScenario());
      }
    }

    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final TransferDirectionComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class GetGetAvailableReceivingMethodListScenarioProvider implements Provider<GetAvailableReceivingMethodListScenario> {
      private final TransferDirectionComponent.Deps deps;

      GetGetAvailableReceivingMethodListScenarioProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableReceivingMethodListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableReceivingMethodListScenario());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final TransferDirectionComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetGetPaymentMethodUseCaseProvider implements Provider<GetPaymentMethodUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetPaymentMethodUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPaymentMethodUseCase());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    private static final class GetSetReceivingCountryUseCaseProvider implements Provider<SetReceivingCountryUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetSetReceivingCountryUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetReceivingCountryUseCase());
      }
    }

    private static final class GetSplitDirectionsUseCaseProvider implements Provider<SplitDirectionsUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetSplitDirectionsUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SplitDirectionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSplitDirectionsUseCase());
      }
    }

    private static final class GetFilterDirectionsUseCaseProvider implements Provider<FilterDirectionsUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetFilterDirectionsUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterDirectionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterDirectionsUseCase());
      }
    }

    private static final class GetSortDirectionsUseCaseProvider implements Provider<SortDirectionsUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetSortDirectionsUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SortDirectionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSortDirectionsUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetTransferStepsUseCaseProvider implements Provider<GetTransferStepsUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetTransferStepsUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferStepsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferStepsUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final TransferDirectionComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Feeds both the exception branch and the view model, each asking Deps.getRouter() again on
     * every get.
     */
    private static final class GetRouterProvider implements Provider<DirectionRouter> {
      private final TransferDirectionComponent.Deps deps;

      GetRouterProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DirectionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * In this component, this logger and the AppsFlyer one below are consumed only by the screen
     * analytics provider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferDirectionComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final TransferDirectionComponent.Deps deps;

      GetAppsFlyerLoggerProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * In this component, this factory, the unauthorized-branch factory and the error converter are
     * consumed only by the exception branch provider.
     */
    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final TransferDirectionComponent.Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }

    private static final class GetUnauthorizedExceptionCheckBranchFactoryProvider implements Provider<UnauthorizedExceptionCheckBranchFactory> {
      private final TransferDirectionComponent.Deps deps;

      GetUnauthorizedExceptionCheckBranchFactoryProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnauthorizedExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnauthorizedExceptionCheckBranchFactory());
      }
    }

    /**
     * Like every adapter here, this asks Deps again on each get, so if Deps returns new objects,
     * every new exception branch gets its own ErrorConverter.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TransferDirectionComponent.Deps deps;

      GetErrorConverterProvider(TransferDirectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
