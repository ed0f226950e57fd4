/*
 * Dagger factory for PersonalDocumentPresenter. Each get() pulls one value from each of the eight
 * providers, casts it to the matching constructor parameter type and builds a new presenter, so
 * this class caches nothing. The static create and createInstance let callers build the factory,
 * or the presenter from ready instances, without going through providers. Provider order is
 * positional: first through eighth map onto the fetcher, subscriptions loader, repository, error
 * mapper, analytics, UI config, error handler and registration analytics, so swapping two
 * providers of different types surfaces only as a ClassCastException in get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory82 implements Factory {

    public final Provider first;

    public final Provider second;

    public final Provider third;

    public final Provider fourth;

    public final Provider fifth;

    public final Provider sixth;

    public final Provider seventh;

    public final Provider eighth;

    /**
     * Providers are only stored here and are not called or null-checked; a null provider fails
     * only when get() reaches it.
     */
    public ComponentFactory82(Provider first, Provider second,
                              Provider third, Provider fourth,
                              Provider fifth, Provider sixth,
                              Provider seventh, Provider eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public static ComponentFactory82 create(Provider first, Provider second,
                                          Provider third, Provider fourth,
                                          Provider fifth, Provider sixth,
                                          Provider seventh, Provider eighth) {
        return new ComponentFactory82(first, second, third,
                fourth, fifth, sixth, seventh, eighth);
    }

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
        // The providers are queried in order, first through eighth, once per call, so providers
        // that create new objects give each presenter its own dependencies.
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
