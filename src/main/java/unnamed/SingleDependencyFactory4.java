/*
 * Dagger factory that builds a new UzbPaymentPollingMapper on each get from the RetryRulesParser2
 * its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

public final class SingleDependencyFactory4 implements Factory {
    public final Provider provider;

    public SingleDependencyFactory4(@NonNull Provider provider) {
        this.provider = provider;
    }

    public static @NonNull SingleDependencyFactory4 create(@NonNull Provider provider) {
        return new SingleDependencyFactory4(provider);
    }

    public static @NonNull UzbPaymentPollingMapper newInstance(@NonNull RetryRulesParser2 retryRules) {
        return new UzbPaymentPollingMapper(retryRules);
    }

    @Override
    public @NonNull UzbPaymentPollingMapper get() {
        // One provider query per get; a wrong type fails at the cast.
        return newInstance((RetryRulesParser2) this.provider.get());
    }
}
