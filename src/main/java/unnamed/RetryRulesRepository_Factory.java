/*
 * Factory for RetryRulesRepository. create wraps a provider, and get reads a RetryRulesParser from
 * it on each call and passes it to newInstance, which builds a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class RetryRulesRepository_Factory implements Factory {

    public final Provider provider;

    @Override
    public RetryRulesRepository get() {
        // The cast is unchecked, so a provider that yields another type fails here with
        // ClassCastException.
        return newInstance((RetryRulesParser) this.provider.get());
    }

    @NotNull
    public static RetryRulesRepository_Factory create(@NonNull @NotNull final Provider provider) {
        return new RetryRulesRepository_Factory(provider);
    }

    @NotNull
    public static RetryRulesRepository newInstance(@NonNull @NotNull final RetryRulesParser rule) {
        return new RetryRulesRepository(rule);
    }

    public RetryRulesRepository_Factory(@NotNull final Provider provider) {
        this.provider = provider;
    }
}
