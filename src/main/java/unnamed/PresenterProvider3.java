package unnamed;

/**
 * Each get() makes a new CardNumberMaskFormatter from the CountryCodes that the provider supplies.
 */
public final class PresenterProvider3 implements Provider2 {
    public final Provider7 currencyCodeProvider;

    public PresenterProvider3(Provider7 provider) {
        this.currencyCodeProvider = provider;
    }

    public static PresenterProvider3 create(Provider7 provider) {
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
