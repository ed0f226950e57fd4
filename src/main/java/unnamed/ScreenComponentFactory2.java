/*
 * Dagger factory assembling FeatureComponent4.ComponentDependencies from fifteen providers. get()
 * resolves every provider on each call, casts each value to the type of its slot, and passes them
 * by position to provideBuilder, which forwards them unchanged to the ComponentDependencies
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator;

public final class ScreenComponentFactory2 implements Factory {
    /**
     * The field names are positional labels, not descriptions: storage supplies a Clock, clock a
     * CountdownFlows, logger a ContentController and dispatcher an EventTracker.
     */
    public final Provider store,repository, calculator, formatter,
            validator, cardMapper, api, storage, session, analytics, clock,
            config, resources, logger, dispatcher;

    public ScreenComponentFactory2(Provider store, Provider repository,
                                   Provider calculator, Provider formatter,
                                   Provider validator, Provider cardMapper,
                                   Provider api, Provider storage, Provider session,
                                   Provider analytics, Provider clock, Provider config,
                                   Provider resources, Provider logger, Provider dispatcher) {
        this.store = store;
        this.repository = repository;
        this.calculator = calculator;
        this.formatter = formatter;
        this.validator = validator;
        this.cardMapper = cardMapper;
        this.api = api;
        this.storage = storage;
        this.session = session;
        this.analytics = analytics;
        this.clock = clock;
        this.config = config;
        this.resources = resources;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    /**
     * Arguments must follow the constructor's order; because the providers are raw, a misplaced
     * one compiles and only fails when get() casts its value, with ClassCastException.
     */
    public static ScreenComponentFactory2 create(Provider store,
                                                 Provider repository, Provider calculator,
                                                 Provider formatter, Provider validator,
                                                 Provider cardMapper, Provider api,
                                                 Provider storage, Provider session,
                                                 Provider analytics, Provider clock,
                                                 Provider config, Provider resources,
                                                 Provider logger, Provider dispatcher) {
        return new ScreenComponentFactory2(store, repository, calculator, formatter,
                validator, cardMapper, api, storage, session, analytics, clock, config,
                resources, logger, dispatcher);
    }

    /**
     * Parameter order must match the ComponentDependencies constructor exactly, since every value
     * is passed on by position.
     */
    public static FeatureComponent4.ComponentDependencies provideBuilder(
            RefundProcessor store, SubscriptionChecker2 repository,
            LoanCalculator calculator, CoroutineSender formatter, TransferRepository validator,
            RetryTimeStore cardMapper, ScreenState19 api, Clock storage,
            OtpRepository2 session, StatusPoller analytics,
            CountdownFlows clock, ErrorMapper3 config,
            ResourceProvider resources, ContentController logger, EventTracker dispatcher) {
        // Each call builds a new ComponentDependencies.
        return new FeatureComponent4.ComponentDependencies(store, repository,
                calculator, formatter, validator, cardMapper, api, storage,
                session, analytics, clock, config, resources, logger, dispatcher);
    }

    @Override
    public FeatureComponent4.ComponentDependencies get() {
        // Each provider's get() runs once per call, in argument order from left to right; whether
        // it builds or reuses an object depends on that provider.
        return provideBuilder(
                (RefundProcessor) store.get(),
                (SubscriptionChecker2) repository.get(),
                (LoanCalculator) calculator.get(),
                (CoroutineSender) formatter.get(),
                (TransferRepository) validator.get(),
                (RetryTimeStore) cardMapper.get(),
                (ScreenState19) api.get(),
                (Clock) storage.get(),
                (OtpRepository2) session.get(),
                (StatusPoller) analytics.get(),
                (CountdownFlows) clock.get(),
                (ErrorMapper3) config.get(),
                (ResourceProvider) resources.get(),
                (ContentController) logger.get(),
                (EventTracker) dispatcher.get()
        );
    }
}
