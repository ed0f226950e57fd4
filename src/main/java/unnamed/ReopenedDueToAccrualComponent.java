/*
 * Dagger component for the reopened-due-to-accrual fragment. A builder collects the fragment and a
 * Dependencies object, checks that both are set and creates the component, which builds its chain
 * of providers once. Injecting a fragment installs a view model factory whose map holds only the
 * presenter provider, and sets a date formatter taken from the dependencies. The providers that
 * read Dependencies call its getter on every get, so nothing is cached at this level.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.ReopenedDueToAccrualFragment;

public abstract class ReopenedDueToAccrualComponent {
	/**
	 * Returns a new builder on each call, so builders are never shared.
	 */
	public static PaymentScreenComponent2.Builder builder() {
		return new ReopenedDueToAccrualComponentBuilder(null);
	}

	public static final class ReopenedDueToAccrualComponentBuilder implements PaymentScreenComponent2.Builder {
		public ReopenedDueToAccrualFragment fragment;
		public PaymentScreenComponent2.Dependencies dependencies;

		/**
		 * The marker argument is ignored; this constructor only delegates to the no-argument one.
		 */
		public ReopenedDueToAccrualComponentBuilder(ComponentAccessMarker marker) {
			this();
		}

		public ReopenedDueToAccrualComponentBuilder() {
		}

		@Override
		public ReopenedDueToAccrualComponentBuilder dependencies(PaymentScreenComponent2.Dependencies dependencies) {
			this.dependencies = (PaymentScreenComponent2.Dependencies) Preconditions9.requireNonNull(dependencies);
			return this;
		}

		public ReopenedDueToAccrualComponentBuilder fragment(ReopenedDueToAccrualFragment fragment) {
			this.fragment = (ReopenedDueToAccrualFragment) Preconditions9.requireNonNull(fragment);
			return this;
		}

		@Override
		public FragmentInjector2.Builder seedInstance(Object instance) {
			return this.fragment((ReopenedDueToAccrualFragment) instance);
		}

		@Override
		public PaymentScreenComponent2 build() {
			Preconditions9.checkSet(this.fragment, ReopenedDueToAccrualFragment.class);
			Preconditions9.checkSet(this.dependencies, PaymentScreenComponent2.Dependencies.class);
			return new ReopenedDueToAccrualComponentImpl(this.dependencies, this.fragment);
		}
	}

	public static final class ReopenedDueToAccrualComponentImpl implements PaymentScreenComponent2 {
		/**
		 * Always points at this component itself.
		 */
		public final ReopenedDueToAccrualComponentImpl component;
		public final PaymentScreenComponent2.Dependencies dependencies;
		public Provider analytics4Provider;
		public Provider flowStateProvider;
		public Provider fragmentInstance;
		public Provider fragmentProvider;
		public Provider serviceLocatorProvider;
		public Provider serviceLocator3Provider;
		public Provider loanRepaymentScheduleFactoryProvider;
		public Provider errorHandlerProvider;
		public Provider viewModelProvider;

		@Override
		public void inject(Object obj) {
			this.injectFragment((ReopenedDueToAccrualFragment) obj);
		}

		public ReopenedDueToAccrualComponentImpl(PaymentScreenComponent2.Dependencies dependenciesParam, ReopenedDueToAccrualFragment fragmentParam) {
			this.component = this;
			this.dependencies = dependenciesParam;
			this.initialize(dependenciesParam, fragmentParam);
		}

		/**
		 * Order matters: fragmentProvider is built from fragmentInstance, and viewModelProvider
		 * takes every provider created before it, plus DefaultValueFactory and SchedulerProvider,
		 * in the argument order that ReopenedDueToAccrualPresenterFactory.create expects.
		 */
		public final void initialize(PaymentScreenComponent2.Dependencies dependenciesParam, ReopenedDueToAccrualFragment fragment) {
			this.analytics4Provider = new Analytics4Provider(dependenciesParam);
			this.flowStateProvider = new FlowStateProvider(dependenciesParam);
			this.fragmentInstance = InstanceFactory4.of(fragment);
			this.fragmentProvider = FragmentArgsFactory.create(this.fragmentInstance);
			this.serviceLocatorProvider = new ServiceLocatorProvider(dependenciesParam);
			this.serviceLocator3Provider = new ServiceLocator3Provider(dependenciesParam);
			this.loanRepaymentScheduleFactoryProvider = new LoanRepaymentScheduleFactoryProvider(dependenciesParam);
			this.errorHandlerProvider = new ErrorHandlerProvider(dependenciesParam);
			this.viewModelProvider = ReopenedDueToAccrualPresenterFactory.create(this.analytics4Provider, this.flowStateProvider, this.fragmentProvider, this.serviceLocatorProvider, this.serviceLocator3Provider, DefaultValueFactory.create(), this.loanRepaymentScheduleFactoryProvider, SchedulerProvider.create(), this.errorHandlerProvider);
		}

		public void injectFragment(ReopenedDueToAccrualFragment fragment) {
			this.injectFragmentMembers(fragment);
		}

		/**
		 * First binds a new view model factory to the fragment, then sets its date formatter from
		 * dependencies.getNetwork(), which Preconditions9.checkComponentReturn checks.
		 */
		public final ReopenedDueToAccrualFragment injectFragmentMembers(ReopenedDueToAccrualFragment fragment) {
			FragmentViewModelBinder.bind(fragment, this.createViewModelFactory());
			ReopenedDueToAccrualFragmentMembers.injectDateFormatter(fragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.getNetwork()));
			return fragment;
		}

		/**
		 * The map has exactly one entry, keyed by ReopenedDueToAccrualPresenter.class, and
		 * Collections.singletonMap makes it immutable.
		 */
		public Map viewModelMap() {
			return Collections.singletonMap(ReopenedDueToAccrualPresenter.class, this.viewModelProvider);
		}

		/**
		 * Builds a new factory and a new map on every injection.
		 */
		public ViewModelFactory11 createViewModelFactory() {
			return new ViewModelFactory11(this.viewModelMap());
		}

		/**
		 * Returns dependencies.getLogger() as the ErrorHandler on every get, checked by
		 * Preconditions9.checkComponentReturn.
		 */
		public static final class ErrorHandlerProvider implements Provider {
			public final PaymentScreenComponent2.Dependencies dependencies;

			public ErrorHandlerProvider(PaymentScreenComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ErrorHandler get() {
				return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
			}
		}

		/**
		 * Returns dependencies.getAnalytics() as the LoanRepaymentScheduleFactory, checked the
		 * same way.
		 */
		public static final class LoanRepaymentScheduleFactoryProvider implements Provider {
			public final PaymentScreenComponent2.Dependencies dependencies;

			public LoanRepaymentScheduleFactoryProvider(PaymentScreenComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public LoanRepaymentScheduleFactory get() {
				return (LoanRepaymentScheduleFactory) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
			}
		}

		/**
		 * Returns dependencies.getConfig() as the GetDataConfigUseCase.
		 */
		public static final class ServiceLocator3Provider implements Provider {
			public final PaymentScreenComponent2.Dependencies dependencies;

			public ServiceLocator3Provider(PaymentScreenComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public GetDataConfigUseCase get() {
				return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getConfig());
			}
		}

		/**
		 * Returns dependencies.getRouter() as the GetToggleConfigUseCase.
		 */
		public static final class ServiceLocatorProvider implements Provider {
			public final PaymentScreenComponent2.Dependencies dependencies;

			public ServiceLocatorProvider(PaymentScreenComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public GetToggleConfigUseCase get() {
				return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
			}
		}

		/**
		 * Returns dependencies.getFlowState() as the LoanFlowState.
		 */
		public static final class FlowStateProvider implements Provider {
			public final PaymentScreenComponent2.Dependencies dependencies;

			public FlowStateProvider(PaymentScreenComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public LoanFlowState get() {
				return (LoanFlowState) Preconditions9.checkComponentReturn(this.dependencies.getFlowState());
			}
		}

		/**
		 * Returns dependencies.getStorage() as the Analytics4.
		 */
		public static final class Analytics4Provider implements Provider {
			public final PaymentScreenComponent2.Dependencies dependencies;

			public Analytics4Provider(PaymentScreenComponent2.Dependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public Analytics4 get() {
				return (Analytics4) Preconditions9.checkComponentReturn(this.dependencies.getStorage());
			}
		}
	}
}
