/*
 * Dagger factory that wires a RemoteTransferService from two providers, which it resolves only
 * inside get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new RemoteTransferService per get(), passing the call port then the card mapper in
 * constructor order.
 */
public final class PairFactory22 implements Factory {
    /**
     * Must yield a CallPort; it is read only when get() runs.
     */
    public final Provider callPortProvider;

    public final Provider cardMapperProvider;

    public PairFactory22(Provider callPortProvider, Provider cardMapperProvider) {
        this.callPortProvider = callPortProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    /**
     * Builds the service from ready instances, without going through any provider.
     */
    public static RemoteTransferService newInstance(CallPort callPort, CardMapper cardMapper) {
        return new RemoteTransferService(callPort, cardMapper);
    }

    @Override
    public RemoteTransferService get() {
        // A provider that yields another type fails here with ClassCastException.
        return newInstance((CallPort) this.callPortProvider.get(), (CardMapper) this.cardMapperProvider.get());
    }

    /**
     * Equivalent to the constructor; neither one touches the providers.
     */
    public static PairFactory22 create(Provider callPortProvider, Provider cardMapperProvider) {
        return new PairFactory22(callPortProvider, cardMapperProvider);
    }
}
