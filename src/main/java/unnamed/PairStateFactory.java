/*
 * Dagger factory that builds a new CountryListLoader on each get call, using a RuleRepository and
 * a CardResultMapper taken from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairStateFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairStateFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairStateFactory create(Provider provider7, Provider provider72) {
        return new PairStateFactory(provider7, provider72);
    }

    public static CountryListLoader newInstance(RuleRepository ruleRepository, CardResultMapper cardResultMapper) {
        return new CountryListLoader(ruleRepository, cardResultMapper);
    }

    @Override
    public CountryListLoader get() {
        // firstProvider must yield a RuleRepository and secondProvider a CardResultMapper,
        // otherwise the cast throws ClassCastException.
        return newInstance((RuleRepository) this.firstProvider.get(), (CardResultMapper) this.secondProvider.get());
    }
}
