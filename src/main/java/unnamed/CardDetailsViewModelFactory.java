/*
 * Dagger factory that builds a CardDetailsViewModel from four providers. Each get() pulls a fresh
 * value from every provider and passes the values by position to the constructor, so nothing is
 * cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class CardDetailsViewModelFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public CardDetailsViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static CardDetailsViewModelFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return new CardDetailsViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Static entry point that get() goes through; it can also be called directly with ready
     * instances. The argument order must match the CardDetailsViewModel constructor, because the
     * four providers are mapped to these parameters in the same order.
     */
    public static CardDetailsViewModel newInstance(ClosableResource lifetimeManager, LeasingRequestAnalytics analytics, DateFormatThreadLocal cardNumberMapper, LeasingRequest router) {
        return new CardDetailsViewModel(lifetimeManager, analytics, cardNumberMapper, router);
    }

    @Override
    public CardDetailsViewModel get() {
        // Each provider result is cast to its parameter type, so a provider bound to the wrong
        // type fails here with a ClassCastException when get() runs, not when the factory is
        // created.
        return newInstance(((ClosableResource) this.firstProvider.get()), ((LeasingRequestAnalytics) this.secondProvider.get()), ((DateFormatThreadLocal) this.thirdProvider.get()), ((LeasingRequest) this.fourthProvider.get()));
    }
}
