/*
 * Dagger factory that supplies a CountriesBundle. It reads the LoanCardInputFragment from its
 * provider and passes it to LoanCardInputBindings.Companion.provideCountriesBundle.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class CountriesBundleFactory implements Factory {

    public final Provider fragmentProvider;

    public CountriesBundleFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CountriesBundleFactory create(Provider fragmentProvider) {
        return new CountriesBundleFactory(fragmentProvider);
    }

    public static CountriesBundle provide(LoanCardInputFragment loanCardInputFragment) {
        // The binding's result goes through Preconditions9.checkProvidesReturn before the cast.
        // get() fetches the fragment again on every call, so nothing is cached here.
        return (CountriesBundle) Preconditions9.checkProvidesReturn(LoanCardInputBindings.Companion.provideCountriesBundle(loanCardInputFragment));
    }

    @Override
    public CountriesBundle get() {
        return provide((LoanCardInputFragment) fragmentProvider.get());
    }
}
