package unnamed;

public final class ResultMapperFactory implements Provider2 {
    public final Provider7 stringsProvider;


    public ResultMapperFactory(Provider7 stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    public static ResultMapperFactory create(Provider7 source) {
        return new ResultMapperFactory(source);
    }

    /**
     * Wraps the strings provider; a new wrapper is made on every get().
     */
    public static ProviderWrapper6 provide(StringsProvider stringsProvider) {
        return new ProviderWrapper6(stringsProvider);
    }

    @Override
    public ProviderWrapper6 get() {
        return provide((StringsProvider) this.stringsProvider.get());
    }
}
