/*
 * Wires a receiver selection fragment to its view model dependencies. The Builder collects the
 * fragment and a FlowScreen.Dependencies, and build creates a ReceiverSelectionSubcomponent from
 * both. That subcomponent wraps four getters of the dependencies in providers and combines them
 * through FourDependencyFactory into one provider. Injection registers that provider under
 * TransferRecipientsViewModel in a ViewModelFactory and hands the factory to the fragment through
 * FragmentViewModelBinder. Dependencies and the fragment (via setFragment or bindInstance) must
 * both be supplied before build.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.filters.selection.receiver.ui.ReceiverSelectionFragment;

public abstract class ReceiverSelectionComponent {
	/**
	 * Returns a new Builder on each call, typed as FlowScreen.Builder.
	 */
	public static FlowScreen.Builder builder() {
		return new Builder();
	}

	public static final class Builder implements FlowScreen.Builder {
		public ReceiverSelectionFragment fragment;
		public FlowScreen.Dependencies dependencies;

		public Builder() {
		}

		@Override
		public Builder withDependencies(FlowScreen.Dependencies dependencies) {
			this.dependencies = DependencyChecks.requireNonNull(dependencies);
			return this;
		}

		public Builder setFragment(ReceiverSelectionFragment fragment) {
			this.fragment = DependencyChecks.requireNonNull(fragment);
			return this;
		}

		@Override
		public FlowScreen build() {
			// Both fields go through DependencyChecks.checkSet before construction, so
			// withDependencies and setFragment or bindInstance must have been called first.
			DependencyChecks.checkSet(fragment, ReceiverSelectionFragment.class);
			DependencyChecks.checkSet(dependencies, FlowScreen.Dependencies.class);
			return new ReceiverSelectionSubcomponent(dependencies, fragment);
		}

		/**
		 * An instance that is not a ReceiverSelectionFragment throws ClassCastException at this
		 * cast.
		 */
		@Override
		public ScreenInjector.Builder bindInstance(Object instance) {
			return setFragment((ReceiverSelectionFragment) instance);
		}
	}

	public static final class ReceiverSelectionSubcomponent implements FlowScreen {
		public final ReceiverSelectionSubcomponent component = this;

		public InstanceProvider screenRouterProvider;
		public InstanceProvider stateHolderProvider;
		public InstanceProvider analyticsTrackerProvider;
		public InstanceProvider receiverResourcesProvider;
		/**
		 * Holds the single combined provider, which becomes the only value in the map from
		 * createProviderMap.
		 */
		public InstanceProvider providerMap;

		public ReceiverSelectionSubcomponent(FlowScreen.Dependencies dependencies, ReceiverSelectionFragment fragment) {
			initialize(dependencies, fragment);
		}

		@SuppressWarnings("unchecked")
		public final void initialize(final FlowScreen.Dependencies dependencies, final ReceiverSelectionFragment fragment) {
			this.screenRouterProvider = new ScreenRouterProvider(dependencies);
			this.stateHolderProvider = new StateHolderProvider(dependencies);
			this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
			this.receiverResourcesProvider = new ReceiverResourcesProvider(dependencies);
			this.providerMap = FourDependencyFactory.create(screenRouterProvider, stateHolderProvider, analyticsTrackerProvider, receiverResourcesProvider);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void inject(Object dest) {
			// A destination that is not a ReceiverSelectionFragment throws ClassCastException
			// here.
			injectFragment((ReceiverSelectionFragment) dest);
		}

		/**
		 * Builds a new immutable one-entry map on each call, keyed by the
		 * TransferRecipientsViewModel class.
		 */
		public Map createProviderMap() {
			return Collections.singletonMap(TransferRecipientsViewModel.class, providerMap);
		}

		/**
		 * Each call creates a separate ViewModelFactory over a freshly built map.
		 */
		public ViewModelFactory createInjector() {
			return new ViewModelFactory(createProviderMap());
		}

		public final ReceiverSelectionFragment injectMembers(ReceiverSelectionFragment instance) {
			// Binds the factory to the fragment and returns the same instance it was given.
			FragmentViewModelBinder.bind(instance, createInjector());return instance;
		}

		public void injectFragment(ReceiverSelectionFragment fragment) {
			injectMembers(fragment);
		}

		/**
		 * Calls getRouter on every get and passes the result through checkComponentReturn, so
		 * nothing is cached between calls; the three providers below follow the same pattern.
		 */
		public static final class ScreenRouterProvider implements InstanceProvider {
			public final FlowScreen.Dependencies dependencies;

			public ScreenRouterProvider(FlowScreen.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ScreenRouter get() {
				return DependencyChecks.checkComponentReturn(dependencies.getRouter());
			}
		}

		public static final class StateHolderProvider implements InstanceProvider {
			public final FlowScreen.Dependencies dependencies;

			public StateHolderProvider(FlowScreen.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public StateHolder get() {
				return DependencyChecks.checkComponentReturn(dependencies.getStateHolder());
			}
		}

		public static final class AnalyticsTrackerProvider implements InstanceProvider {
			public final FlowScreen.Dependencies dependencies;

			public AnalyticsTrackerProvider(FlowScreen.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public AnalyticsTracker get() {
				return DependencyChecks.checkComponentReturn(dependencies.getAnalytics());
			}
		}

		public static final class ReceiverResourcesProvider implements InstanceProvider {
			public final FlowScreen.Dependencies dependencies;

			public ReceiverResourcesProvider(FlowScreen.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ReceiverResources get() {
				// Resolves from getResourceProvider, the fourth input combined in initialize.
				return DependencyChecks.checkComponentReturn(dependencies.getResourceProvider());
			}
		}

	}
}
