/*
 * Dagger factory that builds a new CardSettingsController on every get(), resolving a
 * CardSettingsApi, a CardBankInfoResolver and a PaySystemPrefixMatcher from its three providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreeDependencyFactory5 implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Providers are matched by position: first feeds the API, second the bank info resolver, third
     * the prefix matcher; a provider of the wrong type makes the casts in get() throw
     * ClassCastException.
     */
    public ThreeDependencyFactory5(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeDependencyFactory5 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ThreeDependencyFactory5(firstProvider, secondProvider, thirdProvider);
    }

    public static CardSettingsController newInstance(CardSettingsApi cardSettingsApi, CardBankInfoResolver cardBankInfoResolver, PaySystemPrefixMatcher paySystemPrefixMatcher) {
        return new CardSettingsController(cardSettingsApi, cardBankInfoResolver, paySystemPrefixMatcher);
    }

    @Override
    public CardSettingsController get() {
        return newInstance((CardSettingsApi) this.firstProvider.get(), (CardBankInfoResolver) this.secondProvider.get(), (PaySystemPrefixMatcher) this.thirdProvider.get());
    }
}
