/*
 * Declares a component that is a FragmentInjector2, together with its builder and the dependency
 * holder it is built from. LoanComponentBuilder adds withDependencies to
 * FragmentInjector2.Builder. LoanComponentDependencies is an immutable holder of twenty
 * collaborators, each exposed through a plain getter. Callers fill the holder once through its
 * constructor and pass it to withDependencies.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface LoanComponent extends FragmentInjector2 {

    public interface LoanComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Returns the builder type itself, so other builder calls can be chained after the
         * dependencies are supplied.
         */
        LoanComponentBuilder withDependencies(LoanComponentDependencies loanComponentDependencies);
    }

    /**
     * All twenty fields are final and set only in the constructor, so an instance never changes
     * after it is created. Nothing here checks for null, so a null argument comes back unchanged
     * from its getter.
     */
    public static final class LoanComponentDependencies {
        /**
         * Field names do not follow their types: analytics holds a TransferStepsLoader, clipboard
         * an EurozoneChecker2 and timer a ReceivingMethodFilter. When wiring, match dependencies
         * by type, not by name.
         */
        public final TransferStepsLoader analytics;
        public final CountryHolder cache;
        public final EurozoneChecker2 clipboard;
        public final ClockSource clock;
        public final ConfigSource config;
        public final CardProvider network;
        public final Dependency1 navigator;
        public final NotificationSender notifier;
        public final LogSink logger;
        public final PaymentOptionsProvider errorMapper;
        public final PreferenceStore preferences;
        public final PaymentRequestMapper2 validator;
        public final ValueFormatter formatter;
        public final SelectionPublisher repository;
        public final ErrorMapper3 scheduler;
        public final PlaybackCallbacks dispatcher;
        public final PhoneContactChecker resources;
        public final GetToggleConfigUseCase storage;
        public final LongSuspendGetter session;
        public final ReceivingMethodFilter timer;

        /**
         * The parameter order differs from the field declaration order. It starts with navigator,
         * resources and repository and ends with cache, scheduler and dispatcher. Each parameter
         * has a different declared type, so a swapped argument usually fails to compile instead of
         * landing in the wrong field.
         */
        public LoanComponentDependencies(Dependency1 navigator, PhoneContactChecker resources, SelectionPublisher repository, TransferStepsLoader analytics, PaymentOptionsProvider errorMapper, ReceivingMethodFilter timer, GetToggleConfigUseCase storage, CardProvider network, ClockSource clock, LongSuspendGetter session, ConfigSource config, LogSink logger, PreferenceStore preferences, ValueFormatter formatter, PaymentRequestMapper2 validator, EurozoneChecker2 clipboard, NotificationSender notifier, CountryHolder cache, ErrorMapper3 scheduler, PlaybackCallbacks dispatcher) {
            this.navigator = navigator;
            this.resources = resources;
            this.repository = repository;
            this.analytics = analytics;
            this.errorMapper = errorMapper;
            this.timer = timer;
            this.storage = storage;
            this.network = network;
            this.clock = clock;
            this.session = session;
            this.config = config;
            this.logger = logger;
            this.preferences = preferences;
            this.formatter = formatter;
            this.validator = validator;
            this.clipboard = clipboard;
            this.notifier = notifier;
            this.cache = cache;
            this.scheduler = scheduler;
            this.dispatcher = dispatcher;
        }

        /**
         * Each getter returns the stored reference directly, with no copying or wrapping.
         */
        public final ErrorMapper3 getScheduler() {
            return this.scheduler;
        }

        public final ReceivingMethodFilter getTimer() {
            return this.timer;
        }

        public final CardProvider getNetwork() {
            return this.network;
        }

        public final ClockSource getClock() {
            return this.clock;
        }

        public final PaymentOptionsProvider getErrorMapper() {
            return this.errorMapper;
        }

        public final GetToggleConfigUseCase getStorage() {
            return this.storage;
        }

        public final LongSuspendGetter getSession() {
            return this.session;
        }

        public final SelectionPublisher getRepository() {
            return this.repository;
        }

        public final NotificationSender getNotifier() {
            return this.notifier;
        }

        public final Dependency1 getNavigator() {
            return this.navigator;
        }

        public final PlaybackCallbacks getDispatcher() {
            return this.dispatcher;
        }

        public final ConfigSource getConfig() {
            return this.config;
        }

        public final PreferenceStore getPreferences() {
            return this.preferences;
        }

        public final LogSink getLogger() {
            return this.logger;
        }

        public final PaymentRequestMapper2 getValidator() {
            return this.validator;
        }

        public final ValueFormatter getFormatter() {
            return this.formatter;
        }

        public final CountryHolder getCache() {
            return this.cache;
        }

        public final TransferStepsLoader getAnalytics() {
            return this.analytics;
        }

        public final EurozoneChecker2 getClipboard() {
            return this.clipboard;
        }

        public final PhoneContactChecker getResources() {
            return this.resources;
        }
    }
}
