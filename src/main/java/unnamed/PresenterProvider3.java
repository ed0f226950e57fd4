/*
 * Dagger factory that builds a new CardNumberMaskFormatter on each get(). The provider stored in
 * currencyCodeProvider must yield CountryCodes, because get() casts its value to that type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider3 implements Factory {
    public final Provider currencyCodeProvider;

    public PresenterProvider3(Provider provider) {
        this.currencyCodeProvider = provider;
    }

    public static PresenterProvider3 create(Provider provider) {
        return new PresenterProvider3(provider);
    }

    public static CardNumberMaskFormatter newInstance(CountryCodes countryCodes) {
        return new CardNumberMaskFormatter(countryCodes);
    }

    @Override
    public CardNumberMaskFormatter get() {
        return newInstance((CountryCodes) this.currencyCodeProvider.get());
    }
}
