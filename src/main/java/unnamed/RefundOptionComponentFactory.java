/*
 * Builds the dependency graph that injects a RefundOptionFragment. newBuilder returns a builder
 * that needs both the fragment and a Dependencies object before build. The resulting component
 * wires its providers in initialize, and each provider pulls one service from Dependencies when
 * asked. These providers are combined into a single view-model provider. inject then gives the
 * fragment a ViewModelFactory11 backed by a one-entry map from TransferViewModel3 to that
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment;

public abstract class RefundOptionComponentFactory {

    public static RefundOptionComponent.Builder newBuilder() {
        return new RefundOptionComponentBuilder();
    }

    /**
     * Setters may be called in any order, and again to replace a value. Each rejects null through
     * requireNonNull, so a field is only ever null if its setter was never called, and build
     * checks for that.
     */
    public static final class RefundOptionComponentBuilder implements RefundOptionComponent.Builder {
        public RefundOptionFragment fragment;

        public RefundOptionComponent.Dependencies component;

        public RefundOptionComponentBuilder() {
        }

        public RefundOptionComponentBuilder setRefundOptionFragment(RefundOptionFragment fragment) {
            this.fragment = (RefundOptionFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public RefundOptionComponentBuilder setDependencies(RefundOptionComponent.Dependencies dependencies) {
            this.component = (RefundOptionComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public RefundOptionComponent build() {
            // Both checks run before construction, so a component never exists without a fragment
            // or Dependencies; the failure message names the missing class.
            Preconditions9.checkSet(fragment, RefundOptionFragment.class);
            Preconditions9.checkSet(component, RefundOptionComponent.Dependencies.class);
            return new RefundOptionComponentImpl(component, fragment);
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // The cast throws ClassCastException if the object is not a RefundOptionFragment.
            return setRefundOptionFragment((RefundOptionFragment) fragment);
        }
    }

    /**
     * Holds one provider per dependency, and all of them are assigned once in initialize, which
     * the constructor calls.
     */
    public static final class RefundOptionComponentImpl implements RefundOptionComponent {
        public final RefundOptionComponentImpl self = this;

        public Provider fragmentProvider;

        public Provider holderProvider;

        public Provider transferRepositoryProvider;

        public Provider subscriptionCheckerProvider;

        public Provider contentControllerProvider;

        public Provider eventTrackerProvider;

        public Provider combinedProvider;

        public Provider transferNavigatorProvider;

        public Provider errorMapperProvider;

        public Provider viewModelProvider;

        public RefundOptionComponentImpl(RefundOptionComponent.Dependencies component, RefundOptionFragment fragment) {
            this.initialize(component, fragment);
        }

        /**
         * The cast throws ClassCastException for any object other than a RefundOptionFragment.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((RefundOptionFragment) fragment);
        }

        public final void initialize(RefundOptionComponent.Dependencies component, RefundOptionFragment fragment) {
            // Wraps the given fragment instance as a Provider so it can feed provider-based
            // factories.
            this.fragmentProvider = InstanceFactory4.of(fragment);
            // holderProvider is derived from the fragment provider and becomes the view model's
            // first input.
            this.holderProvider = ScopedProviders.create(fragmentProvider);
            // Order matters here. MapProviders.create and ViewModelFactories.create read these
            // fields when they are called, so creating a provider after them would pass null.
            this.transferRepositoryProvider = new TransferRepositoryProvider(component);
            this.subscriptionCheckerProvider = new SubscriptionCheckerProvider(component);
            this.contentControllerProvider = new ContentControllerProvider(component);
            this.eventTrackerProvider = new EventTrackerProvider(component);
            // Combines the content controller and event tracker providers into the single provider
            // used as the view model's fourth input.
            this.combinedProvider = MapProviders.create(contentControllerProvider, eventTrackerProvider);
            this.transferNavigatorProvider = new TransferNavigatorProvider(component);
            this.errorMapperProvider = new ErrorMapperProvider(component);
            // The six inputs, in this order, are the fragment-derived holder, transfer repository,
            // subscription checker, combined controller and tracker, navigator and error mapper.
            this.viewModelProvider = ViewModelFactories.create(holderProvider, transferRepositoryProvider, subscriptionCheckerProvider, combinedProvider, transferNavigatorProvider, errorMapperProvider);
        }

        public void injectFragment(RefundOptionFragment instance) {
            injectFields(instance);
        }

        public Map getMapOfClassOfAndProviderOfViewModel() {
            // The factory built from this map has exactly one view-model class entry.
            return Collections.singletonMap(TransferViewModel3.class, viewModelProvider);
        }

        public ViewModelFactory11 getViewModelFactory11() {
            // Every call builds a new map and a new factory, so each injection gets its own
            // factory instance.
            return new ViewModelFactory11(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Returns the same fragment after InjectorUtils2 sets its fields, so callers can chain on
         * it.
         */
        public final RefundOptionFragment injectFields(RefundOptionFragment instance) {
            InjectorUtils2.injectFields(instance, getViewModelFactory11());
            return instance;
        }

        /**
         * Each nested provider keeps the Dependencies reference and asks it again on every get,
         * with no caching. A null return is reported through checkComponentReturn instead of being
         * passed on.
         */
        public static final class TransferRepositoryProvider implements Provider {
            public final RefundOptionComponent.Dependencies component;

            public TransferRepositoryProvider(RefundOptionComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferRepository get() {
                return (TransferRepository) Preconditions9.checkComponentReturn(component.getTransferRepository());
            }
        }

        public static final class SubscriptionCheckerProvider implements Provider {
            public final RefundOptionComponent.Dependencies component;

            public SubscriptionCheckerProvider(RefundOptionComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SubscriptionChecker2 get() {
                return (SubscriptionChecker2) Preconditions9.checkComponentReturn(component.getSubscriptionChecker());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final RefundOptionComponent.Dependencies component;

            public ContentControllerProvider(RefundOptionComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(component.getContentController());
            }
        }

        public static final class EventTrackerProvider implements Provider {
            public final RefundOptionComponent.Dependencies component;

            public EventTrackerProvider(RefundOptionComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(component.getEventTracker());
            }
        }

        public static final class TransferNavigatorProvider implements Provider {
            public final RefundOptionComponent.Dependencies component;

            public TransferNavigatorProvider(RefundOptionComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferNavigator2 get() {
                return (TransferNavigator2) Preconditions9.checkComponentReturn(component.getTransferNavigator());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final RefundOptionComponent.Dependencies component;

            public ErrorMapperProvider(RefundOptionComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(component.getErrorMapper());
            }
        }
    }
}
