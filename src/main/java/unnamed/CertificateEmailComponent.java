/*
 * Builds and injects a dependency graph for the certificate email delivery fragment. A Builder
 * collects the fragment and a FlowComponent2.Dependencies, and build refuses to go on unless both
 * are set. ComponentImpl then wires all its providers once, in initialize. Injecting a fragment
 * creates a ViewModelFactory11 over a one-entry map that points PaymentViewModel3 at the combined
 * provider, and FragmentViewModelBinder hands that factory to the fragment. The four nested
 * provider classes read their value from the dependencies on every get instead of holding it.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.email.ui.CertificateEmailDeliveryFragment;

public abstract class CertificateEmailComponent {
	/**
	 * Returns a fresh Builder, so each call starts with neither field set.
	 */
	public static FlowComponent2.Builder builder() {
		return new Builder(null);
	}

	public static final class Builder implements FlowComponent2.Builder {
		/**
		 * Set only through setFragment or bindInstance; build rejects the builder while this is
		 * still null.
		 */
		public CertificateEmailDeliveryFragment fragment;
		public FlowComponent2.Dependencies componentBuilder;

		public Builder() {}

		public Builder(ComponentConstructorMarker marker) {
			this();
		}

		/**
		 * Both inputs are checked through Preconditions9.checkSet before construction, so a
		 * missing fragment or missing dependencies fails here instead of inside initialize.
		 */
		@Override
		public FlowComponent2 build() {
			Preconditions9.checkSet(fragment, CertificateEmailDeliveryFragment.class);
			Preconditions9.checkSet(componentBuilder, FlowComponent2.Dependencies.class);
			return new ComponentImpl(componentBuilder, fragment);
		}

		@Override
		public Builder setDependencies(FlowComponent2.Dependencies builder) {
			// Null is rejected by Preconditions9.requireNonNull; a second call replaces the
			// earlier value, and returning this allows chaining.
			this.componentBuilder = (FlowComponent2.Dependencies) Preconditions9.requireNonNull(builder);
			return this;
		}

		public Builder setFragment(CertificateEmailDeliveryFragment fragment) {
			this.fragment = (CertificateEmailDeliveryFragment) Preconditions9.requireNonNull(fragment);
			return this;
		}

		/**
		 * Generic entry point for FragmentInjector2; the cast throws ClassCastException when the
		 * instance is not a CertificateEmailDeliveryFragment.
		 */
		@Override
		public FragmentInjector2.Builder bindInstance(Object instance) {
			return setFragment((CertificateEmailDeliveryFragment) instance);
		}
	}

	public static final class ComponentImpl implements FlowComponent2 {
		@SuppressWarnings("unused")
		public final ComponentImpl self = this;
		/**
		 * Fed from the dependencies' getResources result, and the only input of the repository
		 * provider.
		 */
		public Provider clockProvider;
		public Provider repositoryProvider;
		public Provider serviceProvider;
		/**
		 * The service provider wrapped by ProviderCache.cache; this wrapper, not serviceProvider
		 * itself, is what goes into the view model map.
		 */
		public Provider mapProviderDelegate;
		public Provider inputFilterFactoryProvider;
		public Provider routerProvider;

		public Provider presenterProvider;
		public Provider fragmentProvider;
		public Provider fragmentServiceProvider;
		public Provider deliveryArgsProvider;
		public Provider errorMapperProvider;
		/**
		 * Built last in initialize from seven other providers, and stored as the single value of
		 * getProviderMap.
		 */
		public Provider providerMap;

		public ComponentImpl(FlowComponent2.Dependencies componentBuilder, CertificateEmailDeliveryFragment fragmentParam) {
			initialize(componentBuilder, fragmentParam);
		}

		/**
		 * Casts the target, so injecting any other type throws ClassCastException.
		 */
		@Override
		public void inject(Object target) {
			injectFragment((CertificateEmailDeliveryFragment) target);
		}

		/**
		 * Order matters: each factory receives providers assigned on earlier lines.
		 * fragmentProvider must exist before the presenter, service and delivery-args factories,
		 * and providerMap must come after all seven providers it combines; moving a line earlier
		 * would pass a field that is still null.
		 */
		@SuppressWarnings("unchecked")
		public final void initialize(final FlowComponent2.Dependencies componentBuilder, final CertificateEmailDeliveryFragment fragmentParam) {
			this.clockProvider = new ClockProvider(componentBuilder);
			this.repositoryProvider = CertificateEmailRepositoryFactory.create(clockProvider);
			this.serviceProvider = CertificateEmailServiceFactory.create(repositoryProvider);
			this.mapProviderDelegate = ProviderCache.cache(serviceProvider);
			this.inputFilterFactoryProvider = new InputFilterFactoryProvider(componentBuilder);
			this.routerProvider = new RouterProvider(componentBuilder);
			// Turns the constructor's fragment into a provider, so the three fragment-derived
			// factories below all read this same instance.
			this.fragmentProvider = InstanceFactory4.of(fragmentParam);
			this.presenterProvider = CertificateEmailDeliveryPresenterFactory.of(fragmentProvider);
			this.fragmentServiceProvider = ServiceFactory.create(fragmentProvider);
			this.deliveryArgsProvider = DeliveryArgsFactory.create(fragmentProvider);
			this.errorMapperProvider = new ErrorMapperProvider(componentBuilder);
			this.providerMap = ViewModelMapFactory.create(mapProviderDelegate, inputFilterFactoryProvider, routerProvider, presenterProvider, fragmentServiceProvider, deliveryArgsProvider, errorMapperProvider);
		}

		public void injectFragment(CertificateEmailDeliveryFragment instance) {
			injectFragment2(instance);
		}

		public final CertificateEmailDeliveryFragment injectFragment2(CertificateEmailDeliveryFragment instance) {
			// A new factory, with a new map, is built on each injection instead of reusing one.
			FragmentViewModelBinder.bind(instance, createMembersInjector());
			return instance;
		}

		/**
		 * Returns an immutable one-entry map keyed by PaymentViewModel3.class; any other view
		 * model class has no entry.
		 */
		public Map getProviderMap() {
			return Collections.singletonMap(PaymentViewModel3.class, providerMap);
		}

		public ViewModelFactory11 createMembersInjector() {
			return new ViewModelFactory11(getProviderMap());
		}

		public static final class ClockProvider implements Provider {
			public final FlowComponent2.Dependencies dependencies;

			public ClockProvider(FlowComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			/**
			 * Calls getResources on every get, passes the result through
			 * Preconditions9.checkComponentReturn and casts it to Clock3.
			 */
			@Override
			public Clock3 get() {
				return (Clock3)
					Preconditions9.checkComponentReturn(
						dependencies.getResources());
			}
		}

		/**
		 * Same pattern as ClockProvider, but reads getDataSource and casts to InputFilterFactory.
		 */
		public static final class InputFilterFactoryProvider implements Provider {
			public final FlowComponent2.Dependencies dependencies;

			public InputFilterFactoryProvider(FlowComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public InputFilterFactory get() {
				return (InputFilterFactory)
					Preconditions9.checkComponentReturn(
						dependencies.getDataSource());
			}
		}

		/**
		 * Same pattern, reading getRouter and casting to DeliveryRouter.
		 */
		public static final class RouterProvider implements Provider {
			public final FlowComponent2.Dependencies dependencies;

			public RouterProvider(FlowComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public DeliveryRouter get() {
				return (DeliveryRouter)
					Preconditions9.checkComponentReturn(
						dependencies.getRouter());
			}
		}

		/**
		 * Same pattern, reading getAnalytics and casting to ErrorMapper9.
		 */
		public static final class ErrorMapperProvider implements Provider {
			public final FlowComponent2.Dependencies dependencies;

			public ErrorMapperProvider(FlowComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ErrorMapper9 get() {
				return (ErrorMapper9)
					Preconditions9.checkComponentReturn(
						dependencies.getAnalytics());
			}
		}
	}
}
