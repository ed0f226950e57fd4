/*
 * Injection factory whose get fetches a RetryRulesParser from the provider on each call and builds
 * a new UzbLoanTimerConfigParser from it through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Creates UzbLoanTimerConfigParser instances from the supplied parser provider.
public final class UzbLoanTimerConfigParserFactory implements Factory {
    public final Provider provider;

    public UzbLoanTimerConfigParserFactory(Provider provider) {
        this.provider = provider;
    }

    public static UzbLoanTimerConfigParserFactory create(Provider provider) {
        return new UzbLoanTimerConfigParserFactory(provider);
    }

    @Override
    public UzbLoanTimerConfigParser get() {
        // The provider must yield a RetryRulesParser; any other type fails this cast with
        // ClassCastException.
        return newInstance((RetryRulesParser) provider.get());
    }

    public static UzbLoanTimerConfigParser newInstance(RetryRulesParser retryRulesParser) {
        return new UzbLoanTimerConfigParser(retryRulesParser);
    }
}
