package unnamed;

/**
 * Each get builds a new UseCaseExecutor from a state store fetched from provider at that moment.
 * Nothing is cached.
 */
public final class UseCaseExecutorFactory implements Provider2 {
    public final Provider7 provider;

    public UseCaseExecutorFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static UseCaseExecutorFactory create(Provider7 provider) {
        return new UseCaseExecutorFactory(provider);
    }

    public static UseCaseExecutor newInstance(StateStore2 stateStore) {
        return new UseCaseExecutor(stateStore);
    }

    // Provider
    @Override
    public UseCaseExecutor get() {
        return newInstance((StateStore2) this.provider.get());
    }
}
