package unnamed;

public final class UnderReviewTimerConfigMapperFactory implements Provider2<UnderReviewTimerConfigMapper> {
    public final Provider7<RetryRulesParser> provider;

    public UnderReviewTimerConfigMapperFactory(Provider7<RetryRulesParser> provider) {
        this.provider = provider;
    }

    @Override
    public UnderReviewTimerConfigMapper get() {
        return provide(this.provider.get());
    }

    public static UnderReviewTimerConfigMapperFactory create(Provider7<RetryRulesParser> provider) {
        return new UnderReviewTimerConfigMapperFactory(provider);
    }

    /**
     * Can be used with a ready parser, without a provider wrapper.
     */
    public static UnderReviewTimerConfigMapper provide(RetryRulesParser parser) {
        return new UnderReviewTimerConfigMapper(parser);
    }
}
