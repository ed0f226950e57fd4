/*
 * Wires the object graph for the UzbLoanFeed screen. A caller obtains a builder and supplies the
 * target fragment and a Deps object; build checks that both are set before creating the component.
 * The component's constructor assembles two provider chains. One runs from Retrofit through the
 * feed api and repository to the items use case. The other runs from four error-handling
 * dependencies to an exception branch. Both chains end in a view model provider. inject then sets
 * the fragment's view model factory, its item view model factory and two formatters. Every outside
 * dependency is read lazily from Deps through small adapter providers that reject null.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedApi;
import ru.taltavia.qpay.feature.loan.uzb.feed.data.repository.UzbLoanFeedRepositoryImpl;
import ru.taltavia.qpay.feature.loan.uzb.feed.data.repository.UzbLoanFeedRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.usecase.GetUzbLoanFeedItemsUseCase;
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.usecase.GetUzbLoanFeedItemsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.UzbLoanFeedViewModel;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.UzbLoanFeedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedErrorRouter;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedExceptionBranch;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedExceptionBranch_Factory;
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment;
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.UzbLoanFeedItemViewModelFactory;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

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
public final class DaggerUzbLoanFeedComponent {
  // Each call starts a new, empty builder; nothing is shared between builders.
  public static UzbLoanFeedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UzbLoanFeedComponent.Builder {
    /**
     * Both fields start null, and withTarget and withDeps reject null arguments at once. A null
     * here therefore means that setter was never called.
     */
    private UzbLoanFeedFragment fragment;

    private UzbLoanFeedComponent.Deps deps;

    @Override
    public Builder withTarget(UzbLoanFeedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder withDeps(UzbLoanFeedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UzbLoanFeedComponent build() {
      // checkBuilderRequirement throws IllegalStateException if either setter was skipped. The
      // setters may be called in any order, but both must run before build.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanFeedFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanFeedComponent.Deps.class);
      return new UzbLoanFeedComponentImpl(deps, fragment);
    }
  }

  // Holds one set of providers per component. Nothing is scoped, so every get on these providers
  // builds new objects all the way down the chain.
  private static final class UzbLoanFeedComponentImpl implements UzbLoanFeedComponent {
    /**
     * Kept for the formatter and item factory lookups done at injection time, which go to Deps
     * directly rather than through stored providers.
     */
    private final UzbLoanFeedComponent.Deps deps;

    private final UzbLoanFeedComponentImpl self = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UzbLoanFeedApi> apiProvider;

    private Provider<UzbLoanFeedRepositoryImpl> repositoryProvider;

    private Provider<WifiModuleRepository> getWifiModuleRepositoryProvider;

    private Provider<GetUzbLoanFeedItemsUseCase> useCaseProvider;

    private Provider<OutdatedVersionRouter> getOutdatedVersionRouterProvider;

    private Provider<LogoutRouter> getLogoutRouterProvider;

    private Provider<UzbLoanFeedErrorRouter> getErrorRouterProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<UzbLoanFeedExceptionBranch> exceptionBranchProvider;

    private Provider<UzbLoanFeedViewModel> viewModelProvider;

    private UzbLoanFeedComponentImpl(UzbLoanFeedComponent.Deps deps,
        UzbLoanFeedFragment fragment) {
      this.deps = deps;

      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UzbLoanFeedComponent.Deps deps, final UzbLoanFeedFragment fragment) {
      // Order matters here: each factory's create receives providers assigned on earlier lines.
      // Moving a line above the one that sets its input would pass null into that factory.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.apiProvider = UzbLoanFeedModule_Companion_ProvideApiFactory.create(retrofitProvider);
      this.repositoryProvider = UzbLoanFeedRepositoryImpl_Factory.create(apiProvider);
      this.getWifiModuleRepositoryProvider = new GetWifiModuleRepositoryProvider(deps);
      // The raw Provider cast lets the repository provider, typed to the implementation, be passed
      // where the use case factory declares a different provider type.
      this.useCaseProvider = GetUzbLoanFeedItemsUseCase_Factory.create((Provider) repositoryProvider, getWifiModuleRepositoryProvider);
      this.getOutdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.getLogoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.getErrorRouterProvider = new GetErrorRouterProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // None of these four values is read from Deps until an exception branch is actually built.
      this.exceptionBranchProvider = UzbLoanFeedExceptionBranch_Factory.create(getOutdatedVersionRouterProvider, getLogoutRouterProvider, getErrorRouterProvider, getErrorLoggerProvider);
      // End of both chains: each view model built from this provider gets a new use case and a new
      // exception branch, and through them a new repository and api.
      this.viewModelProvider = UzbLoanFeedViewModel_Factory.create(useCaseProvider, exceptionBranchProvider);
    }

    @Override
    public void inject(UzbLoanFeedFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Runs four member injections. Each call makes fresh factories, and the two formatters are
     * fetched from Deps at that moment and checked for null.
     */
    private UzbLoanFeedFragment injectFragment(UzbLoanFeedFragment instance) {
      // The resulting view model factory knows only UzbLoanFeedViewModel, through the map built by
      // createViewModelMap.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      UzbLoanFeedFragment_MembersInjector.injectItemViewModelFactory(instance, createItemViewModelFactory());
      UzbLoanFeedFragment_MembersInjector.injectPercentFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getPercentFormatter()));
      UzbLoanFeedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * Both collaborators are read from Deps and null-checked on every call, rather than through
     * stored providers.
     */
    private UzbLoanFeedItemViewModelFactory createItemViewModelFactory() {
      return new UzbLoanFeedItemViewModelFactory(Preconditions.checkNotNullFromComponent(deps.getLoanDebtPaymentStateFactory()), Preconditions.checkNotNullFromComponent(deps.getCalculatorRouter()));
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private Map createViewModelMap() {
      // singletonMap gives an immutable one-entry map. Its key is the view model class, and its
      // value is the provider that builds that view model on demand.
      return Collections.singletonMap(UzbLoanFeedViewModel.class, viewModelProvider);
    }

    /**
     * Adapter that defers deps.getRetrofit until get is called. The five Deps-backed providers
     * below follow the same pattern, and each throws NullPointerException through
     * checkNotNullFromComponent if Deps returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final UzbLoanFeedComponent.Deps deps;

      GetRetrofitProvider(UzbLoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetWifiModuleRepositoryProvider implements Provider<WifiModuleRepository> {
      private final UzbLoanFeedComponent.Deps deps;

      GetWifiModuleRepositoryProvider(UzbLoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public WifiModuleRepository get() {
        // Consumed by the use case factory and looked up again on every get.
        return Preconditions.checkNotNullFromComponent(deps.getWifiModuleRepository());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final UzbLoanFeedComponent.Deps deps;

      GetOutdatedVersionRouterProvider(UzbLoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final UzbLoanFeedComponent.Deps deps;

      GetLogoutRouterProvider(UzbLoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorRouterProvider implements Provider<UzbLoanFeedErrorRouter> {
      private final UzbLoanFeedComponent.Deps deps;

      GetErrorRouterProvider(UzbLoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanFeedErrorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final UzbLoanFeedComponent.Deps deps;

      GetErrorLoggerProvider(UzbLoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
