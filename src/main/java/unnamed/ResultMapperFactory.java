/*
 * Each get() wraps the StringsProvider from its single provider in a new ProviderWrapper6; provide
 * does the same for a caller that already holds a StringsProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultMapperFactory implements Factory {
    public final Provider stringsProvider;


    public ResultMapperFactory(Provider stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    public static ResultMapperFactory create(Provider source) {
        return new ResultMapperFactory(source);
    }

    public static ProviderWrapper6 provide(StringsProvider stringsProvider) {
        return new ProviderWrapper6(stringsProvider);
    }

    @Override
    public ProviderWrapper6 get() {
        return provide((StringsProvider) this.stringsProvider.get());
    }
}
