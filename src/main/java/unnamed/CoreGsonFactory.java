/*
 * Dagger factory that creates a new RetryRulesParser per get from a Gson instance and a
 * RetryRuleMapper, each pulled from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class CoreGsonFactory implements Factory {
    /**
     * Supplies the RetryRuleMapper, which get casts before use.
     */
    public final Provider configProvider;
    public final Provider gsonProvider;

    /**
     * The Gson provider comes first and the mapper provider second, and create keeps that order.
     * Swapping them would make the casts in get fail.
     */
    public CoreGsonFactory(Provider gsonProvider, Provider configProvider) {
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
    }

    public static CoreGsonFactory create(Provider gsonProvider, Provider configProvider) {
        return new CoreGsonFactory(gsonProvider, configProvider);
    }

    public static RetryRulesParser newInstance(Gson gson, RetryRuleMapper retryRuleMapper) {
        return new RetryRulesParser(gson, retryRuleMapper);
    }

    @Override // unnamed.Factory
    public RetryRulesParser get() {
        return newInstance((Gson) this.gsonProvider.get(), (RetryRuleMapper) this.configProvider.get());
    }
}
