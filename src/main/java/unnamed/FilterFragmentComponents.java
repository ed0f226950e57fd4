/*
 * Builds the object graph that injects a FilterFragment. A Builder collects the fragment and a
 * FilterModule, and build() then constructs a FilterFragmentComponent whose constructor wires one
 * Provider per FilterModule accessor. Those providers feed TransactionFilterViewModelFactory,
 * which is exposed through a single-entry map wrapped in a ViewModelFactory. inject() binds that
 * factory to the fragment and sets the fragment's date formatter from the module. The nested
 * provider classes call the module on every get(), so the module is read long after construction.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.filters.core.ui.FilterFragment;

public abstract class FilterFragmentComponents {

  public static FilterComponent.FilterComponentBuilder builder() {
    return new Builder();
  }

  public static final class FilterFragmentComponent implements FilterComponent {
    public Provider filterStoreProvider;

    public Provider versionTrackerProvider;

    public Provider eventLoggerProvider;

    public Provider clockProvider;

    public Provider periodConfigProvider;

    public Provider contentControllerProvider;

    public Provider contentControllerLazy;

    public Provider reportBuilderProvider;

    public Provider fragmentInjectors;

    public final FilterFragmentComponent filterFragmentComponent = this;

    /**
     * This is kept after initialize() because injectFilterFragment reads dateFormatter() from the
     * module at inject time, not at construction.
     */
    public final FilterComponent.FilterModule dependencies;

    public FilterFragmentComponent(FilterComponent.FilterModule dependencies, FilterFragment filterFragmentBound) {

      this.dependencies = dependencies;
      // initialize() runs inside the constructor, so every provider field is set before inject()
      // can be reached.
      initialize(dependencies, filterFragmentBound);
    }

    @Override
    public void inject(Object fragment) {
      // The cast is unchecked, so passing anything other than a FilterFragment throws
      // ClassCastException.
      injectFragment((FilterFragment) fragment);
    }

    /**
     * Order matters for the last steps: contentControllerLazy reads contentControllerProvider, and
     * fragmentInjectors reads every field above it. Moving either line earlier would hand null
     * providers to kub.a or the factory.
     */
    public final void initialize(FilterComponent.FilterModule dependencies, FilterFragment filterFragmentBound) {
      filterStoreProvider =
          new FilterStoreProvider(dependencies);
      versionTrackerProvider =
          new VersionTrackerProvider(dependencies);
      eventLoggerProvider =
          new EventLoggerProvider(dependencies);
      clockProvider =
          new ClockProvider(dependencies);
      periodConfigProvider =
          new PeriodConfigProvider(dependencies);
      contentControllerProvider =
          new ContentControllerProvider(dependencies);
      // The view-model factory receives this kub.a wrapper rather than the raw content-controller
      // provider.
      contentControllerLazy = kub.a(contentControllerProvider);
      reportBuilderProvider =
          new ReportBuilderProvider(dependencies);
      // This field holds the TransactionFilterViewModel provider that injectorMap registers; the
      // fragment never receives it directly.
      fragmentInjectors =
          TransactionFilterViewModelFactory.create(
              filterStoreProvider,
              versionTrackerProvider,
              eventLoggerProvider,
              clockProvider,
              periodConfigProvider,
              contentControllerLazy,
              reportBuilderProvider);
    }

    public void injectFragment(FilterFragment instance) {
      injectFilterFragment(instance);
    }

    public Map injectorMap() {
      // The map holds exactly one entry, keyed by the TransactionFilterViewModel class.
      return Collections.singletonMap(TransactionFilterViewModel.class, fragmentInjectors);
    }

    public ViewModelFactory injectionScope() {
      // A new map and ViewModelFactory are built on each call, so each injection gets its own
      // factory over the same shared providers.
      return new ViewModelFactory(injectorMap());
    }

    public final FilterFragment injectFilterFragment(FilterFragment instance) {
      // The view-model factory is bound first; the date formatter is then taken straight from the
      // module rather than through a provider field.
      FragmentViewModelBinder.bind(instance, injectionScope());

      DateFormatterInjector.injectDateFormatter(
          instance,
          (DateFormatter) mjp.d(dependencies.dateFormatter()));
      return instance;
    }

    /**
     * Each nested provider below defers to one FilterModule accessor on every get(), passes the
     * value through mjp.d and casts it; none of them caches its result.
     */
    public static final class FilterStoreProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public FilterStoreProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FilterStore get() {
        return (FilterStore) mjp.d(dependencies.filterStore());
      }
    }

    public static final class VersionTrackerProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public VersionTrackerProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VersionTracker get() {
        return (VersionTracker) mjp.d(dependencies.versionTracker());
      }
    }

    public static final class EventLoggerProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public EventLoggerProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public EventLogger get() {
        return (EventLogger) mjp.d(dependencies.eventLogger());
      }
    }

    public static final class ClockProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public ClockProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clock get() {
        return (Clock) mjp.d(dependencies.clock());
      }
    }

    public static final class PeriodConfigProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public PeriodConfigProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PeriodConfig get() {
        return (PeriodConfig) mjp.d(dependencies.periodConfig());
      }
    }

    public static final class ContentControllerProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public ContentControllerProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return (ContentController) mjp.d(dependencies.contentController());
      }
    }

    public static final class ReportBuilderProvider implements Provider {
      public final FilterComponent.FilterModule dependencies;

      public ReportBuilderProvider(FilterComponent.FilterModule dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ReportBuilder get() {
        return (ReportBuilder) mjp.d(dependencies.reportBuilder());
      }
    }
  }

  public static final class Builder implements FilterComponent.FilterComponentBuilder {
    public FilterFragment filterFragmentBound;

    public FilterComponent.FilterModule dependencies;

    public Builder() {
    }

    @Override
    public FilterComponent build() {
      // Both fields go to mjp.a with their expected classes before the component is built. They
      // stay null unless filterFragment or setFragment, and dependencies, ran first.
      mjp.a(filterFragmentBound, FilterFragment.class);
      mjp.a(dependencies, FilterComponent.FilterModule.class);
      return new FilterFragmentComponent(dependencies, filterFragmentBound);
    }

    @Override
    public Builder dependencies(FilterComponent.FilterModule dependencies) {
      // A later call replaces the earlier module; the last value set is the one build() uses.
      this.dependencies = (FilterComponent.FilterModule) mjp.b(dependencies);
      return this;
    }

    public Builder filterFragment(FilterFragment fragment) {
      this.filterFragmentBound = (FilterFragment) mjp.b(fragment);
      return this;
    }

    @Override
    public FragmentInjector.Builder setFragment(Object fragment) {
      // The generic FragmentInjector.Builder path funnels into filterFragment and stores the same
      // field; an argument that is not a FilterFragment fails the cast.
      return filterFragment((FilterFragment) fragment);
    }
  }
}
