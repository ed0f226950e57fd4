package unnamed;

public final class ThreeDependencyFactory5 implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public ThreeDependencyFactory5(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeDependencyFactory5 create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new ThreeDependencyFactory5(firstProvider, secondProvider, thirdProvider);
    }

    public static CardSettingsController newInstance(CardSettingsApi cardSettingsApi, CardBankInfoResolver cardBankInfoResolver, PaySystemPrefixMatcher paySystemPrefixMatcher) {
        return new CardSettingsController(cardSettingsApi, cardBankInfoResolver, paySystemPrefixMatcher);
    }

    @Override
    public CardSettingsController get() {
        // Providers must follow newInstance's order: api, bank info resolver, prefix matcher. A
        // swap fails at the cast. A new controller is built on every call.
        return newInstance((CardSettingsApi) this.firstProvider.get(), (CardBankInfoResolver) this.secondProvider.get(), (PaySystemPrefixMatcher) this.thirdProvider.get());
    }
}
