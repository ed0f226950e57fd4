package unnamed;

import com.google.gson.Gson;

/**
 * Builds RetryRulesParser from two providers; nothing is cached, so each get() yields a new
 * parser.
 */
public final class CoreGsonFactory implements Provider5 {
    public final Provider10 configProvider;
    public final Provider10 gsonProvider;

    public CoreGsonFactory(Provider10 gsonProvider, Provider10 configProvider) {
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
    }

    public static CoreGsonFactory create(Provider10 gsonProvider, Provider10 configProvider) {
        return new CoreGsonFactory(gsonProvider, configProvider);
    }

    public static RetryRulesParser newInstance(Gson gson, RetryRuleMapper retryRuleMapper) {
        return new RetryRulesParser(gson, retryRuleMapper);
    }

    @Override // unnamed.Provider5
    public RetryRulesParser get() {
        // configProvider must supply a RetryRuleMapper and gsonProvider a Gson, or the casts
        // throw.
        return newInstance((Gson) this.gsonProvider.get(), (RetryRuleMapper) this.configProvider.get());
    }
}
