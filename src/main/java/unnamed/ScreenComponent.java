/*
 * A component interface extending FragmentInjector2, whose factory accepts one
 * ScreenComponentDependencies object. That object holds thirteen collaborators and null-checks
 * each in the constructor before any field is set. Every field is exposed through a getter that
 * returns it directly, with nothing computed or copied.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent extends FragmentInjector2 {

	interface ScreenComponentFactory extends FragmentInjector2.Builder {
		ScreenComponentFactory create(ScreenComponentDependencies dependencies);
	}


	/**
	 * Wire by type, not by field name: clock holds a GetToggleConfigUseCase, dispatchers a LoanRequestDao
	 * and stringsProvider a ContentController.
	 */
	final class ScreenComponentDependencies {
		public final GetToggleConfigUseCase clock;
		/**
		 * The names of the remaining fields do not match their types either: profileRepository is
		 * a SuspendGetterAdapter, navigator a LoanFormatter, resourceProvider a
		 * CancelLoanRequestFunction, analytics a FirstItemFetcher and featureFlags a
		 * RequestSubmitter.
		 */
		public final SuspendGetterAdapter profileRepository;
		public final LoanFormatter navigator;
		public final CancelLoanRequestFunction resourceProvider;
		public final FirstItemFetcher analytics;
		public final RequestSubmitter featureFlags;
		/**
		 * logger holds an ErrorMapper9, sessionStore an ErrorHandler, errorMapper a
		 * TransferMessageBuilder, configuration an EventTracker and localizer an Analytics7.
		 */
		public final ErrorMapper9 logger;
		public final ErrorHandler sessionStore;
		public final LoanRequestDao dispatchers;
		public final TransferMessageBuilder errorMapper;
		public final EventTracker configuration;
		public final Analytics7 localizer;
		public final ContentController stringsProvider;

		public ScreenComponentDependencies(
				GetToggleConfigUseCase clock,
				SuspendGetterAdapter profileRepository,
				LoanFormatter navigator,
				CancelLoanRequestFunction resourceProvider,
				FirstItemFetcher analytics,
				RequestSubmitter featureFlags,
				ErrorMapper9 logger,
				ErrorHandler sessionStore,
				LoanRequestDao dispatchers,
				TransferMessageBuilder errorMapper,
				EventTracker configuration,
				Analytics7 localizer,
				ContentController stringsProvider
		) {
			// Checks run in parameter order, so with several nulls the exception names the first
			// one, for example navigator before logger. No field is assigned until every check has
			// passed.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMapper, "errorMapper");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringsProvider, "stringsProvider");
			this.clock = clock;
			this.profileRepository = profileRepository;
			this.navigator = navigator;
			this.resourceProvider = resourceProvider;
			this.analytics = analytics;
			this.featureFlags = featureFlags;
			this.logger = logger;
			this.sessionStore = sessionStore;
			this.dispatchers = dispatchers;
			this.errorMapper = errorMapper;
			this.configuration = configuration;
			this.localizer = localizer;
			this.stringsProvider = stringsProvider;
		}

		/**
		 * The getters are listed in an order unrelated to the fields.
		 */
		public final CancelLoanRequestFunction getResourceProvider() {
			return this.resourceProvider;
		}

		public final RequestSubmitter getFeatureFlags() {
			return this.featureFlags;
		}

		public final EventTracker getConfiguration() {
			return this.configuration;
		}

		public final Analytics7 getLocalizer() {
			return this.localizer;
		}

		public final ErrorHandler getSessionStore() {
			return this.sessionStore;
		}

		public final ErrorMapper9 getLogger() {
			return this.logger;
		}

		public final ContentController getStringsProvider() {
			return this.stringsProvider;
		}

		public final FirstItemFetcher getAnalytics() {
			return this.analytics;
		}

		public final SuspendGetterAdapter getProfileRepository() {
			return this.profileRepository;
		}

		public final LoanFormatter getNavigator() {
			return this.navigator;
		}

		public final GetToggleConfigUseCase getClock() {
			return this.clock;
		}

		public final TransferMessageBuilder getErrorMapper() {
			return this.errorMapper;
		}

		public final LoanRequestDao getDispatchers() {
			return this.dispatchers;
		}
	}
}
