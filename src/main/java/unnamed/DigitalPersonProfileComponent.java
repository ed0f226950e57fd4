/*
 * Wires the injection for the digital person profile hub fragment by hand. A Builder collects the
 * fragment and a Dependencies object, and Impl's constructor runs initialize once. That step turns
 * seven Dependencies accessors and the fragment into providers. It feeds them into
 * WebAuthViewModelFactory, along with hub args taken from the fragment and a ViewModelSource built
 * on the content controller. Injection puts that factory in a one-entry map keyed by
 * WebAuthViewModel and binds it to the fragment through FragmentViewModelBinder.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.ui.DigitalPersonProfileHubFragment;

public abstract class DigitalPersonProfileComponent {
  /** Returns a new builder for {@link ConfirmationNavigation}. */
  public static ConfirmationNavigation.Builder newBuilder() {
    return new Builder();
  }

  /** Subcomponent implementation that injects {@link DigitalPersonProfileHubFragment}. */
  public static final class Impl implements ConfirmationNavigation {
    public final Impl self = this;

    public ValueProvider hubArgsProvider;

    public ValueProvider fragmentSourceProvider;

    public ValueProvider contentControllerProvider;

    public ValueProvider viewModelSourceProvider;

    public ValueProvider providerMapProvider;

    public ValueProvider settingsProvider;

    public ValueProvider webViewTrackerProvider;

    public ValueProvider profileContextProvider;

    public ValueProvider routerProvider;

    public ValueProvider analyticsProvider;

    public ValueProvider whitelistCheckerProvider;

    public Impl(ConfirmationNavigation.Dependencies dependenciesParam,
        DigitalPersonProfileHubFragment fragmentParam) {

      initialize(dependenciesParam, fragmentParam);

    }

    @Override
    public void inject(Object instance) {
      // The untyped instance is cast, so any other type throws ClassCastException.
      injectFragment((DigitalPersonProfileHubFragment) instance);
    }

    public final void initialize(final ConfirmationNavigation.Dependencies dependenciesParam,
        final DigitalPersonProfileHubFragment fragmentParam) {
      // Every provider passed to a factory below is assigned first; factories receive the field's
      // value at call time, so moving a line could pass null along.
      this.profileContextProvider = new ProfileHubContextProvider(dependenciesParam);
      this.routerProvider = new HubRouterProvider(dependenciesParam);
      this.webViewTrackerProvider = new WebViewTrackerProvider(dependenciesParam);
      this.whitelistCheckerProvider = new WhitelistCheckerProvider(dependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(dependenciesParam);
      // The fragment is wrapped so that DigitalProfileHubProvider can derive the hub args from it.
      this.fragmentSourceProvider = InstanceProviderFactory.create(fragmentParam);
      this.hubArgsProvider = DigitalProfileHubProvider.create(fragmentSourceProvider);
      this.settingsProvider = new SettingsProvider(dependenciesParam);
      this.contentControllerProvider = new ContentControllerProvider(dependenciesParam);
      // The local and viewModelSourceProvider refer to the same ViewModelSource, and that object
      // becomes the factory's last argument.
      ViewModelSource viewModelSource = ViewModelSource.create(contentControllerProvider);
      this.viewModelSourceProvider = viewModelSource;
      // Eight inputs are passed in this order: context, router, web view tracker, whitelist
      // checker, analytics, hub args, settings and view model source.
      this.providerMapProvider = WebAuthViewModelFactory.create(profileContextProvider, routerProvider, webViewTrackerProvider, whitelistCheckerProvider, analyticsProvider, hubArgsProvider, settingsProvider, viewModelSource);
    }

    public void injectFragment(DigitalPersonProfileHubFragment fragment) {
      injectFragmentMembers(fragment);
    }

    public final DigitalPersonProfileHubFragment injectFragmentMembers(
        DigitalPersonProfileHubFragment instance) {
      // Each injection builds a new map and a new ViewModelProviderFactory, and then binds it to
      // the fragment instance.
      FragmentViewModelBinder.bind(instance, createDispatchingInjector());
      return instance;
    }

    public Map providerMap() {
      // This is a single-entry map, so only WebAuthViewModel can be produced from it.
      return Collections.singletonMap(WebAuthViewModel.class, providerMapProvider);
    }

    public ViewModelProviderFactory createDispatchingInjector() {
      return new ViewModelProviderFactory(providerMap());
    }

    /**
     * Each nested provider keeps the Dependencies object and, on every get, calls one accessor,
     * passes the result through checkNotNullFromComponent and casts it, with no caching.
     */
    public static final class ProfileHubContextProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public ProfileHubContextProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ProfileHubContext get() {
        return (ProfileHubContext) DaggerChecks.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    public static final class HubRouterProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public HubRouterProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HubRouter get() {
        return (HubRouter) DaggerChecks.checkNotNullFromComponent(dependencies.getRouter());
      }
    }

    public static final class WebViewTrackerProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public WebViewTrackerProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public WebViewTracker get() {
        return (WebViewTracker) DaggerChecks.checkNotNullFromComponent(dependencies.getNavigator());
      }
    }

    public static final class WhitelistCheckerProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public WhitelistCheckerProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DomainWhitelistChecker get() {
        return (DomainWhitelistChecker) DaggerChecks.checkNotNullFromComponent(dependencies.getTracker());
      }
    }

    public static final class AnalyticsProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public AnalyticsProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ProfileAnalytics get() {
        return (ProfileAnalytics) DaggerChecks.checkNotNullFromComponent(dependencies.getAnalytics());
      }
    }

    public static final class SettingsProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public SettingsProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HubSettings get() {
        return (HubSettings) DaggerChecks.checkNotNullFromComponent(dependencies.getSettings());
      }
    }

    public static final class ContentControllerProvider implements ValueProvider {
      public final ConfirmationNavigation.Dependencies dependencies;

      public ContentControllerProvider(ConfirmationNavigation.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return (ContentController) DaggerChecks.checkNotNullFromComponent(dependencies.getResources());
      }
    }
  }

  /**
   * Both setters pass their value through DaggerChecks.checkNotNull and return this for chaining.
   */
  public static final class Builder implements ConfirmationNavigation.Builder {
    public DigitalPersonProfileHubFragment fragment;

    public ConfirmationNavigation.Dependencies dependencies;

    public Builder setFragment(DigitalPersonProfileHubFragment fragment) {
      this.fragment = (DigitalPersonProfileHubFragment) DaggerChecks.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector.Builder bindInstance(Object instance) {
      // The instance is cast to DigitalPersonProfileHubFragment, so a mismatched instance throws
      // ClassCastException.
      return setFragment((DigitalPersonProfileHubFragment) instance);
    }

    @Override
    public Builder setDependencies(ConfirmationNavigation.Dependencies dependencies) {
      this.dependencies = (ConfirmationNavigation.Dependencies) DaggerChecks.checkNotNull(dependencies);
      return this;
    }

    @Override
    public ConfirmationNavigation build() {
      // Both fields are checked with their classes before Impl is built, so the fragment and the
      // dependencies should be set first.
      DaggerChecks.checkBuilderRequirement(fragment, DigitalPersonProfileHubFragment.class);
      DaggerChecks.checkBuilderRequirement(dependencies, ConfirmationNavigation.Dependencies.class);
      return new Impl(dependencies, fragment);
    }
  }
}
