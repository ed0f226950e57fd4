/*
 * Dagger factory that builds a new CardFailTracker on each get(), passing it the ContentController
 * taken from the wrapped provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProviderFactory4 implements Factory {

    public final Provider delegate;

    public ResultProviderFactory4(Provider provider) {
        delegate = provider;
    }

    public static ResultProviderFactory4 create(Provider provider) {
        return new ResultProviderFactory4(provider);
    }

    public static CardFailTracker newInstance(ContentController contentController) {
        return new CardFailTracker(contentController);
    }

    @Override
    public CardFailTracker get() {
        // The raw provider's result is cast to ContentController, so a provider of any other type
        // fails here with ClassCastException.
        return newInstance((ContentController) delegate.get());
    }
}
