/*
 * Declares a fragment injector whose factory takes a single holder of fifteen collaborators.
 * ComponentDependencies is filled once through its constructor and afterwards only read, either
 * through its public final fields or through the matching getters. The factory's createComponent
 * receives that holder and returns the factory so calls can be chained.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

public interface FeatureComponent4 extends FragmentInjector2 {

    /**
     * Extends the FragmentInjector2 builder with a step that hands in the dependency holder.
     */
    interface ComponentFactory extends FragmentInjector2.Builder {
        ComponentFactory createComponent(ComponentDependencies componentDependencies);
    }

    /**
     * Field names do not describe their types, so find a dependency by its type: for example,
     * clock holds the TransferRepository and cardProvider holds the Clock.
     */
    final class ComponentDependencies {
        public final ColorProvider colors;
        public final RefundProcessor navigator;
        public final EventTracker appConfig;
        public final OtpRepository2 pinStore;
        public final CountdownFlows transactionHistory;
        public final FingerprintProvider fingerprint;
        public final CoroutineSender network;
        public final ErrorMapper3 stringsProvider;
        public final SubscriptionChecker2 flow;
        public final TransferRepository clock;
        public final RetryTimeStore localization;
        public final ScreenState19 analytics;
        public final Clock cardProvider;
        public final StatusPoller session;
        public final ContentController contextHolder;

        /**
         * The fifteen parameters all have different declared types, and their order differs from
         * the field declaration order, so match arguments by type rather than by position in the
         * field list.
         */
        public ComponentDependencies(RefundProcessor navigator, SubscriptionChecker2 flow, FingerprintProvider fingerprint, CoroutineSender network, TransferRepository clock, RetryTimeStore localization, ScreenState19 analytics, Clock cardProvider, OtpRepository2 pinStore, StatusPoller session, CountdownFlows transactionHistory, ErrorMapper3 stringsProvider, ColorProvider colors, ContentController contextHolder, EventTracker appConfig) {
            this.navigator = navigator;
            this.flow = flow;
            this.fingerprint = fingerprint;
            this.network = network;
            this.clock = clock;
            this.localization = localization;
            this.analytics = analytics;
            this.cardProvider = cardProvider;
            this.pinStore = pinStore;
            this.session = session;
            this.transactionHistory = transactionHistory;
            this.stringsProvider = stringsProvider;
            this.colors = colors;
            this.contextHolder = contextHolder;
            this.appConfig = appConfig;
        }

        /**
         * Every getter returns the field with the same name, except getStrings, which returns
         * stringsProvider. Since the fields are public, a getter and a direct field read give the
         * same object.
         */
        public final EventTracker getAppConfig() {
            return this.appConfig;
        }

        public final CoroutineSender getNetwork() {
            return this.network;
        }

        public final ErrorMapper3 getStrings() {
            return this.stringsProvider;
        }

        public final ContentController getContextHolder() {
            return this.contextHolder;
        }

        public final Clock getCardProvider() {
            return this.cardProvider;
        }

        public final RetryTimeStore getLocalization() {
            return this.localization;
        }

        public final SubscriptionChecker2 getFlow() {
            return this.flow;
        }

        public final StatusPoller getSession() {
            return this.session;
        }

        public final OtpRepository2 getPinStore() {
            return this.pinStore;
        }

        public final CountdownFlows getTransactionHistory() {
            return this.transactionHistory;
        }

        public final FingerprintProvider getFingerprint() {
            return this.fingerprint;
        }

        public final ScreenState19 getAnalytics() {
            return this.analytics;
        }

        public final TransferRepository getClock() {
            return this.clock;
        }

        public final RefundProcessor getNavigator() {
            return this.navigator;
        }

        public final ColorProvider getColors() {
            return this.colors;
        }
    }
}
