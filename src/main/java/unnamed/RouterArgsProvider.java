package unnamed;

public final class RouterArgsProvider implements Provider2 {
    public final Provider7 contentControllerProvider;

    public RouterArgsProvider(Provider7 contentControllerProvider) {
        this.contentControllerProvider = contentControllerProvider;
    }

    public static RouterArgsProvider of(Provider7 contentControllerProvider) {
        return new RouterArgsProvider(contentControllerProvider);
    }

    /**
     * Wraps the controller in a new RouterArgs per call, without a null check. get() resolves the
     * controller afresh each time.
     */
    public static RouterArgs provide(ContentController contentController) {
        return new RouterArgs(contentController);
    }

    @Override // unnamed.Provider2
    public RouterArgs get() {
        return provide((ContentController) this.contentControllerProvider.get());
    }
}
