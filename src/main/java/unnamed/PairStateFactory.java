package unnamed;

public final class PairStateFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public PairStateFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairStateFactory create(Provider7 provider7, Provider7 provider72) {
        return new PairStateFactory(provider7, provider72);
    }

    public static CountryListLoader newInstance(RuleRepository ruleRepository, CardResultMapper cardResultMapper) {
        return new CountryListLoader(ruleRepository, cardResultMapper);
    }

    /**
     * firstProvider must yield a RuleRepository and secondProvider a CardResultMapper, or the cast
     * throws ClassCastException. Every call makes a new CountryListLoader.
     */
    @Override
    public CountryListLoader get() {
        return newInstance((RuleRepository) this.firstProvider.get(), (CardResultMapper) this.secondProvider.get());
    }
}
