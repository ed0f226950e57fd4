/*
 * Dagger factory that creates an UnderReviewTimerConfigMapper around a RetryRulesParser.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnderReviewTimerConfigMapperFactory implements Factory<UnderReviewTimerConfigMapper> {
    public final Provider<RetryRulesParser> provider;

    public UnderReviewTimerConfigMapperFactory(Provider<RetryRulesParser> provider) {
        this.provider = provider;
    }

    @Override
    public UnderReviewTimerConfigMapper get() {
        // The provider is queried on every call, so each get returns a new mapper with whatever
        // parser the provider yields.
        return provide(this.provider.get());
    }

    public static UnderReviewTimerConfigMapperFactory create(Provider<RetryRulesParser> provider) {
        return new UnderReviewTimerConfigMapperFactory(provider);
    }

    public static UnderReviewTimerConfigMapper provide(RetryRulesParser parser) {
        return new UnderReviewTimerConfigMapper(parser);
    }
}
