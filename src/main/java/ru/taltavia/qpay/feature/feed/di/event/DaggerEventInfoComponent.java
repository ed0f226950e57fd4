/*
 * Wires the event info screen. A builder collects an EventInfoFragment and an
 * EventInfoComponent.Deps, then the component builds a provider graph: the selected PromoEvent
 * comes from the fragment, and the router, Firebase logger and debug analytics come from Deps.
 * EventAnalytics is built from the two analytics sources, and EventInfoViewModel from the event,
 * router and analytics. inject gives a fragment a ViewModelFactory that maps EventInfoViewModel to
 * its provider. None of these providers cache, so each view model request runs the whole chain
 * again.
 */
package ru.taltavia.qpay.feature.feed.di.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.feed.presentation.event.EventAnalytics;
import ru.taltavia.qpay.feature.feed.presentation.event.EventAnalytics_Factory;
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoRouter;
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoViewModel;
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoViewModel_Factory;
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent;

@DaggerGenerated
public final class DaggerEventInfoComponent {
  public static EventInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject a null argument at once with NullPointerException and return the builder,
   * so calls can be chained in any order before build.
   */
  private static final class Builder implements EventInfoComponent.Builder {
    private EventInfoFragment fragment;

    private EventInfoComponent.Deps deps;

    @Override
    public Builder withTarget(EventInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(EventInfoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EventInfoComponent build() {
      // If either setter was never called, build throws IllegalStateException here before any
      // provider is created.
      Preconditions.checkBuilderRequirement(fragment, EventInfoFragment.class);
      Preconditions.checkBuilderRequirement(deps, EventInfoComponent.Deps.class);
      return new EventInfoComponentImpl(deps, fragment);
    }
  }

  private static final class EventInfoComponentImpl implements EventInfoComponent {
    private final EventInfoComponentImpl eventInfoComponentImpl = this;

    private Provider<EventInfoFragment> fragmentProvider;

    private Provider<PromoEvent> provideSelectedEventProvider;

    private Provider<EventInfoRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<DebugAnalytics> getDebugAnalyticsProvider;

    private Provider<EventAnalytics> eventAnalyticsProvider;

    private Provider<EventInfoViewModel> eventInfoViewModelProvider;

    private EventInfoComponentImpl(EventInfoComponent.Deps depsParam,
        EventInfoFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final EventInfoComponent.Deps depsParam,
        final EventInfoFragment fragmentParam) {
      // InstanceFactory always returns this exact fragment. The selected event is therefore read
      // from the builder's fragment, even if inject is later called with a different instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideSelectedEventProvider = EventInfoModule_Companion_ProvideSelectedEventFactory.create(fragmentProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getDebugAnalyticsProvider = new GetDebugAnalyticsProvider(depsParam);
      this.eventAnalyticsProvider = EventAnalytics_Factory.create(getFirebaseLoggerProvider, getDebugAnalyticsProvider);
      // Order matters: each factory keeps the provider references it is given, so every provider
      // passed here must already be assigned above.
      this.eventInfoViewModelProvider = EventInfoViewModel_Factory.create(provideSelectedEventProvider, getRouterProvider, eventAnalyticsProvider);
    }

    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }

    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      // Only the view model factory member is set on the fragment, and each inject call builds a
      // new ViewModelFactory and map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // The map has one entry, so the ViewModelFactory receives a provider only for
      // EventInfoViewModel.
      return Collections.singletonMap(EventInfoViewModel.class, eventInfoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Adapts Deps.getRouter to a Provider; the getter runs on every get, and a null result raises
     * NullPointerException.
     */
    private static final class GetRouterProvider implements Provider<EventInfoRouter> {
      private final EventInfoComponent.Deps deps;

      GetRouterProvider(EventInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EventInfoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same adapter pattern for the Firebase logger: Deps is asked on each get, and a null value
     * fails with NullPointerException.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final EventInfoComponent.Deps deps;

      GetFirebaseLoggerProvider(EventInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Reads the debug analytics from Deps on each get and rejects a null value with
     * NullPointerException.
     */
    private static final class GetDebugAnalyticsProvider implements Provider<DebugAnalytics> {
      private final EventInfoComponent.Deps deps;

      GetDebugAnalyticsProvider(EventInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DebugAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics());
      }
    }
  }
}
