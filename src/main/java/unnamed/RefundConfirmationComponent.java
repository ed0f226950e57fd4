/*
 * Dependency graph for the refund confirmation fragment. builder() yields a builder that collects
 * the outer dependencies and the fragment; build() creates the implementation, whose constructor
 * wires all providers in initialize. Fifteen nested providers each forward one getter of the
 * dependencies, and together with the fragment they feed the view-model factory. inject then gives
 * the fragment a factory that serves that view model. Call order: builder, createComponent,
 * setFragment or bindFragment, build, then inject.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment;

public abstract class RefundConfirmationComponent {
  /**
   * Returns a fresh builder on each call, so no builder state is shared between callers.
   */
  public static FeatureComponent4.ComponentFactory builder() {
    return new RefundConfirmationComponentBuilder();
  }

  /**
   * Both fields must be set before build(); setting one twice keeps the last value.
   */
  public static final class RefundConfirmationComponentBuilder implements FeatureComponent4.ComponentFactory {
    public FeatureComponent4.ComponentDependencies component;

    public RefundConfirmationFragment fragment;

    @Override
    public RefundConfirmationComponentBuilder createComponent(
        FeatureComponent4.ComponentDependencies component) {
      this.component = Preconditions9.requireNonNull(component);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object fragment) {
      // Casts the untyped fragment; any other type fails with ClassCastException before
      // bindFragment runs.
      return bindFragment((RefundConfirmationFragment) fragment);
    }

    @Override
    public FeatureComponent4 build() {
      // The fragment is checked before the component, and the graph is created only after both
      // checkSet calls.
      Preconditions9.checkSet(this.fragment, RefundConfirmationFragment.class);
      Preconditions9.checkSet(this.component, FeatureComponent4.ComponentDependencies.class);
      // Each build() makes a new implementation with its own providers, so building twice from one
      // builder yields two separate graphs.
      return new RefundConfirmationComponentImpl(component, fragment);
    }

    public RefundConfirmationComponentBuilder bindFragment(RefundConfirmationFragment fragment) {
      this.fragment = Preconditions9.requireNonNull(fragment);
      return this;
    }
  }

  public static final class RefundConfirmationComponentImpl implements FeatureComponent4 {
    public final RefundConfirmationComponentImpl refundConfirmationComponentImpl = this;

    /**
     * Nineteen provider fields, each assigned once in initialize. Fifteen forward dependency
     * getters; currencyFormatterProvider, fragmentProvider, refundTitleProvider and
     * viewModelProvider are derived from those providers or from the fragment.
     */
    public Provider refundProcessorProvider;

    public Provider subscriptionCheckerProvider;

    public Provider networkClientProvider;

    public Provider coroutineSenderProvider;

    public Provider transferRepositoryProvider;

    public Provider retryTimeStoreProvider;

    public Provider screenStateProvider;

    public Provider clockProvider;

    public Provider otpRepositoryProvider;

    public Provider statusPollerProvider;

    public Provider countdownFlowsProvider;

    public Provider errorMapperProvider;

    public Provider colorPaletteProvider;

    public Provider contentControllerProvider;

    public Provider eventTrackerProvider;

    public Provider currencyFormatterProvider;

    public Provider fragmentProvider;

    public Provider refundTitleProvider;

    public Provider viewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider is set before inject can be
     * called.
     */
    public RefundConfirmationComponentImpl(
        FeatureComponent4.ComponentDependencies component,
        RefundConfirmationFragment fragment) {
      initialize(component, fragment);
    }

    @Override
    public void inject(Object fragment) {
      // An argument that is not a RefundConfirmationFragment fails the cast with
      // ClassCastException.
      injectInstance((RefundConfirmationFragment) fragment);
    }

    /**
     * Each nested provider calls its getter on the dependencies at every get(), keeps nothing, and
     * passes the result through Preconditions9.checkComponentReturn. This one serves
     * getNavigator() as a RefundProcessor.
     */
    public static final class RefundProcessorProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public RefundProcessorProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public RefundProcessor get() {
        return Preconditions9.checkComponentReturn(component.getNavigator());
      }
    }

    public static final class SubscriptionCheckerProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public SubscriptionCheckerProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public SubscriptionChecker2 get() {
        return Preconditions9.checkComponentReturn(component.getFlow());
      }
    }

    public static final class NetworkClientProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public NetworkClientProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public NetworkClient get() {
        return Preconditions9.checkComponentReturn(component.getNetwork());
      }
    }

    public static final class CoroutineSenderProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public CoroutineSenderProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public CoroutineSender get() {
        return Preconditions9.checkComponentReturn(component.getFingerprint());
      }
    }

    public static final class TransferRepositoryProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public TransferRepositoryProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public TransferRepository get() {
        return Preconditions9.checkComponentReturn(component.getClock());
      }
    }

    public static final class RetryTimeStoreProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public RetryTimeStoreProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public RetryTimeStore get() {
        return Preconditions9.checkComponentReturn(component.getLocalization());
      }
    }

    public static final class ScreenStateProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public ScreenStateProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ScreenState19 get() {
        return Preconditions9.checkComponentReturn(component.getAnalytics());
      }
    }

    /**
     * The Clock served here is whatever getCardProvider() returns.
     */
    public static final class ClockProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public ClockProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public Clock get() {
        return Preconditions9.checkComponentReturn(component.getCardProvider());
      }
    }

    /**
     * Serves getPinStore() as the OtpRepository2 that the view-model factory receives.
     */
    public static final class OtpRepositoryProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public OtpRepositoryProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public OtpRepository2 get() {
        return Preconditions9.checkComponentReturn(component.getPinStore());
      }
    }

    public static final class StatusPollerProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public StatusPollerProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public StatusPoller get() {
        return Preconditions9.checkComponentReturn(component.getSession());
      }
    }

    public static final class CountdownFlowsProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public CountdownFlowsProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public CountdownFlows get() {
        return Preconditions9.checkComponentReturn(component.getTransactionHistory());
      }
    }

    public static final class ErrorMapperProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public ErrorMapperProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ErrorMapper3 get() {
        return Preconditions9.checkComponentReturn(component.getStrings());
      }
    }

    public static final class ColorPaletteProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public ColorPaletteProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ColorPalette get() {
        return Preconditions9.checkComponentReturn(component.getColors());
      }
    }

    /**
     * Read only by currencyFormatterProvider, not passed to the view-model factory directly.
     */
    public static final class ContentControllerProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public ContentControllerProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public ContentController get() {
        return Preconditions9.checkComponentReturn(component.getContextHolder());
      }
    }

    /**
     * Like contentControllerProvider, this feeds only currencyFormatterProvider.
     */
    public static final class EventTrackerProvider implements Provider {
      public final FeatureComponent4.ComponentDependencies component;

      public EventTrackerProvider(FeatureComponent4.ComponentDependencies component) {
        this.component = component;
      }

      @Override
      public EventTracker get() {
        return Preconditions9.checkComponentReturn(component.getAppConfig());
      }
    }

    /**
     * Order matters: component-backed providers come first, then the providers built from them,
     * and the view-model factory last, because each create call receives the field values current
     * at that moment.
     */
    public final void initialize(final FeatureComponent4.ComponentDependencies component,
        final RefundConfirmationFragment fragment) {
      this.refundProcessorProvider = new RefundProcessorProvider(component);
      this.subscriptionCheckerProvider = new SubscriptionCheckerProvider(component);
      this.networkClientProvider = new NetworkClientProvider(component);
      this.coroutineSenderProvider = new CoroutineSenderProvider(component);
      this.transferRepositoryProvider = new TransferRepositoryProvider(component);
      this.retryTimeStoreProvider = new RetryTimeStoreProvider(component);
      this.screenStateProvider = new ScreenStateProvider(component);
      this.clockProvider = new ClockProvider(component);
      this.otpRepositoryProvider = new OtpRepositoryProvider(component);
      this.statusPollerProvider = new StatusPollerProvider(component);
      this.countdownFlowsProvider = new CountdownFlowsProvider(component);
      this.errorMapperProvider = new ErrorMapperProvider(component);
      this.colorPaletteProvider = new ColorPaletteProvider(component);
      this.contentControllerProvider = new ContentControllerProvider(component);
      this.eventTrackerProvider = new EventTrackerProvider(component);
      // Needs contentControllerProvider and eventTrackerProvider to be assigned above; placed
      // earlier, it would receive null.
      this.currencyFormatterProvider = CurrencyFormatter_Factory.create(contentControllerProvider, eventTrackerProvider);
      // The fragment passed to build() becomes a provider so that refundTitleProvider can depend
      // on it.
      this.fragmentProvider = InstanceFactory4.of(fragment);
      // Depends only on the fragment provider, not on any component getter.
      this.refundTitleProvider = RefundTitleProvider_Factory.create(fragmentProvider);
      // Argument order must match RefundConfirmationViewModelFactory.create. Every slot has the
      // type Provider, so a swap still compiles and hands over the wrong dependency.
      this.viewModelProvider = RefundConfirmationViewModelFactory.create(refundProcessorProvider, subscriptionCheckerProvider, networkClientProvider, coroutineSenderProvider, transferRepositoryProvider, retryTimeStoreProvider, screenStateProvider, clockProvider, otpRepositoryProvider, statusPollerProvider, countdownFlowsProvider, errorMapperProvider, colorPaletteProvider, currencyFormatterProvider, refundTitleProvider);
    }

    /**
     * Same path as inject, without the cast.
     */
    public void injectInstance(RefundConfirmationFragment fragment) {
      injectRefundConfirmationFragment(fragment);
    }

    public final RefundConfirmationFragment injectRefundConfirmationFragment(
        RefundConfirmationFragment instance) {
      // The fragment is bound to a view-model factory built anew on this call, so two injections
      // give the fragment two factories over the same viewModelProvider.
      FragmentViewModelBinder.bind(instance, getViewModelFactory());
      return instance;
    }

    public Map<Class<?>, Provider> getProvidersMapOfClassOfAndProviderOf() {
      // Immutable one-entry map from Collections.singletonMap; a lookup for any class other than
      // RefundConfirmationViewModel finds no provider in it.
      return Collections.<Class<?>, Provider>singletonMap(RefundConfirmationViewModel.class, viewModelProvider);
    }

    public ViewModelFactory11 getViewModelFactory() {
      // Builds a new map and a new factory on each call; only viewModelProvider is shared between
      // them.
      return new ViewModelFactory11(getProvidersMapOfClassOfAndProviderOf());
    }
  }
}
