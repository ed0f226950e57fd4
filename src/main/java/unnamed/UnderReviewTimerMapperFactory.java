/*
 * Dagger factory for UnderReviewTimerMapper: each get call reads a RetryRulesParser from the
 * provider and passes it to newInstance, which constructs a fresh mapper every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnderReviewTimerMapperFactory implements Factory<UnderReviewTimerMapper> {
    public final Provider<RetryRulesParser> provider;

    public UnderReviewTimerMapperFactory(Provider<RetryRulesParser> provider7) {
        this.provider = provider7;
    }

    public static UnderReviewTimerMapperFactory create(Provider<RetryRulesParser> provider) {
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
