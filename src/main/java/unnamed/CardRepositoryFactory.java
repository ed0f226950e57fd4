package unnamed;

/**
 * Builds a new CoroutineRequestExecutor on each get(). delegate must supply a SuspendRepository2
 * or the cast fails.
 */
public final class CardRepositoryFactory implements Provider2 {
    public final Provider7 delegate;

    public CardRepositoryFactory(Provider7 provider) {
        this.delegate = provider;
    }

    @Override
    public CoroutineRequestExecutor get() {
        return newInstance((SuspendRepository2) delegate.get());
    }

    public static CardRepositoryFactory create(Provider7 provider) {
        return new CardRepositoryFactory(provider);
    }

    public static CoroutineRequestExecutor newInstance(SuspendRepository2 suspendRepository2) {
        return new CoroutineRequestExecutor(suspendRepository2);
    }
}
