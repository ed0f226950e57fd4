package unnamed;

/**
 * Injection factory: every get() builds a new LoanOfferRetrier around the RequestHandler taken
 * from the wrapped provider.
 */
public final class LoanOfferRetrierFactory implements Provider2 {
    public final Provider7 provider;

    public LoanOfferRetrierFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LoanOfferRetrierFactory create(Provider7 provider) {
        return new LoanOfferRetrierFactory(provider);
    }

    public static LoanOfferRetrier newInstance(RequestHandler requestHandler) {
        return new LoanOfferRetrier(requestHandler);
    }

    @Override
    public LoanOfferRetrier get() {
        return newInstance((RequestHandler) provider.get());
    }
}
