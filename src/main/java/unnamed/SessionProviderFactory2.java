package unnamed;

public final class SessionProviderFactory2 implements kfb {

    public final y8q firstProvider;

    public final y8q secondProvider;

    public SessionProviderFactory2(y8q firstProvider, y8q secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Builds a new SourceRepositoryImpl on every call; nothing is cached here.
     */
    @Override public SourceRepositoryImpl get() {
        // Provider order matters: first must yield a TokenService and second an EventResolver, or
        // the casts fail.
        return provideInstance((TokenService) firstProvider.get(), (EventResolver) secondProvider.get());
    }

    public static SessionProviderFactory2 create(y8q firstProvider,
            y8q secondProvider) {
        return new SessionProviderFactory2(firstProvider, secondProvider);
    }

    public static SourceRepositoryImpl provideInstance(TokenService firstProvider,
            EventResolver secondProvider) {
        return new SourceRepositoryImpl(firstProvider, secondProvider);
    }
}
