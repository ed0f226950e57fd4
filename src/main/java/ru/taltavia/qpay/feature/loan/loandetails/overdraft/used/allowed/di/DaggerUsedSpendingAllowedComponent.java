/*
 * Builds the object graph for UsedSpendingAllowedFragment. The builder takes the fragment and a
 * Deps object, and the component wires providers that pull the router, analytics and toggle-config
 * use case from Deps and derive a WalletOverdraft from the fragment. On inject, the fragment
 * receives a ViewModelFactory backed by a one-entry map whose provider builds
 * UsedSpendingAllowedViewModel from those four inputs. It also receives a date formatter read from
 * Deps. No provider here caches, so every view model request reruns the overdraft lookup and the
 * Deps getters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerUsedSpendingAllowedComponent {

	public static UsedSpendingAllowedComponent.Builder builder() {
		return new Builder();
	}

	private static final class Builder implements UsedSpendingAllowedComponent.Builder {
		private UsedSpendingAllowedFragment fragment;
		private UsedSpendingAllowedComponent.Deps deps;

		/**
		 * Both setters must have run first: checkBuilderRequirement throws IllegalStateException
		 * naming the missing type, so calling build() after only withTarget fails on Deps.
		 */
		@Override
		public UsedSpendingAllowedComponent build() {
			Preconditions.checkBuilderRequirement(fragment, UsedSpendingAllowedFragment.class);
			Preconditions.checkBuilderRequirement(deps, UsedSpendingAllowedComponent.Deps.class);
			return new UsedSpendingAllowedComponentImpl(deps, fragment);
		}

		@Override
		public Builder setDeps(UsedSpendingAllowedComponent.Deps deps) {
			// A null is rejected here with a NullPointerException rather than later at build().
			this.deps = (UsedSpendingAllowedComponent.Deps) Preconditions.checkNotNull(deps);
			return this;
		}

		@Override
		public Builder withTarget(UsedSpendingAllowedFragment fragment) {
			this.fragment = (UsedSpendingAllowedFragment) Preconditions.checkNotNull(fragment);
			return this;
		}
	}

	private static final class UsedSpendingAllowedComponentImpl implements UsedSpendingAllowedComponent {
		private Provider routerProvider;

		private final UsedSpendingAllowedComponent.Deps deps;

		private final UsedSpendingAllowedComponentImpl self = this;

		private Provider fragmentProvider;

		private Provider walletOverdraftProvider;

		private Provider analyticsProvider;

		private Provider toggleConfigUseCaseProvider;

		private Provider viewModelProvider;

		/**
		 * The Deps reference is kept in a field because injectFragment reads the date formatter
		 * from it directly, outside the provider chain.
		 */
		private UsedSpendingAllowedComponentImpl(UsedSpendingAllowedComponent.Deps deps, UsedSpendingAllowedFragment fragmentParam) {
			this.deps = deps;
			initialize(deps, fragmentParam);
		}

		/**
		 * Order matters: fragmentProvider must exist before the overdraft factory that wraps it,
		 * and all four inputs must exist before the view model factory that captures them.
		 */
		private void initialize(final UsedSpendingAllowedComponent.Deps deps, UsedSpendingAllowedFragment fragmentParam) {
			routerProvider = new GetRouterProvider(deps);
			// InstanceFactory hands back this same fragment on every get(), so the overdraft is
			// always derived from the fragment the component was built for.
			fragmentProvider = InstanceFactory.create(fragmentParam);
			walletOverdraftProvider = UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
			analyticsProvider = new GetAnalyticsProvider(deps);
			toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
			viewModelProvider = UsedSpendingAllowedViewModel_Factory.create(routerProvider, walletOverdraftProvider,
				analyticsProvider, toggleConfigUseCaseProvider);
		}

		@Override
		public void inject(UsedSpendingAllowedFragment fragment) {
			injectFragment(fragment);
		}

		/**
		 * The view model factory is set before the date formatter, so a null formatter from Deps
		 * throws NullPointerException only after the factory has already been assigned.
		 */
		private UsedSpendingAllowedFragment injectFragment(UsedSpendingAllowedFragment instance) {
			MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
			UsedSpendingAllowedFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
			return instance;
		}

		/**
		 * A new map and a new factory are built on each inject call, and the single entry is keyed
		 * by UsedSpendingAllowedViewModel.class.
		 */
		private Map viewModelMap() {
			return Collections.singletonMap(UsedSpendingAllowedViewModel.class, viewModelProvider);
		}

		private ViewModelFactory createViewModelFactory() {
			return new ViewModelFactory(viewModelMap());
		}

		/**
		 * The Deps getter is called on each get(), not once at construction, and a null result
		 * throws NullPointerException; the toggle-config and router providers below follow the
		 * same rule.
		 */
		private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
			private final UsedSpendingAllowedComponent.Deps deps;

			GetAnalyticsProvider(UsedSpendingAllowedComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public OverdraftDetailsAnalytics get() {
				return (OverdraftDetailsAnalytics) Preconditions.checkNotNullFromComponent(deps.getAnalytics());
			}
		}

		private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
			private final UsedSpendingAllowedComponent.Deps deps;

			GetGetToggleConfigUseCaseProvider(UsedSpendingAllowedComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public GetToggleConfigUseCase get() {
				return (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
			}
		}

		private static final class GetRouterProvider implements Provider<UsedSpendingAllowedRouter> {
			private final UsedSpendingAllowedComponent.Deps deps;

			GetRouterProvider(UsedSpendingAllowedComponent.Deps deps) {
				this.deps = deps;
			}

			@Override
			public UsedSpendingAllowedRouter get() {
				return (UsedSpendingAllowedRouter) Preconditions.checkNotNullFromComponent(deps.getRouter());
			}
		}
	}
}
