package unnamed;

/**
 * Each get() takes new values from both providers and returns a new CardResultMapper.
 */
public final class CardResultMapperFactory implements Provider5 {
    public final Provider10 cardMapperProvider;
    public final Provider10 resultFormatterProvider;

    public CardResultMapperFactory(final Provider10 cardMapperProvider, final Provider10 resultFormatterProvider) {
        this.cardMapperProvider = cardMapperProvider;
        this.resultFormatterProvider = resultFormatterProvider;
    }

    @Override
    public CardResultMapper get() {
        // The first provider must yield a CardMapper4 and the second a ResultFormatter.
        return createCardResultMapper((CardMapper4) cardMapperProvider.get(), (ResultFormatter) resultFormatterProvider.get());
    }

    public static CardResultMapperFactory create(final Provider10 cardMapperProvider, final Provider10 resultFormatterProvider) {
        return new CardResultMapperFactory(cardMapperProvider, resultFormatterProvider);
    }

    public static CardResultMapper createCardResultMapper(final CardMapper4 cardMapper, final ResultFormatter resultFormatter) {
        return new CardResultMapper(cardMapper, resultFormatter);
    }

}
