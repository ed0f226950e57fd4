package unnamed;

/**
 * Each get call builds a new UnderReviewTimerMapper around whatever RetryRulesParser the provider
 * currently returns; this factory keeps no instance.
 */
public final class UnderReviewTimerMapperFactory implements Provider2<UnderReviewTimerMapper> {
    public final Provider7<RetryRulesParser> provider;

    public UnderReviewTimerMapperFactory(Provider7<RetryRulesParser> provider7) {
        this.provider = provider7;
    }

    public static UnderReviewTimerMapperFactory create(Provider7<RetryRulesParser> provider) {
        return new UnderReviewTimerMapperFactory(provider);
    }

    public static UnderReviewTimerMapper newInstance(RetryRulesParser retryRulesParser) {
        return new UnderReviewTimerMapper(retryRulesParser);
    }

    @Override
    public UnderReviewTimerMapper get() {
        return newInstance(this.provider.get());
    }
}
