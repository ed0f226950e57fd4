/*
 * Dagger factory that builds a new CardTransactionsInteractor on each get() call. It pulls a
 * CardTransactionsLoader and a String from its two providers and passes them to the constructor.
 * create() only wraps the providers, and provideInstance() builds directly from values it is
 * given.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientNameFactory implements Factory {
    public final Provider clientSource;

    public final Provider nameSource;

    public ClientNameFactory(Provider clientSource, Provider nameSource) {
        this.clientSource = clientSource;
        this.nameSource = nameSource;
    }

    @Override
    public CardTransactionsInteractor get() {
        // The provider results are cast, so a provider yielding another type throws
        // ClassCastException here.
        return provideInstance((CardTransactionsLoader) clientSource.get(), (String) nameSource.get());
    }

    public static ClientNameFactory create(Provider clientSource, Provider nameSource) {
        return new ClientNameFactory(clientSource, nameSource);
    }

    public static CardTransactionsInteractor provideInstance(CardTransactionsLoader clientSource, String nameSource) {
        return new CardTransactionsInteractor(clientSource, nameSource);
    }
}
