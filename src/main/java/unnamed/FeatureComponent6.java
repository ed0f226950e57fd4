/*
 * Declares an injector with a builder that also accepts a Dependencies holder. Dependencies takes
 * sixteen collaborators, null-checks them, and exposes each one through an accessor. The field
 * names do not follow their types: crypto holds a BitmapCompressor and clock holds a
 * ResultFetcher. Wire these by type, not by name.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

public interface FeatureComponent6 extends FragmentInjector2 {
    /**
     * Adds a dependencies step to the inherited injector builder, so the holder below can be
     * handed in before the component is built.
     */
    interface Builder extends FragmentInjector2.Builder {
        Builder dependencies(Dependencies dependencies);
    }

    /**
     * Immutable holder whose fields are final and set once in the constructor. Each accessor
     * returns exactly the object that was passed in.
     */
    final class Dependencies {
        public final BitmapCompressor crypto;
        public final AnalyticsTracker9 settings;
        public final AsyncRequestSource storage;
        public final DraftRepository2 session;
        public final ErrorMapper3 featureFlags;
        public final ContentController currency;
        public final Clock cardProvider;
        public final ResultFetcher clock;
        public final RecognitionConfigFactory billingService;
        public final ImageLoader analytics;
        public final Clock3 scheduler;
        public final BottomSheetListener logger;
        public final ScreenResultPublisher paymentRouter;
        public final CoroutineStore resources;
        public final OtpRepository3 network;
        public final PermissionLogger preferences;

        /**
         * The parameter order is not the field declaration order. Callers must follow this
         * signature: billingService first, preferences last.
         */
        public Dependencies(RecognitionConfigFactory billingService, ScreenResultPublisher paymentRouter, AnalyticsTracker9 settings, ImageLoader analytics, ResultFetcher clock, CoroutineStore resources, Clock cardProvider, OtpRepository3 network, AsyncRequestSource storage, DraftRepository2 session, Clock3 scheduler, BottomSheetListener logger, ErrorMapper3 featureFlags, ContentController currency, BitmapCompressor crypto, PermissionLogger preferences) {
            // Each getClass call throws NullPointerException on a null argument before any field
            // is assigned, so a built holder never has a null field.
            billingService.getClass();
            paymentRouter.getClass();
            settings.getClass();
            analytics.getClass();
            clock.getClass();
            resources.getClass();
            cardProvider.getClass();
            network.getClass();
            storage.getClass();
            session.getClass();
            scheduler.getClass();
            logger.getClass();
            featureFlags.getClass();
            currency.getClass();
            crypto.getClass();
            preferences.getClass();
            this.billingService = billingService;
            this.paymentRouter = paymentRouter;
            this.settings = settings;
            this.analytics = analytics;
            this.clock = clock;
            this.resources = resources;
            this.cardProvider = cardProvider;
            this.network = network;
            this.storage = storage;
            this.session = session;
            this.scheduler = scheduler;
            this.logger = logger;
            this.featureFlags = featureFlags;
            this.currency = currency;
            this.crypto = crypto;
            this.preferences = preferences;
        }

        /**
         * Every accessor below returns its field as it stands. None of them computes or copies
         * anything.
         */
        public final RecognitionConfigFactory billingService() {
            return this.billingService;
        }

        public final ScreenResultPublisher paymentRouter() {
            return this.paymentRouter;
        }

        public final AnalyticsTracker9 settings() {
            return this.settings;
        }

        public final ImageLoader analytics() {
            return this.analytics;
        }

        public final ResultFetcher clock() {
            return this.clock;
        }

        public final CoroutineStore resources() {
            return this.resources;
        }

        public final Clock cardProvider() {
            return this.cardProvider;
        }

        public final OtpRepository3 network() {
            return this.network;
        }

        public final AsyncRequestSource storage() {
            return this.storage;
        }

        public final DraftRepository2 session() {
            return this.session;
        }

        public final Clock3 scheduler() {
            return this.scheduler;
        }

        public final BottomSheetListener logger() {
            return this.logger;
        }

        public final ErrorMapper3 featureFlags() {
            return this.featureFlags;
        }

        public final ContentController currency() {
            return this.currency;
        }

        public final BitmapCompressor crypto() {
            return this.crypto;
        }

        public final PermissionLogger preferences() {
            return this.preferences;
        }
    }
}
