/*
 * Factory producing a Currency from a UzbLoanCardInputFragment. get pulls the fragment from its
 * provider, and provideCardInput passes it to CardInputModule.providers.provide and then through
 * Preconditions9.checkProvidesReturn before casting.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.card.input.ui.UzbLoanCardInputFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class UzbLoanCardInputFactory implements Factory<Currency> {
    public final Provider<UzbLoanCardInputFragment> fragmentProvider;

    public UzbLoanCardInputFactory(Provider<UzbLoanCardInputFragment> provider) {
        this.fragmentProvider = provider;
    }

    public static UzbLoanCardInputFactory create(Provider<UzbLoanCardInputFragment> provider) {
        return new UzbLoanCardInputFactory(provider);
    }

    public static Currency provideCardInput(UzbLoanCardInputFragment uzbLoanCardInputFragment) {
        return (Currency) Preconditions9.checkProvidesReturn(CardInputModule.providers.provide(uzbLoanCardInputFragment));
    }

    @Override
    public Currency get() {
        // Fetches the fragment anew on every call, so the Currency is recomputed each time.
        return provideCardInput((UzbLoanCardInputFragment) this.fragmentProvider.get());
    }
}
