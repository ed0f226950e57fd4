/*
 * Dagger factory that builds a CountryEventLogger: get asks the stored provider for a
 * ContentController and passes it to newInstance, so each get call yields a new logger.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountryEventLoggerFactory implements Factory {
    public final Provider einFactoryProvider;

    public CountryEventLoggerFactory(Provider einFactoryProvider) {
        this.einFactoryProvider = einFactoryProvider;
    }

    public static CountryEventLoggerFactory create(Provider einFactoryProvider) {
        return new CountryEventLoggerFactory(einFactoryProvider);
    }

    @Override
    public CountryEventLogger get() {
        // The cast assumes the provider yields a ContentController; any other type fails here with
        // a ClassCastException.
        return newInstance((ContentController) einFactoryProvider.get());
    }

    public static CountryEventLogger newInstance(ContentController contentController) {
        return new CountryEventLogger(contentController);
    }
}
