/*
 * Assembles the dependency graph for the transfer filter screen from a Deps object and the
 * FilterFragment target, and build() requires both. The component turns seven Deps accessors into
 * providers, builds a FilterAnalytics factory over the Firebase logger provider, and hands seven
 * providers to FilterViewModel_Factory. inject() sets two members on the fragment: a
 * ViewModelFactory keyed by FilterViewModel, and a DateFormatter read from Deps at injection time.
 */
package ru.taltavia.qpay.feature.transfer.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterAnalytics;
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterRouter;
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterViewModel;
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.filter.ui.FilterFragment;
import ru.taltavia.qpay.feature.transfer.filter.ui.FilterFragment_MembersInjector;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.ClearFilterUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.SaveFilterUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerTransferFilterComponent {
  /**
   * Each call returns a new, empty Builder.
   */
  public static TransferFilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the two required inputs. Each build() call creates a new component from the values
   * last set.
   */
  private static final class Builder implements TransferFilterComponent.Builder {
    private FilterFragment fragment;

    private TransferFilterComponent.Deps deps;

    @Override
    public Builder setDeps(TransferFilterComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(FilterFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferFilterComponent build() {
      // Throws IllegalStateException if withTarget or setDeps was never called; a null passed to
      // either setter has already failed in checkNotNull.
      Preconditions.checkBuilderRequirement(fragment, FilterFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferFilterComponent.Deps.class);
      return new TransferFilterComponentImpl(deps, fragment);
    }
  }

  private static final class TransferFilterComponentImpl implements TransferFilterComponent {
    /**
     * Kept as a field because injectFragment reads the date formatter straight from Deps rather
     * than through a provider.
     */
    private final TransferFilterComponent.Deps deps;

    private final TransferFilterComponentImpl component = this;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<GetFilterScenario> filterScenarioProvider;

    private Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

    private Provider<ClearFilterUseCase> clearFilterUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

    private Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider;

    private Provider<FilterAnalytics> analyticsProvider;

    private Provider<FilterRouter> routerProvider;

    private Provider<FilterViewModel> viewModelProvider;

    private TransferFilterComponentImpl(TransferFilterComponent.Deps deps,
        FilterFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    /**
     * The logger provider must be assigned before FilterAnalytics_Factory.create captures it.
     * Moving that line below the create call would pass a null provider into the analytics
     * factory.
     */
    private void initialize(final TransferFilterComponent.Deps deps,
        final FilterFragment fragmentParam) {
      filterScenarioProvider = new GetGetFilterScenarioProvider(deps);
      saveFilterUseCaseProvider = new GetSaveFilterUseCaseProvider(deps);
      clearFilterUseCaseProvider = new GetClearFilterUseCaseProvider(deps);
      currentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      minDateUseCaseProvider = new GetGetMinDateForFilterUseCaseProvider(deps);
      firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // FilterAnalytics is not taken from Deps. Its own factory builds it around the logger
      // provider, so every request for analytics goes through that factory.
      analyticsProvider = FilterAnalytics_Factory.create(firebaseLoggerProvider);
      routerProvider = new GetRouterProvider(deps);
      // The view model gets analytics through a chain of providers. When a FilterViewModel is
      // created, its factory calls analyticsProvider, which calls the Deps logger accessor, so a
      // null logger fails only at that point.
      viewModelProvider = FilterViewModel_Factory.create(filterScenarioProvider, saveFilterUseCaseProvider, clearFilterUseCaseProvider, currentTimeUseCaseProvider, minDateUseCaseProvider, analyticsProvider, routerProvider);
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Performs two injections in this order: first the view model factory declared for
     * MvvmFragment, then the fragment's own DateFormatter.
     */
    private FilterFragment injectFragment(FilterFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Fetched from Deps and null-checked once per injection, so a null from getDateFormatter
      // makes inject() itself throw. The view model dependencies, by contrast, fail only when the
      // view model is created.
      FilterFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * One entry, from FilterViewModel to its provider; as a singletonMap it cannot be extended
     * afterwards.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(FilterViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Like the other nested providers below, this one stores Deps and calls one accessor on each
     * get() without caching, so repeated calls may yield different instances if Deps does.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferFilterComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // A null from Deps throws NullPointerException here, when the logger is requested rather
        // than when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetGetFilterScenarioProvider implements Provider<GetFilterScenario> {
      private final TransferFilterComponent.Deps deps;

      GetGetFilterScenarioProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFilterScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFilterScenario());
      }
    }

    private static final class GetSaveFilterUseCaseProvider implements Provider<SaveFilterUseCase> {
      private final TransferFilterComponent.Deps deps;

      GetSaveFilterUseCaseProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveFilterUseCase());
      }
    }

    private static final class GetClearFilterUseCaseProvider implements Provider<ClearFilterUseCase> {
      private final TransferFilterComponent.Deps deps;

      GetClearFilterUseCaseProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearFilterUseCase());
      }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final TransferFilterComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    private static final class GetGetMinDateForFilterUseCaseProvider implements Provider<GetMinDateForFilterUseCase> {
      private final TransferFilterComponent.Deps deps;

      GetGetMinDateForFilterUseCaseProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetMinDateForFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetMinDateForFilterUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<FilterRouter> {
      private final TransferFilterComponent.Deps deps;

      GetRouterProvider(TransferFilterComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterRouter get() {
        // The view model factory holds this provider rather than a router instance, so the router
        // is fetched from Deps each time a FilterViewModel is created.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
