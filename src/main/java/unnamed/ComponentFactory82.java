package unnamed;

/**
 * Builds a new PersonalDocumentPresenter on every get(). Each of the eight providers is asked
 * afresh, and nothing is cached here.
 */
public final class ComponentFactory82 implements Provider2 {

    public final Provider7 first;

    public final Provider7 second;

    public final Provider7 third;

    public final Provider7 fourth;

    public final Provider7 fifth;

    public final Provider7 sixth;

    public final Provider7 seventh;

    public final Provider7 eighth;

    public ComponentFactory82(Provider7 first, Provider7 second,
                              Provider7 third, Provider7 fourth,
                              Provider7 fifth, Provider7 sixth,
                              Provider7 seventh, Provider7 eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public static ComponentFactory82 create(Provider7 first, Provider7 second,
                                          Provider7 third, Provider7 fourth,
                                          Provider7 fifth, Provider7 sixth,
                                          Provider7 seventh, Provider7 eighth) {
        return new ComponentFactory82(first, second, third,
                fourth, fifth, sixth, seventh, eighth);
    }

    /**
     * Static, so code that already holds the resolved instances can build the presenter without
     * going through providers.
     */
    public static PersonalDocumentPresenter createInstance(SerialNumberFetcher fetcher,
                                                           SubscriptionsLoader subscriptionsLoader,
                                                           Repository repository,
                                                           ErrorMapper2 errorMapper,
                                                           Analytics6 analytics,
                                                           StatusUiConfig uiConfig,
                                                           ErrorHandler errorHandler,
                                                           RegistrationAnalytics registrationAnalytics) {
        return new PersonalDocumentPresenter(fetcher, subscriptionsLoader, repository,
                errorMapper, analytics, uiConfig, errorHandler, registrationAnalytics);
    }

    @Override
    public PersonalDocumentPresenter get() {
        // The casts follow constructor order: first supplies SerialNumberFetcher and eighth
        // supplies RegistrationAnalytics. Providers passed to create() in the wrong order still
        // compile but throw ClassCastException here.
        return createInstance((SerialNumberFetcher) this.first.get(),
                (SubscriptionsLoader) this.second.get(),
                (Repository) this.third.get(),
                (ErrorMapper2) this.fourth.get(),
                (Analytics6) this.fifth.get(),
                (StatusUiConfig) this.sixth.get(),
                (ErrorHandler) this.seventh.get(),
                (RegistrationAnalytics) this.eighth.get());
    }
}
