package unnamed;

public final class StatusRepositoryProviderFactory implements Provider2 {
    public final Provider7 provider;

    public StatusRepositoryProviderFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static StatusRepositoryProviderFactory create(Provider7 provider7) {
        return new StatusRepositoryProviderFactory(provider7);
    }

    public static StatusRepository newInstance(SuspendCallback suspendCallback) {
        return new StatusRepository(suspendCallback);
    }

    @Override // unnamed.Provider2
    public StatusRepository get() {
        return newInstance((SuspendCallback) this.provider.get());
    }
}
