package unnamed;

public final class ResultProviderFactory4 implements Provider2 {

    public final Provider7 delegate;

    public ResultProviderFactory4(Provider7 provider) {
        delegate = provider;
    }

    public static ResultProviderFactory4 create(Provider7 provider) {
        return new ResultProviderFactory4(provider);
    }

    /**
     * Builds a new CardFailTracker on every call; nothing is cached.
     */
    public static CardFailTracker newInstance(ContentController contentController) {
        return new CardFailTracker(contentController);
    }

    @Override
    public CardFailTracker get() {
        // The delegate's value must be a ContentController, otherwise this cast throws
        // ClassCastException.
        return newInstance((ContentController) delegate.get());
    }
}
