/*
 * Builds the dependency graph for PreloadLoanDocumentsFragment. The builder collects the feature
 * dependencies and the fragment, and build checks that both were supplied before creating
 * ComponentImpl. ComponentImpl's initialize wires one provider per dependency. Injecting the
 * fragment hands it a view model factory whose only entry maps DebtViewModel to a provider built
 * from the other providers, so those objects are resolved when the view model is requested, not
 * when the component is built.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.document.preload.ui.PreloadLoanDocumentsFragment;

public abstract class DaggerPreloadLoanComponent {
  public static FeatureComponent11.ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements FeatureComponent11.ComponentBuilder {
    /**
     * Set through withArgs and must be non-null by the time build runs.
     */
    public FeatureComponent11.ComponentDependencies component;

    public PreloadLoanDocumentsFragment fragment;

    @Override
    public ComponentBuilder withArgs(FeatureComponent11.ComponentDependencies component) {
      // requireNonNull rejects null here, so a null argument fails at this call rather than later
      // at build.
      this.component = Preconditions9.requireNonNull(component);
      return this;
    }

    public ComponentBuilder setFragment(PreloadLoanDocumentsFragment fragment) {
      this.fragment = Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder bindInstance(Object instance) {
      // Casts the generic instance, so passing anything other than a PreloadLoanDocumentsFragment
      // throws ClassCastException.
      return setFragment((PreloadLoanDocumentsFragment) instance);
    }

    @Override
    public FeatureComponent11 build() {
      // The two setters may be called in either order; checkSet fails the build if either value is
      // still null.
      Preconditions9.checkSet(fragment, PreloadLoanDocumentsFragment.class);
      Preconditions9.checkSet(component, FeatureComponent11.ComponentDependencies.class);
      return new ComponentImpl(component, fragment);
    }
  }

  public static final class ComponentImpl implements FeatureComponent11 {
    public final ComponentImpl self = this;

    public Provider3<PreloadLoanDocumentsFragment> fragmentInstance;

    public Provider3<ResultSink4> resultSinkProvider;

    public Provider3<EventTracker> eventTrackerProvider;

    public Provider3<ContentController> contentControllerProvider;

    public Provider3<ContentController> trackedContentControllerProvider;

    public Provider3<DebtRepository> debtRepositoryProvider;

    public Provider3<ErrorMapper9> errorMapperProvider;

    public Provider3<RemoteDataSource9> remoteDataSourceProvider;

    public Provider3<DebtViewModel> viewModelProvider;

    public Provider3<Fragment8> fragmentProvider;

    public Provider3<ScopeHolder> scopeProvider;

    public ComponentImpl(FeatureComponent11.ComponentDependencies component,
        PreloadLoanDocumentsFragment fragmentParam) {

      initialize(component,fragmentParam);

    }

    /**
     * Order matters: each provider is created before any factory that takes it. The tracked
     * controller follows the content controller and the event tracker, and the view model provider
     * comes last because it takes seven of the earlier providers.
     */
    public final void initialize(final FeatureComponent11.ComponentDependencies component,
        final PreloadLoanDocumentsFragment fragmentParam) {
      this.resultSinkProvider = new ResultSinkProvider(component);
      this.eventTrackerProvider = new EventTrackerProvider(component);
      this.contentControllerProvider = new ContentControllerProvider(component);
      // Combines the plain content controller provider with the event tracker provider; only this
      // tracked variant reaches the view model.
      this.trackedContentControllerProvider = TrackedContentControllerFactory.create(contentControllerProvider, eventTrackerProvider);
      this.debtRepositoryProvider = new DebtRepositoryProvider(component);
      this.errorMapperProvider = new ErrorMapperProvider(component);
      this.remoteDataSourceProvider = new RemoteDataSourceProvider(component);
      // The fragment passed to build backs both the fragment provider and the scope provider
      // below.
      this.fragmentInstance = InstanceFactory4.of(fragmentParam);
      this.fragmentProvider = FragmentProviderFactory.create(fragmentInstance);
      this.scopeProvider = PreloadDocumentsTitleFactory.create(fragmentInstance);
      this.viewModelProvider = DebtViewModelFactory.create(debtRepositoryProvider, remoteDataSourceProvider, errorMapperProvider, trackedContentControllerProvider, resultSinkProvider, fragmentProvider, scopeProvider);

    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for any other type.
      injectFragment((PreloadLoanDocumentsFragment) instance);
    }

    public void injectFragment(PreloadLoanDocumentsFragment fragment) {
      injectFragment2(fragment);
    }

    public final PreloadLoanDocumentsFragment injectFragment2(PreloadLoanDocumentsFragment instance) {
      // The fragment receives only the view model factory.
      FragmentViewModelBinder.bind(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Collections.singletonMap is immutable and holds one entry, so DebtViewModel is the only
     * class this factory maps.
     */
    public Map viewModelMap() {
      return Collections.singletonMap(DebtViewModel.class, viewModelProvider);
    }

    /**
     * A new factory is built on every call, but each one wraps the same provider instances created
     * in initialize.
     */
    public ViewModelFactory11 getViewModelFactory() {
      return new ViewModelFactory11(viewModelMap());

    }

    /**
     * Each nested provider stores the dependencies object and, on every get, calls one of its
     * getters and passes the result through checkComponentReturn. This one takes the repository
     * from getNavigation.
     */
    public static final class DebtRepositoryProvider implements Provider3<DebtRepository> {
      public final FeatureComponent11.ComponentDependencies component;

      public DebtRepositoryProvider(FeatureComponent11.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public DebtRepository get() {
        return Preconditions9.checkComponentReturn(component.getNavigation());
      }
    }

    /**
     * Supplies the remote data source from getResources.
     */
    public static final class RemoteDataSourceProvider implements Provider3<RemoteDataSource9> {
      public final FeatureComponent11.ComponentDependencies component;

      public RemoteDataSourceProvider(FeatureComponent11.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public RemoteDataSource9 get() {
        return Preconditions9.checkComponentReturn(component.getResources());
      }
    }

    /**
     * Supplies the error mapper from getAnalytics.
     */
    public static final class ErrorMapperProvider implements Provider3<ErrorMapper9> {
      public final FeatureComponent11.ComponentDependencies component;

      public ErrorMapperProvider(FeatureComponent11.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ErrorMapper9 get() {
        return Preconditions9.checkComponentReturn(component.getAnalytics());
      }
    }

    /**
     * Supplies the untracked content controller from getUseCase.
     */
    public static final class ContentControllerProvider implements Provider3<ContentController> {
      public final FeatureComponent11.ComponentDependencies component;

      public ContentControllerProvider(FeatureComponent11.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ContentController get() {
        return Preconditions9.checkComponentReturn(component.getUseCase());
      }
    }

    /**
     * Supplies the event tracker from getDependencies.
     */
    public static final class EventTrackerProvider implements Provider3<EventTracker> {
      public final FeatureComponent11.ComponentDependencies component;

      public EventTrackerProvider(FeatureComponent11.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public EventTracker get() {
        return Preconditions9.checkComponentReturn(component.getDependencies());
      }
    }

    /**
     * Supplies the result sink from getInteractor.
     */
    public static final class ResultSinkProvider implements Provider3<ResultSink4> {
      public final FeatureComponent11.ComponentDependencies component;

      public ResultSinkProvider(FeatureComponent11.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ResultSink4 get() {
        return Preconditions9.checkComponentReturn(component.getInteractor());
      }
    }
  }
}
