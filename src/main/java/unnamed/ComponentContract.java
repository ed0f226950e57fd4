/*
 * Declares an injection component that extends FragmentInjector2, a Factory that creates it from a
 * single Module, and the Module that carries twenty-seven collaborators. Module checks every
 * constructor argument for null, stores each in a public final field and exposes it through a
 * getter. This lets a Factory implementation read every dependency from one object. Fields should
 * be matched by type rather than by name; for example, the GetToggleConfigUseCase is held in
 * storage and the Navigator9 in viewState.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface ComponentContract extends FragmentInjector2 {

    /**
     * Narrows FragmentInjector2.Builder to one create call that takes the whole Module, so all
     * dependencies arrive together.
     */
    interface Factory extends FragmentInjector2.Builder {
        Factory create(Module module);
    }

    /**
     * Immutable holder: every field is final and set only in the constructor, and every getter
     * just returns its field.
     */
    final class Module {
        public final DataProvider2 resolver;
        public final Clock3 resourceProvider;
        public final SubscriptionManager subscriptionManager;
        public final PermanentDenialCheck tracker;
        public final CountryListFunction formatter;
        public final AccountProvider parser;
        public final ErrorMapper3 locale;
        public final PhoneNumberFormatter listenerHolder;
        public final ErrorHandler3 prefs;
        public final Router3 config;
        public final ResultHolder session;
        public final PersonalInfoBuilder bridge;
        public final ErrorHandler flags;
        /**
         * validator holds a PhonePrefixMatcher, while logger holds a different type,
         * PhonePrefixMatcher2. The two are not interchangeable when wiring.
         */
        public final PhonePrefixMatcher validator;
        public final ContactFilter quotaRepository;
        public final NameSorter clock;
        public final Navigator9 viewState;
        public final PaymentMethodProvider network;
        public final ContentController scope;
        public final PhoneRegionResolver scheduler;
        public final UserProvider cache;
        public final PhonePrefixMatcher2 logger;
        public final CardNumberMasker mapper;
        public final PhoneValidator dispatcher;
        /**
         * The only collaborator imported from another package; every other type is in this
         * package.
         */
        public final GetToggleConfigUseCase storage;
        public final SuspendingDataSource handler;
        public final FlagResolver navigation;

        public final PersonalInfoBuilder getBridge() {
            return this.bridge;
        }

        public final CountryListFunction getFormatter() {
            return this.formatter;
        }

        public final PhoneRegionResolver getScheduler() {
            return this.scheduler;
        }

        public final PhonePrefixMatcher2 getLogger() {
            return this.logger;
        }

        public final PermanentDenialCheck getTracker() {
            return this.tracker;
        }

        public final NameSorter getClock() {
            return this.clock;
        }

        public final ResultHolder getSession() {
            return this.session;
        }

        public final UserProvider getCache() {
            return this.cache;
        }

        public final PhonePrefixMatcher getValidator() {
            return this.validator;
        }

        public final GetToggleConfigUseCase getStorage() {
            return this.storage;
        }

        public final ContactFilter getQuotaRepository() {
            return this.quotaRepository;
        }

        public final PaymentMethodProvider getNetwork() {
            return this.network;
        }

        public final ErrorHandler getFlags() {
            return this.flags;
        }

        public final AccountProvider getParser() {
            return this.parser;
        }

        public final ContentController getScope() {
            return this.scope;
        }

        public final Navigator9 getViewState() {
            return this.viewState;
        }

        public final ErrorMapper3 getLocale() {
            return this.locale;
        }

        public final DataProvider2 getResolver() {
            return this.resolver;
        }

        public final SubscriptionManager getSubscriptionManager() {
            return this.subscriptionManager;
        }

        public final PhoneNumberFormatter getListenerHolder() {
            return this.listenerHolder;
        }

        public final PhoneValidator getDispatcher() {
            return this.dispatcher;
        }

        public final SuspendingDataSource getHandler() {
            return this.handler;
        }

        public final Clock3 getResourceProvider() {
            return this.resourceProvider;
        }

        public final ErrorHandler3 getPrefs() {
            return this.prefs;
        }

        public final CardNumberMasker getMapper() {
            return this.mapper;
        }

        public final Router3 getConfig() {
            return this.config;
        }

        public final FlagResolver getNavigation() {
            return this.navigation;
        }

        /**
         * The parameter order differs from the order the fields are declared in (it starts
         * resourceProvider, subscriptionManager, quotaRepository), so positional callers must
         * follow this list. All 27 checks run before any assignment. A null argument therefore
         * throws from checkNotNullParameter before any field is set.
         */
        public Module(Clock3 resourceProvider, SubscriptionManager subscriptionManager, ContactFilter quotaRepository, PermanentDenialCheck tracker, ErrorHandler3 prefs, PaymentMethodProvider network, UserProvider cache, GetToggleConfigUseCase storage, PhonePrefixMatcher2 logger, NameSorter clock, ResultHolder session, Router3 config, PhoneRegionResolver scheduler, CountryListFunction formatter, PhonePrefixMatcher validator, CardNumberMasker mapper, AccountProvider parser, PersonalInfoBuilder bridge, PhoneNumberFormatter listenerHolder, SuspendingDataSource handler, DataProvider2 resolver, PhoneValidator dispatcher, ErrorMapper3 locale, ErrorHandler flags, Navigator9 viewState, ContentController scope, FlagResolver navigation) {
            Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
            Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
            Intrinsics.checkNotNullParameter(quotaRepository, "quotaRepository");
            Intrinsics.checkNotNullParameter(tracker, "tracker");
            Intrinsics.checkNotNullParameter(prefs, "prefs");
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(cache, "cache");
            Intrinsics.checkNotNullParameter(storage, "storage");
            Intrinsics.checkNotNullParameter(logger, "logger");
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(scheduler, "scheduler");
            Intrinsics.checkNotNullParameter(formatter, "formatter");
            Intrinsics.checkNotNullParameter(validator, "validator");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            Intrinsics.checkNotNullParameter(parser, "parser");
            Intrinsics.checkNotNullParameter(bridge, "bridge");
            Intrinsics.checkNotNullParameter(listenerHolder, "listenerHolder");
            Intrinsics.checkNotNullParameter(handler, "handler");
            Intrinsics.checkNotNullParameter(resolver, "resolver");
            Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(locale, "locale");
            Intrinsics.checkNotNullParameter(flags, "flags");
            Intrinsics.checkNotNullParameter(viewState, "viewState");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(navigation, "navigation");
            this.resourceProvider = resourceProvider;
            this.subscriptionManager = subscriptionManager;
            this.quotaRepository = quotaRepository;
            this.tracker = tracker;
            this.prefs = prefs;
            this.network = network;
            this.cache = cache;
            this.storage = storage;
            this.logger = logger;
            this.clock = clock;
            this.session = session;
            this.config = config;
            this.scheduler = scheduler;
            this.formatter = formatter;
            this.validator = validator;
            this.mapper = mapper;
            this.parser = parser;
            this.bridge = bridge;
            this.listenerHolder = listenerHolder;
            this.handler = handler;
            this.resolver = resolver;
            this.dispatcher = dispatcher;
            this.locale = locale;
            this.flags = flags;
            this.viewState = viewState;
            this.scope = scope;
            this.navigation = navigation;
        }
    }
}
