package unnamed;

/**
 * Each get() resolves both providers again and returns a new TokenRefresher.
 */
public final class TokenRefresherFactory implements kfb {
    public final y8q firstProvider;

    public final y8q secondProvider;

    public TokenRefresherFactory(y8q firstProvider,
                      y8q secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TokenRefresherFactory create(y8q firstProvider,
                                    y8q secondProvider) {
        return new TokenRefresherFactory(firstProvider, secondProvider);
    }

    public static TokenRefresher newInstance(AsyncLoader param1,
                                           StatusProvider param2) {
        return new TokenRefresher(param1, param2);
    }

    @Override
    public TokenRefresher get() {
        // The order is fixed: the first provider gives the AsyncLoader and the second the
        // StatusProvider. A wrong type fails at the cast.
        return newInstance(((AsyncLoader) firstProvider.get()), ((StatusProvider) secondProvider.get()));
    }
}
