/*
 * Dagger factory that builds a CardResultMapper from a CardMapper4 and a ResultFormatter: get()
 * takes one object from each provider per call and hands both to the static creator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardResultMapperFactory implements Factory {
    public final Provider cardMapperProvider;
    public final Provider resultFormatterProvider;

    public CardResultMapperFactory(final Provider cardMapperProvider, final Provider resultFormatterProvider) {
        this.cardMapperProvider = cardMapperProvider;
        this.resultFormatterProvider = resultFormatterProvider;
    }

    @Override
    public CardResultMapper get() {
        // Both providers are raw, so each cast throws ClassCastException at runtime if its
        // provider is wired to the wrong type.
        return createCardResultMapper((CardMapper4) cardMapperProvider.get(), (ResultFormatter) resultFormatterProvider.get());
    }

    public static CardResultMapperFactory create(final Provider cardMapperProvider, final Provider resultFormatterProvider) {
        return new CardResultMapperFactory(cardMapperProvider, resultFormatterProvider);
    }

    public static CardResultMapper createCardResultMapper(final CardMapper4 cardMapper, final ResultFormatter resultFormatter) {
        return new CardResultMapper(cardMapper, resultFormatter);
    }

}
