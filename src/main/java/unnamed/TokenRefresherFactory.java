/*
 * Dagger factory for TokenRefresher that keeps two raw providers and, on each get(), builds a new
 * refresher from the AsyncLoader and the StatusProvider they return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenRefresherFactory implements Factory {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public TokenRefresherFactory(Provider firstProvider,
                      Provider secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TokenRefresherFactory create(Provider firstProvider,
                                    Provider secondProvider) {
        return new TokenRefresherFactory(firstProvider, secondProvider);
    }

    public static TokenRefresher newInstance(AsyncLoader param1,
                                           StatusProvider param2) {
        return new TokenRefresher(param1, param2);
    }

    @Override
    public TokenRefresher get() {
        // The AsyncLoader provider is read before the StatusProvider one, and a value of the wrong
        // type fails here with ClassCastException.
        return newInstance(((AsyncLoader) firstProvider.get()), ((StatusProvider) secondProvider.get()));
    }
}
