package unnamed;

/**
 * Provider that builds a new EntryPresenter on every get from the injected interactor provider.
 */
public final class EntryFactory implements Provider2 {
    public final Provider7 interactorProvider;

    public EntryFactory(Provider7 provider) {
        this.interactorProvider = provider;
    }

    public static EntryFactory create(Provider7 provider) {
        return new EntryFactory(provider);
    }

    public static EntryPresenter newInstance(EntryInteractor interactor) {
        return new EntryPresenter(interactor);
    }

    @Override // unnamed.Provider7
    public EntryPresenter get() {
        return newInstance((EntryInteractor) this.interactorProvider.get());
    }
}
