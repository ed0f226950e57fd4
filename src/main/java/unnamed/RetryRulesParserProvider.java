/*
 * A Dagger factory that builds a new RetryRulesParser2 on every get() from a Gson instance and a
 * RetryRuleMapper, each read fresh from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class RetryRulesParserProvider implements Factory {
    public final Provider configProvider;
    public final Provider gsonProvider;

    /**
     * The constructor takes the Gson provider first, which is the reverse of the field declaration
     * order, so match the argument order here rather than the field order.
     */
    public RetryRulesParserProvider(Provider gsonProvider, Provider configProvider) {
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
    }

    public static RetryRulesParserProvider create(Provider gsonProvider, Provider configProvider) {
        return new RetryRulesParserProvider(gsonProvider, configProvider);
    }

    public static RetryRulesParser2 newInstance(Gson gson, RetryRuleMapper configMapper) {
        return new RetryRulesParser2(gson, configMapper);
    }

    @Override
    public RetryRulesParser2 get() {
        return newInstance((Gson) gsonProvider.get(), (RetryRuleMapper) configProvider.get());
    }
}
