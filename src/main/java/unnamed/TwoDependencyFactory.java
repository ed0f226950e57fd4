/*
 * Dagger factory that produces a CalculationOfferFilter from a PaymentCardFilter and a
 * CardListSelector. get() fetches both from their providers on each call, and provide builds a
 * fresh filter every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoDependencyFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoDependencyFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoDependencyFactory create(Provider firstProvider, Provider secondProvider) {
        return new TwoDependencyFactory(firstProvider, secondProvider);
    }

    @Override
    public CalculationOfferFilter get() {
        // The first provider must supply a PaymentCardFilter and the second a CardListSelector, or
        // the casts fail.
        return provide((PaymentCardFilter) firstProvider.get(), (CardListSelector) secondProvider.get());
    }

    public static CalculationOfferFilter provide(PaymentCardFilter first, CardListSelector second) {
        CalculationOfferFilter result = new CalculationOfferFilter(first, second);
        return result;
    }
}
