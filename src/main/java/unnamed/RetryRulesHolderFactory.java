package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

/**
 * Фабрика для создания {@link RetryRulesHolder}
 */
public final class RetryRulesHolderFactory implements Factory {

    public final Provider provider;

    public RetryRulesHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public RetryRulesHolder get() {
        // A new holder is built per call. The provider value is cast to RetryRulesParser, so any
        // other type throws ClassCastException.
        return newInstance((RetryRulesParser) provider.get());
    }

    /**
     * Вернуть {@link RetryRulesHolderFactory} с данным провайдером.
     *
     * @param provider провайдер {@link RetryRulesParser}
     */
    @NonNull
    public static RetryRulesHolderFactory create(Provider provider) {
        return new RetryRulesHolderFactory(provider);
    }

    /**
     * Вернуть {@link RetryRulesHolder} с данным {@code retryRulesParser}.
     *
     * @param retryRulesParser {@link RetryRulesParser}
     */
    public static RetryRulesHolder newInstance(RetryRulesParser retryRulesParser) {
        // Builds a holder directly from a parser, with no provider involved.
        return new RetryRulesHolder(retryRulesParser);
    }
}
