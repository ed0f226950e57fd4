/*
 * Wires the e-wallet history screen: a builder collects a Deps object and the target fragment, and
 * build() turns them into a component whose inject method fills that fragment's fields. Every
 * dependency is read from a Deps getter through a small Provider class per type, and five of these
 * feed EwalletHistoryViewModel_Factory. On each injection the fragment gets a new
 * ViewModelFactory, whose map holds only the view model provider, and a DateFormatter read
 * straight from Deps. No provider here caches its value, so each get() asks Deps again. Both
 * setDeps and withTarget must be called before build().
 */
package ru.taltavia.qpay.feature.ewallet.history.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryRouter;
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryViewModel;
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.history.core.ui.EwalletHistoryFragment;
import ru.taltavia.qpay.feature.ewallet.history.core.ui.EwalletHistoryFragment_MembersInjector;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerEwalletHistoryComponent {
	/**
	 * Returns a new, empty builder on each call; builders share no state with one another.
	 */
	public static EwalletHistoryComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Holds the two inputs until build(); both setters reject null at once and return this so
	 * calls can be chained.
	 */
	private static final class Builder implements EwalletHistoryComponent.Builder {
		private EwalletHistoryComponent.Deps deps;
		private EwalletHistoryFragment fragment;

		@Override
		public EwalletHistoryComponent build() {
			// The fragment is checked before deps, so if neither was set the IllegalStateException
			// names the fragment type.
			Preconditions.checkBuilderRequirement(this.fragment, EwalletHistoryFragment.class);
			Preconditions.checkBuilderRequirement(this.deps, EwalletHistoryComponent.Deps.class);
			return new EwalletHistoryComponentImpl(
					this.deps,
					this.fragment
			);
		}

		@Override
		public Builder setDeps(EwalletHistoryComponent.Deps deps) {
			// A null argument throws NullPointerException here, at the setter, rather than later
			// in build().
			this.deps = Preconditions.checkNotNull(deps);
			return this;
		}

		@Override
		public Builder withTarget(EwalletHistoryFragment fragment) {
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}
	}

	/**
	 * Created only by Builder.build(); the constructor keeps deps for fragment injection and wires
	 * every provider once in initialize().
	 */
	private static final class EwalletHistoryComponentImpl implements EwalletHistoryComponent {
		private final EwalletHistoryComponentImpl ewalletHistoryComponentImpl = this;
		private final EwalletHistoryComponent.Deps deps;
		/**
		 * Assigned once in initialize() and never reassigned; each provider wraps deps and calls
		 * its getter again on every get().
		 */
		private Provider<GetEwalletOperationsScenario> getScenarioProvider;
		private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
		private Provider<DateFormatter> getDateFormatterProvider;
		private Provider<EwalletHistoryRouter> getRouterProvider;
		private Provider<ErrorProcessingViewModelDelegate> getErrorDelegateProvider;
		private Provider<EwalletHistoryViewModel> viewModelProvider;

		private EwalletHistoryComponentImpl(
				EwalletHistoryComponent.Deps deps,
				EwalletHistoryFragment fragment
		) {
			this.deps = deps;
			this.initialize(deps, fragment);
		}

		@SuppressWarnings("unchecked")
		private void initialize(
				final EwalletHistoryComponent.Deps deps,
				final EwalletHistoryFragment fragment
		) {
			// The five Deps-backed providers are created first because
			// EwalletHistoryViewModel_Factory.create() takes them as arguments; reordering these
			// lines would hand it nulls, which fail only at get().
			this.getScenarioProvider = new GetGetEwalletOperationsScenarioProvider(deps);
			this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
			this.getDateFormatterProvider = new GetDateFormatterProvider(deps);
			this.getRouterProvider = new GetRouterProvider(deps);
			this.getErrorDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
			// Each get() on this provider builds a new EwalletHistoryViewModel from values read
			// afresh from deps.
			this.viewModelProvider =
					EwalletHistoryViewModel_Factory
							.create(
									getScenarioProvider,
									getCurrentTimeUseCaseProvider,
									getDateFormatterProvider,
									getRouterProvider,
									getErrorDelegateProvider
							);
		}

		@Override
		public void inject(EwalletHistoryFragment fragment) {
			// Injects whatever instance is passed, which need not be the fragment given to
			// withTarget.
			this.injectFragment(fragment);
		}

		private EwalletHistoryFragment injectFragment(EwalletHistoryFragment instance) {
			// A new ViewModelFactory, and a new map inside it, is built on every injection.
			MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
			// Reads the formatter from deps directly rather than through getDateFormatterProvider;
			// a null result throws NullPointerException, and whether the fragment and the view
			// model share one formatter depends on what deps.getDateFormatter() returns.
			EwalletHistoryFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
			return instance;
		}

		private Map createViewModelMap() {
			// EwalletHistoryViewModel.class is the only key; the raw Provider cast lets the typed
			// provider go into the raw Map.
			return Collections.singletonMap(EwalletHistoryViewModel.class, (Provider) viewModelProvider);
		}

		private ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(createViewModelMap());
		}

		/**
		 * This and the four classes below each hold deps and delegate get() to one Deps getter,
		 * turning a null return into a NullPointerException through checkNotNullFromComponent.
		 */
		private static final class GetGetEwalletOperationsScenarioProvider implements Provider<GetEwalletOperationsScenario> {
			private final EwalletHistoryComponent.Deps deps;

			GetGetEwalletOperationsScenarioProvider(EwalletHistoryComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public GetEwalletOperationsScenario get() {
				return Preconditions.checkNotNullFromComponent(deps.getGetEwalletOperationsScenario());
			}
		}

		private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
			private final EwalletHistoryComponent.Deps deps;

			GetGetCurrentTimeUseCaseProvider(EwalletHistoryComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public GetCurrentTimeUseCase get() {
				return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
			}
		}

		private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
			private final EwalletHistoryComponent.Deps deps;

			GetDateFormatterProvider(EwalletHistoryComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public DateFormatter get() {
				return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
			}
		}

		private static final class GetRouterProvider implements Provider<EwalletHistoryRouter> {
			private final EwalletHistoryComponent.Deps deps;

			GetRouterProvider(EwalletHistoryComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public EwalletHistoryRouter get() {
				return Preconditions.checkNotNullFromComponent(deps.getRouter());
			}
		}

		private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
			private final EwalletHistoryComponent.Deps deps;

			GetErrorProcessingViewModelDelegateProvider(EwalletHistoryComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public ErrorProcessingViewModelDelegate get() {
				return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
			}
		}
	}
}
