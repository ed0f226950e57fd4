package unnamed;

/**
 * Builds a new CardTransactionsInteractor on each get, reading both providers every time.
 */
public final class ClientNameFactory implements Provider2 {
    public final Provider7 clientSource;

    public final Provider7 nameSource;

    public ClientNameFactory(Provider7 clientSource, Provider7 nameSource) {
        this.clientSource = clientSource;
        this.nameSource = nameSource;
    }

    @Override
    public CardTransactionsInteractor get() {
        // The first provider must yield a CardTransactionsLoader and the second a String, or the
        // cast fails.
        return provideInstance((CardTransactionsLoader) clientSource.get(), (String) nameSource.get());
    }

    public static ClientNameFactory create(Provider7 clientSource, Provider7 nameSource) {
        return new ClientNameFactory(clientSource, nameSource);
    }

    public static CardTransactionsInteractor provideInstance(CardTransactionsLoader clientSource, String nameSource) {
        return new CardTransactionsInteractor(clientSource, nameSource);
    }
}
