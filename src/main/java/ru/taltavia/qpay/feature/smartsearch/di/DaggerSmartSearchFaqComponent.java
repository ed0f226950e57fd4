/*
 * Wires the dependency graph for the smart-search FAQ screen. builder() collects the target
 * fragment and a Deps object, and build() checks that both were set before creating the component.
 * The component then builds a chain of providers: providers backed by Deps supply the data source,
 * converter, router and analytics, and these feed the repository factory, then the use case
 * factory, then the view model factory. inject() gives the fragment a ViewModelFactory whose only
 * map entry is that view-model provider.
 */
package ru.taltavia.qpay.feature.smartsearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.smartsearch.data.algorithm.ApproximateStringMatcher_Factory;
import ru.taltavia.qpay.feature.smartsearch.data.repository.SmartSearchRepositoryImpl;
import ru.taltavia.qpay.feature.smartsearch.data.repository.SmartSearchRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.smartsearch.domain.usecase.SearchFaqUseCase;
import ru.taltavia.qpay.feature.smartsearch.domain.usecase.SearchFaqUseCase_Factory;
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqRouter;
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqViewModel;
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqViewModel_Factory;
import ru.taltavia.qpay.feature.smartsearch.ui.SmartSearchFaqFragment;
import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter;
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource;
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSmartSearchFaqComponent {
  public static SmartSearchFaqComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SmartSearchFaqComponent.Builder {
    private SmartSearchFaqFragment fragment;

    private SmartSearchFaqComponent.Deps deps;

    @Override
    public Builder withTarget(SmartSearchFaqFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder withDeps(SmartSearchFaqComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SmartSearchFaqComponent build() {
      // Throws if withTarget or withDeps was never called. The two calls can come in either order,
      // and a null argument to either of them is already rejected when it is passed.
      Preconditions.checkBuilderRequirement(fragment, SmartSearchFaqFragment.class);
      Preconditions.checkBuilderRequirement(deps, SmartSearchFaqComponent.Deps.class);
      return new SmartSearchFaqComponentImpl(fragment, deps);
    }
  }

  // None of the providers here is scoped. Every get() through the repository factory builds a new
  // repository with a new matcher, and the Deps-backed providers call the Deps getters again each
  // time.
  private static final class SmartSearchFaqComponentImpl implements SmartSearchFaqComponent {
    private final SmartSearchFaqComponentImpl self = this;

    private Provider<HelpLocalDataSource> helpLocalDataSourceProvider;

    private Provider<HelpSectionConverter> helpConverterProvider;

    private Provider<SmartSearchRepositoryImpl> smartSearchRepositoryProvider;

    private Provider<SearchFaqUseCase> searchFaqUseCaseProvider;

    private Provider<SmartSearchFaqRouter> faqRouterProvider;

    private Provider<SmartSearchFaqAnalytics> analyticsProvider;

    private Provider<SmartSearchFaqViewModel> viewModelProvider;

    private SmartSearchFaqComponentImpl(SmartSearchFaqFragment fragment, Deps deps) {
      initialize(fragment, deps);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartSearchFaqFragment fragment, final Deps deps) {
      // Order matters: each provider must be assigned before it is passed to the factory that
      // depends on it. The data source and converter come first, then the repository, the use case
      // and finally the view model.
      this.helpLocalDataSourceProvider = new GetHelpLocalDataSourceProvider(deps);
      this.helpConverterProvider = new GetHelpConverterProvider(deps);
      // The matcher and dispatcher come from singleton factories rather than from Deps, so only
      // the data source and converter are supplied from outside.
      this.smartSearchRepositoryProvider = SmartSearchRepositoryImpl_Factory.create(helpLocalDataSourceProvider, helpConverterProvider, ApproximateStringMatcher_Factory.create(), SmartSearchFaqModule_Companion_ProvideCoroutineDispatcherFactory.create());
      // The raw cast drops the generic type so that this provider of the concrete
      // SmartSearchRepositoryImpl fits the parameter of SearchFaqUseCase_Factory.create.
      this.searchFaqUseCaseProvider = SearchFaqUseCase_Factory.create((Provider) smartSearchRepositoryProvider);
      this.faqRouterProvider = new GetFaqRouterProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.viewModelProvider = SmartSearchFaqViewModel_Factory.create(searchFaqUseCaseProvider, faqRouterProvider, analyticsProvider);
    }

    @Override
    public void inject(SmartSearchFaqFragment fragment) {
      injectFragment(fragment);
    }

    private SmartSearchFaqFragment injectFragment(SmartSearchFaqFragment instance) {
      // Only the view-model factory is injected, and a new ViewModelFactory and map are built on
      // every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // A raw map with exactly one entry, so the factory is given SmartSearchFaqViewModel as its
      // only key. The map from singletonMap cannot be modified.
      return Collections.singletonMap(SmartSearchFaqViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of the four Deps-backed providers calls its Deps getter on every get(), and
     * checkNotNullFromComponent throws if that getter returns null.
     */
    private static final class GetHelpLocalDataSourceProvider implements Provider<HelpLocalDataSource> {
      private final SmartSearchFaqComponent.Deps deps;

      GetHelpLocalDataSourceProvider(SmartSearchFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HelpLocalDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getHelpLocalDataSource());
      }
    }

    private static final class GetHelpConverterProvider implements Provider<HelpSectionConverter> {
      private final SmartSearchFaqComponent.Deps deps;

      GetHelpConverterProvider(SmartSearchFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HelpSectionConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getHelpConverter());
      }
    }

    private static final class GetFaqRouterProvider implements Provider<SmartSearchFaqRouter> {
      private final SmartSearchFaqComponent.Deps deps;

      GetFaqRouterProvider(SmartSearchFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SmartSearchFaqRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getFaqRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<SmartSearchFaqAnalytics> {
      private final SmartSearchFaqComponent.Deps deps;

      GetAnalyticsProvider(SmartSearchFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SmartSearchFaqAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }
  }
}
