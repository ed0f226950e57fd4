/*
 * Wires up the payment processing fragment. The builder collects the dependencies and the
 * fragment, and build creates the component from them. inject then binds a view model factory and
 * a date formatter into the fragment, using providers the component creates once in its
 * constructor and reuses on every injection.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment;

public abstract class PaymentProcessingComponent {

	public static PaymentProcessingSubcomponent.Builder builder() {
		return new PaymentProcessingComponentBuilder();
	}

	public static final class PaymentProcessingComponentBuilder implements PaymentProcessingSubcomponent.Builder {
		public PaymentProcessingSubcomponent.Dependencies dependencies;
		public PaymentProcessingFragment fragment;

		@NotNull
		@Override
		public PaymentProcessingSubcomponent build() {
			// Each field is passed to mjp.a with its expected class before the component is
			// created. setDependencies and setFragment, or bindTarget, are expected to run before
			// build.
			mjp.a(fragment, PaymentProcessingFragment.class);
			mjp.a(dependencies, PaymentProcessingSubcomponent.Dependencies.class);
			return new PaymentProcessingComponentImpl(dependencies, fragment);
		}

		@NotNull
		@Override
		public PaymentProcessingComponentBuilder setDependencies(@NotNull PaymentProcessingSubcomponent.Dependencies dependencies) {
			this.dependencies = mjp.b(dependencies);
			return this;
		}

		@NotNull
		public PaymentProcessingComponentBuilder setFragment(@NotNull PaymentProcessingFragment fragment) {
			this.fragment = mjp.b(fragment);
			return this;
		}

		/**
		 * Generic entry point used through FragmentInjector.Builder. The target is cast to
		 * PaymentProcessingFragment, so an object of any other type throws ClassCastException.
		 */
		@Override
		public FragmentInjector.Builder bindTarget(Object target) {
			return setFragment((PaymentProcessingFragment) target);
		}
	}

	public static final class PaymentProcessingComponentImpl implements PaymentProcessingSubcomponent {
		public final PaymentProcessingComponentImpl self = this;

		public final PaymentProcessingSubcomponent.Dependencies dependencies;

		public Provider fragmentInstance;

		public Provider idnProvider;

		public Provider viewModelProvider;

		public Provider fragmentMemoizer;

		public Provider serviceProvider;

		public PaymentProcessingComponentImpl(PaymentProcessingSubcomponent.Dependencies dependencies, PaymentProcessingFragment fragmentParam) {

			this.dependencies = dependencies;
			initialize(dependencies, fragmentParam);
		}

		/**
		 * Order matters here. The memoizer wraps fragmentInstance, and the view model provider
		 * needs serviceProvider, fragmentMemoizer and idnProvider, so all of them must exist
		 * before the final assignment.
		 */
		public final void initialize(final PaymentProcessingSubcomponent.Dependencies dependencies,
								 final PaymentProcessingFragment fragmentParam) {

			this.serviceProvider = new ServiceProvider(dependencies);
			this.fragmentInstance = kvf.a(fragmentParam);
			this.fragmentMemoizer = MemoizingProviders.memoize(fragmentInstance);
			this.idnProvider = new IdnProvider(dependencies);
			this.viewModelProvider = ViewModelProviderFactory.create(serviceProvider, fragmentMemoizer, idnProvider);
		}

		@Override
		public void inject(Object target) {
			injectFragment((PaymentProcessingFragment) target);
		}

		public void injectFragment(@NotNull PaymentProcessingFragment fragment) {
			injectFragmentMembers(fragment);
		}

		@NotNull
		public final PaymentProcessingFragment injectFragmentMembers(PaymentProcessingFragment instance) {
			// The view model factory is bound first. Then the date formatter, taken from the
			// dependencies through mjp.d, is injected.
			FragmentViewModelBinder.bind(instance, getViewModelFactory());
			PaymentProcessingInjector.inject(instance, mjp.d(
				dependencies.dateFormatter()));
			return instance;
		}

		@NotNull
		public Map getViewModelProviders() {
			// The map's single entry is keyed by PaymentProcessingViewModel, the only class this
			// component registers.
			return Collections.singletonMap(PaymentProcessingViewModel.class, viewModelProvider);
		}

		@NotNull
		public ViewModelFactory11 getViewModelFactory() {
			// Each call creates a new factory and a new map, but both wrap the same
			// viewModelProvider.
			return new ViewModelFactory11(getViewModelProviders());
		}

		/**
		 * Reads the scoped logger from the dependencies on every get and passes it through mjp.d.
		 */
		public static final class ServiceProvider implements Provider {
			public final PaymentProcessingSubcomponent.Dependencies dependencies;

			public ServiceProvider(PaymentProcessingSubcomponent.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ScopedLogger2 get() {
				return mjp.d(dependencies.scopedLogger());
			}
		}

		/**
		 * Reads wallet overdraft analytics from the dependencies on every get and passes it
		 * through mjp.d.
		 */
		public static final class IdnProvider implements Provider {
			public final PaymentProcessingSubcomponent.Dependencies dependencies;

			public IdnProvider(PaymentProcessingSubcomponent.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public WalletOverdraftAnalytics get() {
				return mjp.d(dependencies.walletOverdraftAnalytics());
			}
		}
	}
}
