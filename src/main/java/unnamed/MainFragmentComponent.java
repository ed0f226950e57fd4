/*
 * Dagger-style component for MainFragment. Builder collects the fragment and a
 * MainComponent.Dependencies, and build checks both before creating Impl. Impl injects three
 * members into the fragment, assembling a ProductNavigationPresenter from dependency getters and
 * from values derived from the fragment itself. Impl keeps no cached objects, so each call to
 * createFeatureDeps constructs a new ProductNavigationPresenter and a new NavigationAnalytics.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;
import ru.taltavia.qpay.feature.main.di.MainComponent;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

@SuppressWarnings("all")
public abstract class MainFragmentComponent {

  /**
   * Returns a fresh, empty Builder; fragment and dependencies must both be set before build.
   */
  public static MainComponent.Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements MainComponent.Builder {
    public MainFragment fragment;

    public MainComponent.Dependencies dependencies;

    @Override
    public MainComponent build() {
      InjectionPreconditions.checkBuilderRequirement(fragment, MainFragment.class);
      InjectionPreconditions.checkBuilderRequirement(dependencies, MainComponent.Dependencies.class);
      // Impl takes the dependencies before the fragment, the reverse of the check order above.
      return new Impl(dependencies, fragment);
    }

    @Override
    public Builder withDependencies(MainComponent.Dependencies dependencies) {
      // Returns this for chaining; the narrowed Builder return type keeps setFragment reachable
      // after the call.
      this.dependencies = InjectionPreconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder setFragment(MainFragment mainFragment) {
      this.fragment = InjectionPreconditions.checkNotNull(mainFragment);
      return this;
    }

    /**
     * Generic entry used through FragmentInjector2.Builder; the cast throws ClassCastException for
     * anything but a MainFragment.
     */
    @Override
    public FragmentInjector2.Builder bindInstance(Object instance) {
      return setFragment((MainFragment) instance);
    }

    public Builder() {
    }
  }

  /**
   * Holds the two builder inputs; every injected object is created on demand from them.
   */
  @SuppressWarnings("unused")
  public static final class Impl implements MainComponent {
    public final Impl self = this;

    public final MainComponent.Dependencies dependencies;

    public final MainFragment fragment;

    public Impl(MainComponent.Dependencies dependencies, MainFragment mainFragment) {

      this.dependencies = dependencies;
      this.fragment = mainFragment;
    }

    /**
     * Argument order must match the ProductNavigationPresenter constructor: 20 values come from
     * dependency getters, each through checkComponentReturn, and five are built here from the
     * fragment or other dependencies.
     */
    public ProductNavigationPresenter createFeatureDeps() {
      return new ProductNavigationPresenter(
          InjectionPreconditions.checkComponentReturn(dependencies.getScreenConfigProvider()),
          InjectionPreconditions.checkComponentReturn(dependencies.getServiceLocator()),
          InjectionPreconditions.checkComponentReturn(dependencies.getLoanEligibility()),
          InjectionPreconditions.checkComponentReturn(dependencies.getServiceLocator3()),
          InjectionPreconditions.checkComponentReturn(dependencies.getAccountProvider()),
          InjectionPreconditions.checkComponentReturn(dependencies.getEurozoneChecker2()),
          InjectionPreconditions.checkComponentReturn(dependencies.getDataLoader()),
          InjectionPreconditions.checkComponentReturn(dependencies.getFlowProvider()),
          InjectionPreconditions.checkComponentReturn(dependencies.getAppConfigProvider()),
          InjectionPreconditions.checkComponentReturn(dependencies.getAnalyticsTracker()),
          InjectionPreconditions.checkComponentReturn(dependencies.getPreloadUseCase()),
          InjectionPreconditions.checkComponentReturn(dependencies.getRefreshUseCase()),
          InjectionPreconditions.checkComponentReturn(dependencies.getSessionIdProvider()),
          InjectionPreconditions.checkComponentReturn(dependencies.getMenuAvailabilityChecker()),
          InjectionPreconditions.checkComponentReturn(dependencies.getLoanAvailability()),
          InjectionPreconditions.checkComponentReturn(dependencies.getOtpRequestReasonSupplier()),
          InjectionPreconditions.checkComponentReturn(dependencies.getRuLoanAvailabilityChecker()),
          InjectionPreconditions.checkComponentReturn(dependencies.getOpenTabHandler()),
          MainFragmentComponent.Impl.this.createPresenter(),
          InjectionPreconditions.checkComponentReturn(dependencies.getEventLogger2()),
          MainFragmentComponent.Impl.this.getTag(),
          MainFragmentComponent.Impl.this.getRouter(),
          MainFragmentComponent.Impl.this.getNavigator(),
          MainFragmentComponent.Impl.this.isFeatureEnabled(),
          InjectionPreconditions.checkComponentReturn(dependencies.getTransferSection()));
    }

    /**
     * Built from the fragment by MainPresenterFactory and injected as the fragment's event
     * handler.
     */
    public EventHandler2 createStore() {
      return MainPresenterFactory.providePresenter(fragment);
    }

    /**
     * Creates a new NavigationAnalytics from the event logger, content controller and event
     * tracker on each call; it is passed into ProductNavigationPresenter.
     */
    public NavigationAnalytics createPresenter() {
      return new NavigationAnalytics(InjectionPreconditions.checkComponentReturn(dependencies.getEventLogger()), InjectionPreconditions.checkComponentReturn(dependencies.getContentController()), InjectionPreconditions.checkComponentReturn(dependencies.getEventTracker()));
    }

    /**
     * isFeatureEnabled, getRouter, getNavigator and getTag each derive their value from the
     * fragment, so they reflect the fragment given to the builder.
     */
    public boolean isFeatureEnabled() {
      return MainFragmentModule.Companion.isFeatureEnabled(fragment);
    }

    public CalculatorType getRouter() {
      return MainFragmentModule.Companion.provideRouter(fragment);
    }

    public PaymentType7 getNavigator() {
      return MainFragmentModule.Companion.provideNavigator(fragment);
    }

    public String getTag() {
      return MainFragmentKey.provideFragmentKey(fragment);
    }

    /**
     * Injection order: navigation presenter, then the menu controller taken straight from the
     * dependencies, then the event handler; the same instance is returned.
     */
    public final MainFragment injectMembers(MainFragment instance) {
      MainFragmentInjector.injectNavigationPresenter(instance, createFeatureDeps());
      MainFragmentInjector.injectMenuController(instance, InjectionPreconditions.checkComponentReturn(dependencies.getMenuController()));
      MainFragmentInjector.injectEventHandler(instance, createStore());
      return instance;
    }

    public void injectFragment(MainFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Casts to MainFragment, so any other object throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((MainFragment) instance);
    }
  }
}
