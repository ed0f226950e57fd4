package unnamed;

public final class ContextFactory7 implements Provider2 {
    public final Provider7 provider;

    public ContextFactory7(Provider7 provider7) {
        this.provider = provider7;
    }

    public static ContextFactory7 create(Provider7 provider7) {
        return new ContextFactory7(provider7);
    }

    /**
     * Builds a new interactor per call. The provider result must be a ContentController.
     */
    public static ContentInteractor newInstance(ContentController contentController) {
        return new ContentInteractor(contentController);
    }

    @Override
    public ContentInteractor get() {
        // The controller is fetched from the provider on every get().
        return newInstance((ContentController) this.provider.get());
    }
}
