package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

/**
 * Builds a CardDetailsViewModel from four providers and creates a new instance on every get().
 */
public final class CardDetailsViewModelFactory implements kfb {

    public final y8q firstProvider;

    public final y8q secondProvider;

    public final y8q thirdProvider;

    public final y8q fourthProvider;

    public CardDetailsViewModelFactory(y8q firstProvider, y8q secondProvider, y8q thirdProvider, y8q fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static CardDetailsViewModelFactory create(y8q firstProvider, y8q secondProvider, y8q thirdProvider, y8q fourthProvider) {
        return new CardDetailsViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * The parameters are in constructor order, so the provider order must match lifetimeManager,
     * analytics, cardNumberMapper and router.
     */
    public static CardDetailsViewModel newInstance(ClosableResource lifetimeManager, LeasingRequestAnalytics analytics, DateFormatThreadLocal cardNumberMapper, LeasingRequest router) {
        return new CardDetailsViewModel(lifetimeManager, analytics, cardNumberMapper, router);
    }

    @Override
    public CardDetailsViewModel get() {
        return newInstance(((ClosableResource) this.firstProvider.get()), ((LeasingRequestAnalytics) this.secondProvider.get()), ((DateFormatThreadLocal) this.thirdProvider.get()), ((LeasingRequest) this.fourthProvider.get()));
    }
}
