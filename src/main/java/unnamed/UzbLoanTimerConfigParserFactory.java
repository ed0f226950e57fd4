package unnamed;

// Creates UzbLoanTimerConfigParser instances from the supplied parser provider.
public final class UzbLoanTimerConfigParserFactory implements Provider2 {
    public final Provider7 provider;

    public UzbLoanTimerConfigParserFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static UzbLoanTimerConfigParserFactory create(Provider7 provider) {
        return new UzbLoanTimerConfigParserFactory(provider);
    }

    /**
     * Creates a new parser on each call. The provided object must be a RetryRulesParser, or the
     * cast throws ClassCastException.
     */
    @Override
    public UzbLoanTimerConfigParser get() {
        return newInstance((RetryRulesParser) provider.get());
    }

    public static UzbLoanTimerConfigParser newInstance(RetryRulesParser retryRulesParser) {
        return new UzbLoanTimerConfigParser(retryRulesParser);
    }
}
