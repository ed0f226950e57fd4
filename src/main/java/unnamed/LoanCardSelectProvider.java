/*
 * Dagger factory that gets the CountriesBundle from LoanCardSelectModule, using the
 * LoanCardSelectFragment its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class LoanCardSelectProvider implements Factory {

    /**
     * Supplies the fragment, which get casts to LoanCardSelectFragment.
     */
    public final Provider presenterSource;

    public LoanCardSelectProvider(Provider provider7) {
        this.presenterSource = provider7;
    }

    public static LoanCardSelectProvider create(Provider presenter) {
        return new LoanCardSelectProvider(presenter);
    }

    public static CountriesBundle provideInstance(LoanCardSelectFragment fragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before it is
        // returned.
        return (CountriesBundle) Preconditions9.checkProvidesReturn(
                LoanCardSelectModule.INSTANCE.provideCountriesBundle(fragment));
    }

    @Override
    public CountriesBundle get() {
        return provideInstance((LoanCardSelectFragment) this.presenterSource.get());
    }
}
