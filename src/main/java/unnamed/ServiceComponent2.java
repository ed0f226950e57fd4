/*
 * Component contract extending FragmentInjector2, together with a nested builder type and a holder
 * for twelve collaborators. Dependencies rejects any null argument in its constructor and exposes
 * each value through a getter. Field names do not match their types: session holds a Clock3,
 * analytics a Clock, clock a LoanTouchTracker, and so on.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ServiceComponent2 extends FragmentInjector2 {

	public interface ServiceComponentFactory extends Builder {

		/**
		 * create returns the factory type itself, not a component.
		 */
		public ServiceComponentFactory create(Dependencies deps);
		
	}
	
	/**
	 * Immutable bundle of the twelve collaborators passed to create; every field is final and set
	 * once.
	 */
	public static final class Dependencies {
	
		public final Clock3 session;
		public final GetToggleConfigUseCase settings;
		public final Clock analytics;
		public final StatusSender router;
		public final LoanTouchTracker clock;
		public final ErrorHandler tracker;
		public final EventSink8 localeProvider;
		public final ErrorMapper2 network;
		public final Action cache;
		public final SessionManager logger;
		public final DateFormatThreadLocal storage;
		public final ContentController featureFlags;

		public Dependencies(Clock3 session,
							GetToggleConfigUseCase settings,
							Clock analytics,
							StatusSender router,
							LoanTouchTracker clock,
							ErrorHandler tracker,
							EventSink8 localeProvider,
							ErrorMapper2 network,
							Action cache,
							SessionManager logger,
							DateFormatThreadLocal storage,
							ContentController featureFlags) {
			// Every argument is checked before any field is assigned, so a null anywhere throws
			// NullPointerException and no half-built instance is left.
			session.getClass();
			settings.getClass();
			analytics.getClass();
			router.getClass();
			clock.getClass();
			tracker.getClass();
			localeProvider.getClass();
			network.getClass();
			cache.getClass();
			logger.getClass();
			storage.getClass();
			featureFlags.getClass();
			this.session = session;
			this.settings = settings;
			this.analytics = analytics;
			this.router = router;
			this.clock = clock;
			this.tracker = tracker;
			this.localeProvider = localeProvider;
			this.network = network;
			this.cache = cache;
			this.logger = logger;
			this.storage = storage;
			this.featureFlags = featureFlags;
		}

		/**
		 * Getters are listed in a different order from the constructor; match them by type or
		 * name, not by position.
		 */
		public final DateFormatThreadLocal getStorage() {
			return storage;
		}
		public final ErrorHandler getTracker() {
			return tracker;
		}
		public final ContentController getFeatureFlags() {
			return featureFlags;
		}
		public final StatusSender getRouter() {
			return router;
		}
		public final EventSink8 getLocaleProvider() {
			return localeProvider;
		}
		public final Clock getAnalytics() {
			return analytics;
		}
		public final GetToggleConfigUseCase getSettings() {
			return settings;
		}
		public final Action getCache() {
			return cache;
		}
		public final ErrorMapper2 getNetwork() {
			return network;
		}
		public final Clock3 getSession() {
			return session;
		}
		public final SessionManager getLogger() {
			return logger;
		}
		public final LoanTouchTracker getClock() {
			return clock;
		}
		
	}
	
}
