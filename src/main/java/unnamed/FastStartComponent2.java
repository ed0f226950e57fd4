/*
 * Dagger wiring for the fast-start request dialog fragment. The builder collects a parent
 * component, loan feature dependencies and the fragment, and build creates FastStartComponentImpl
 * from them. initialize wraps each dependency getter in a provider and combines them into two view
 * model providers. Injection then places a ViewModelFactory11, built from a two-entry
 * class-to-provider map, into the fragment. The nested providers read their source on every get
 * and hold no cached value.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Map;

import ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.FastStartRequestDialogFragment;

public abstract class FastStartComponent2 {

	/**
	 * Each call returns a new builder with no fields set.
	 */
	public static TransferScreenComponent.Factory builder() {
		return new FastStartComponentBuilder();
	}

	/**
	 * Setters reject null through requireNonNull and return the builder for chaining.
	 */
	public static final class FastStartComponentBuilder implements TransferScreenComponent.Factory {
		public FastStartRequestDialogFragment fragment;

		public LoanFeatureDependencies dependencies;

		public TransferScreenComponent.Dependencies parentComponent;

		public FastStartComponentBuilder() {
		}

		@Override
		public TransferScreenComponent build() {
			// Each of the three fields is checked against its class before construction, so all
			// three setters must run first; bindInstance counts for the fragment.
			Preconditions9.checkSet(this.fragment, FastStartRequestDialogFragment.class);
			Preconditions9.checkSet(this.parentComponent, TransferScreenComponent.Dependencies.class);
			Preconditions9.checkSet(this.dependencies, LoanFeatureDependencies.class);
			return new FastStartComponentImpl(this.parentComponent, this.dependencies, this.fragment);
		}

		@Override
		public FastStartComponentBuilder setDependencies(LoanFeatureDependencies dependencies) {
			this.dependencies = (LoanFeatureDependencies) Preconditions9.requireNonNull(dependencies);
			return this;
		}

		@Override
		public FastStartComponentBuilder setParentComponent(TransferScreenComponent.Dependencies parentComponent) {
			this.parentComponent = (TransferScreenComponent.Dependencies) Preconditions9.requireNonNull(parentComponent);
			return this;
		}

		public FastStartComponentBuilder setFragment(FastStartRequestDialogFragment fragment) {
			this.fragment = (FastStartRequestDialogFragment) Preconditions9.requireNonNull(fragment);
			return this;
		}

		/**
		 * The cast throws ClassCastException for anything other than
		 * FastStartRequestDialogFragment.
		 */
		@Override
		public FragmentInjector2.Builder bindInstance(Object instance) {
			return setFragment((FastStartRequestDialogFragment) instance);
		}
	}

	/**
	 * One instance per built component; its providers are assigned once, in initialize.
	 */
	public static final class FastStartComponentImpl implements TransferScreenComponent {
		public javax.inject.Provider eventTrackerProvider;

		public javax.inject.Provider serviceLocatorProvider;

		public javax.inject.Provider loanAgreementRepositoryProvider;

		public javax.inject.Provider dependencyMapProvider;

		public javax.inject.Provider quadDependencyProvider;

		public javax.inject.Provider loanDocumentRepositoryProvider;

		public javax.inject.Provider trackedContentProvider;

		public javax.inject.Provider fragmentFactory;

		public javax.inject.Provider fragmentLazy;

		public javax.inject.Provider loanHistoryRepositoryProvider;

		public javax.inject.Provider contentControllerProvider;

		public javax.inject.Provider fastStartRouterProvider;

		public javax.inject.Provider providerMapProvider;

		public final FastStartComponentImpl self = this;

		public javax.inject.Provider clientRepositoryProvider;

		public javax.inject.Provider loanProductRepositoryProvider;

		public javax.inject.Provider sourceProvider;

		public javax.inject.Provider loanDocumentListBuilderProvider;

		public javax.inject.Provider errorMapperProvider;

		public javax.inject.Provider loanLimitRepositoryProvider;

		public javax.inject.Provider loanSettingsProvider;

		public javax.inject.Provider walletRepositoryProvider;

		public javax.inject.Provider loanPaymentRepositoryProvider;

		public javax.inject.Provider loanFeatureRouterProvider;

		public FastStartComponentImpl(TransferScreenComponent.Dependencies parentComponent, LoanFeatureDependencies dependencies, FastStartRequestDialogFragment fragment) {
			initialize(parentComponent, dependencies, fragment);
		}

		@Override
		public void inject(Object instance) {
			injectFragment((FastStartRequestDialogFragment) instance);
		}

		/**
		 * Order matters: every provider handed to a create call must already be assigned, since it
		 * is passed by value at that moment. For example, trackedContentProvider needs the
		 * content-controller and event-tracker providers made first.
		 */
		public final void initialize(TransferScreenComponent.Dependencies parentComponent, LoanFeatureDependencies dependencies, FastStartRequestDialogFragment fragment) {
			this.sourceProvider = new DeviceInfoCollectorProvider(parentComponent);
			this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
			this.errorMapperProvider = new ErrorMapperProvider(dependencies);
			this.fastStartRouterProvider = new FastStartRouterProvider(parentComponent);
			this.fragmentFactory = InstanceFactory4.of(fragment);
			// The fragment is wrapped in a lazy provider, so view models get the fragment through
			// it instead of a direct reference.
			this.fragmentLazy = LazyProvider.create(this.fragmentFactory);
			ContentControllerProvider contentControllerProvider = new ContentControllerProvider(dependencies);
			this.contentControllerProvider = contentControllerProvider;
			EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(dependencies);
			this.eventTrackerProvider = eventTrackerProvider;
			this.trackedContentProvider = TrackedContentFactory.create(contentControllerProvider, eventTrackerProvider);
			// Six inputs, including the lazy fragment and tracked content, feed the provider
			// registered for SixDependencyViewModel.
			this.providerMapProvider = SixDependencyViewModelFactory.create(this.sourceProvider, this.serviceLocatorProvider, this.errorMapperProvider, this.fastStartRouterProvider, this.fragmentLazy, this.trackedContentProvider);
			this.loanLimitRepositoryProvider = new LoanLimitRepositoryProvider(dependencies);
			this.loanAgreementRepositoryProvider = new LoanAgreementRepositoryProvider(dependencies);
			this.loanDocumentListBuilderProvider = new LoanDocumentListBuilderProvider(dependencies);
			this.loanProductRepositoryProvider = new LoanProductRepositoryProvider(dependencies);
			this.clientRepositoryProvider = new ClientRepositoryProvider(dependencies);
			this.loanHistoryRepositoryProvider = new LoanHistoryRepositoryProvider(dependencies);
			this.loanPaymentRepositoryProvider = new LoanPaymentRepositoryProvider(dependencies);
			this.walletRepositoryProvider = new WalletRepositoryProvider(dependencies);
			this.loanDocumentRepositoryProvider = new LoanDocumentRepositoryProvider(dependencies);
			this.loanFeatureRouterProvider = new LoanFeatureRouterProvider(dependencies);
			LoanSettingsProvider loanSettingsProvider = new LoanSettingsProvider(dependencies);
			this.loanSettingsProvider = loanSettingsProvider;
			// ExecutorProvider's shared instance joins the content controller, tracker and loan
			// settings.
			this.quadDependencyProvider = QuadDependencyFactory.create(ExecutorProvider.getInstance(), this.contentControllerProvider, this.eventTrackerProvider, loanSettingsProvider);
			// Twelve providers, including quadDependencyProvider, feed the provider registered for
			// CreditLimitViewModel, so this line has to come last.
			this.dependencyMapProvider = CreditLimitViewModelProvider.create(this.loanLimitRepositoryProvider, this.loanAgreementRepositoryProvider, this.loanDocumentListBuilderProvider, this.loanProductRepositoryProvider, this.clientRepositoryProvider, this.loanHistoryRepositoryProvider, this.loanPaymentRepositoryProvider, this.walletRepositoryProvider, this.loanDocumentRepositoryProvider, this.errorMapperProvider, this.loanFeatureRouterProvider, this.quadDependencyProvider);
		}

		public void injectFragment(FastStartRequestDialogFragment instance) {
			injectMembers(instance);
		}

		public final FastStartRequestDialogFragment injectMembers(FastStartRequestDialogFragment instance) {
			// Builds a new factory on every injection and hands it to
			// BottomSheetBinder.injectComponent.
			BottomSheetBinder.injectComponent(instance, createMembersInjector());
			return instance;
		}

		public Map providerMap() {
			// Capacity 2 matches the two entries: each view model class maps to the provider that
			// creates it.
			return MapBuilder.newMapBuilder(2).put(SixDependencyViewModel.class, this.providerMapProvider).put(CreditLimitViewModel.class, this.dependencyMapProvider).build();
		}

		public ViewModelFactory11 createMembersInjector() {
			// Each call builds a new map and factory.
			return new ViewModelFactory11(providerMap());
		}

		/**
		 * Reads from the parent component; FastStartRouterProvider below is the only other nested
		 * provider that does.
		 */
		public static final class DeviceInfoCollectorProvider implements javax.inject.Provider {
			public final TransferScreenComponent.Dependencies parentComponent;

			public DeviceInfoCollectorProvider(TransferScreenComponent.Dependencies parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override // javax.inject.Provider
			public DeviceInfoCollector get() {
				// The result passes through Preconditions9.checkComponentReturn before the cast;
				// every sibling provider follows the same pattern.
				return (DeviceInfoCollector) Preconditions9.checkComponentReturn(this.parentComponent.deviceInfoCollector());
			}
		}

		/**
		 * Despite its name, it returns the GetToggleConfigUseCase given by
		 * dependencies.serviceLocator().
		 */
		public static final class ServiceLocatorProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public ServiceLocatorProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public GetToggleConfigUseCase get() {
				return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
			}
		}

		/**
		 * Its mapper is shared between the six-dependency and credit-limit view model providers.
		 */
		public static final class ErrorMapperProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public ErrorMapperProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public ErrorMapper3 get() {
				return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
			}
		}

		public static final class FastStartRouterProvider implements javax.inject.Provider {
			public final TransferScreenComponent.Dependencies parentComponent;

			public FastStartRouterProvider(TransferScreenComponent.Dependencies parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override // javax.inject.Provider
			public FastStartRouter get() {
				return (FastStartRouter) Preconditions9.checkComponentReturn(this.parentComponent.fastStartRouter());
			}
		}

		/**
		 * Used both directly and through trackedContentProvider and quadDependencyProvider.
		 */
		public static final class ContentControllerProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public ContentControllerProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public ContentController get() {
				return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
			}
		}

		/**
		 * Feeds trackedContentProvider and quadDependencyProvider.
		 */
		public static final class EventTrackerProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public EventTrackerProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public EventTracker get() {
				return (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.eventTracker());
			}
		}

		/**
		 * Together with the following repository providers, it feeds only dependencyMapProvider.
		 */
		public static final class LoanLimitRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanLimitRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanLimitRepository get() {
				return (LoanLimitRepository) Preconditions9.checkComponentReturn(this.dependencies.loanLimitRepository());
			}
		}

		public static final class LoanAgreementRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanAgreementRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanAgreementRepository get() {
				return (LoanAgreementRepository) Preconditions9.checkComponentReturn(this.dependencies.loanAgreementRepository());
			}
		}

		public static final class LoanDocumentListBuilderProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanDocumentListBuilderProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanDocumentListBuilder get() {
				return (LoanDocumentListBuilder) Preconditions9.checkComponentReturn(this.dependencies.loanDocumentListBuilder());
			}
		}

		public static final class LoanProductRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanProductRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanProductRepository get() {
				return (LoanProductRepository) Preconditions9.checkComponentReturn(this.dependencies.loanProductRepository());
			}
		}

		public static final class ClientRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public ClientRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public ClientRepository get() {
				return (ClientRepository) Preconditions9.checkComponentReturn(this.dependencies.clientRepository());
			}
		}

		public static final class LoanHistoryRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanHistoryRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanHistoryRepository get() {
				return (LoanHistoryRepository) Preconditions9.checkComponentReturn(this.dependencies.loanHistoryRepository());
			}
		}

		public static final class LoanPaymentRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanPaymentRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanPaymentRepository get() {
				return (LoanPaymentRepository) Preconditions9.checkComponentReturn(this.dependencies.loanPaymentRepository());
			}
		}

		public static final class WalletRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public WalletRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public WalletRepository get() {
				return (WalletRepository) Preconditions9.checkComponentReturn(this.dependencies.walletRepository());
			}
		}

		public static final class LoanDocumentRepositoryProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanDocumentRepositoryProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanDocumentRepository get() {
				return (LoanDocumentRepository) Preconditions9.checkComponentReturn(this.dependencies.loanDocumentRepository());
			}
		}

		/**
		 * Its router goes only to the credit-limit view model provider.
		 */
		public static final class LoanFeatureRouterProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanFeatureRouterProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanFeatureRouter get() {
				return (LoanFeatureRouter) Preconditions9.checkComponentReturn(this.dependencies.loanFeatureRouter());
			}
		}

		/**
		 * Kept in a local before the field so the same object reaches
		 * QuadDependencyFactory.create.
		 */
		public static final class LoanSettingsProvider implements javax.inject.Provider {
			public final LoanFeatureDependencies dependencies;

			public LoanSettingsProvider(LoanFeatureDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override // javax.inject.Provider
			public LoanSettings get() {
				return (LoanSettings) Preconditions9.checkComponentReturn(this.dependencies.loanSettings());
			}
		}
	}
}
