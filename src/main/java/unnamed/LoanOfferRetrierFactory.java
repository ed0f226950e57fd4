/*
 * Injection factory that creates a new LoanOfferRetrier on each get from the RequestHandler its
 * provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanOfferRetrierFactory implements Factory {
    public final Provider provider;

    public LoanOfferRetrierFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanOfferRetrierFactory create(Provider provider) {
        return new LoanOfferRetrierFactory(provider);
    }

    /**
     * Direct construction from a handler already at hand; get delegates here.
     */
    public static LoanOfferRetrier newInstance(RequestHandler requestHandler) {
        return new LoanOfferRetrier(requestHandler);
    }

    @Override
    public LoanOfferRetrier get() {
        // A non-RequestHandler value from the provider fails this cast.
        return newInstance((RequestHandler) provider.get());
    }
}
