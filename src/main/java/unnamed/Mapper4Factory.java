/*
 * Dagger factory that builds a Mapper4 from a card mapper and a payment-method mapper. The
 * constructor and create take the card provider first, and newInstance receives the two values in
 * that same order. get fetches a value from each provider on every call and returns a new Mapper4
 * each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Mapper4Factory implements Factory {
    public final Provider paymentMethodMapperProvider;
    public final Provider cardMapperProvider;

    /**
     * Callers must pass the card provider first; get casts each provider's value to the type it
     * expects, so swapped providers fail with ClassCastException.
     */
    public Mapper4Factory(Provider cardMapperProvider, Provider paymentMethodMapperProvider) {
        this.cardMapperProvider = cardMapperProvider;
        this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    }

    public static Mapper4Factory create(Provider cardMapperProvider, Provider paymentMethodMapperProvider) {
        return new Mapper4Factory(cardMapperProvider, paymentMethodMapperProvider);
    }

    public static Mapper4 newInstance(CardMapper4 cardMapper4, PaymentMethodMapper2 paymentMethodMapper2) {
        return new Mapper4(cardMapper4, paymentMethodMapper2);
    }

    @Override
    public Mapper4 get() {
        return newInstance((CardMapper4) this.cardMapperProvider.get(), (PaymentMethodMapper2) this.paymentMethodMapperProvider.get());
    }
}
