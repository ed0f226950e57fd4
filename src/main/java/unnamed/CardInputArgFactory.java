/*
 * Dagger factory that supplies a String argument read from the LoanCardInputFragment returned by
 * its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;

public final class CardInputArgFactory implements Factory {

    public final Provider provider;

    public CardInputArgFactory(Provider provider) {
        this.provider = provider;
    }

    public static CardInputArgFactory create(Provider provider) {
        return new CardInputArgFactory(provider);
    }

    public static String provideArgument(LoanCardInputFragment fragment) {
        // The value extracted by the companion goes through mjp.e and is then cast to String; a
        // non-String result fails at that cast.
        return (String) mjp.e(LoanCardInputBindings.Companion.extractArgument(fragment));
    }

    @Override
    public String get() {
        return provideArgument(((LoanCardInputFragment) this.provider.get()));
    }
}
