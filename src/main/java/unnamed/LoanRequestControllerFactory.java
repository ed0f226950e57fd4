/*
 * Dagger factory that builds a new LoanRequestController on every get(), using a
 * LoanRequestService2 fetched from its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRequestControllerFactory implements Factory {
    public final Provider provider;

    public LoanRequestControllerFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static LoanRequestControllerFactory create(Provider provider2) {
        return new LoanRequestControllerFactory(provider2);
    }

    /**
     * Static path for callers that already hold the service.
     */
    public static LoanRequestController newInstance(LoanRequestService2 service) {
        return new LoanRequestController(service);
    }

    @Override
    public LoanRequestController get() {
        return newInstance((LoanRequestService2) this.provider.get());
    }
}
