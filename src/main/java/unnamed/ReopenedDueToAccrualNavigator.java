/*
 * Injector contract for the reopened-due-to-accrual screen, with a Factory that takes a
 * Dependencies holder as part of its builder chain. Dependencies bundles six required
 * collaborators, rejects null for any of them at construction and exposes them through plain
 * getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ReopenedDueToAccrualNavigator extends FragmentInjector2 {
	interface Factory extends FragmentInjector2.Builder {
		/**
		 * Returns the Factory itself, so dependencies can be supplied before the inherited builder
		 * steps run.
		 */
		ReopenedDueToAccrualNavigator.Factory createNavigator(ReopenedDueToAccrualNavigator.Dependencies dependencies);
	}

	final class Dependencies {
		public final Clock3 router;
		public final GetToggleConfigUseCase deps;
		public final StateStore stateStore;
		public final ContentController repository;
		public final EventTracker4 analytics;
		public final ErrorMapper9 resourceProvider;

		/**
		 * Each getClass call throws NullPointerException for a null argument, so no field of a
		 * constructed holder is null.
		 */
		public Dependencies(Clock3 router, GetToggleConfigUseCase deps, StateStore stateStore, ContentController repository, EventTracker4 analytics, ErrorMapper9 resourceProvider) {
			router.getClass();
			deps.getClass();
			stateStore.getClass();
			repository.getClass();
			analytics.getClass();
			resourceProvider.getClass();
			this.router = router;
			this.deps = deps;
			this.stateStore = stateStore;
			this.repository = repository;
			this.analytics = analytics;
			this.resourceProvider = resourceProvider;
		}

		public final Clock3 getRouter() {
			return this.router;
		}

		public final GetToggleConfigUseCase getDeps() {
			return this.deps;
		}

		public final StateStore getStateStore() {
			return this.stateStore;
		}

		public final ContentController getRepository() {
			return this.repository;
		}

		public final EventTracker4 getAnalytics() {
			return this.analytics;
		}

		public final ErrorMapper9 getResourceProvider() {
			return this.resourceProvider;
		}
	}
}
