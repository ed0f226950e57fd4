package unnamed;

/**
 * Each get() builds a new CalculationOfferFilter from the two providers.
 */
public final class TwoDependencyFactory implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TwoDependencyFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoDependencyFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TwoDependencyFactory(firstProvider, secondProvider);
    }

    @Override
    public CalculationOfferFilter get() {
        // The order matters: the first provider must supply a PaymentCardFilter and the second a
        // CardListSelector. Swapping them fails with ClassCastException.
        return provide((PaymentCardFilter) firstProvider.get(), (CardListSelector) secondProvider.get());
    }

    public static CalculationOfferFilter provide(PaymentCardFilter first, CardListSelector second) {
        CalculationOfferFilter result = new CalculationOfferFilter(first, second);
        return result;
    }
}
