/*
 * Dagger factory for Tranche. get() casts the provider's object to the tranche document list
 * fragment and passes it to the static provide. provide asks TrancheDocumentListModule for the
 * tranche.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.tranche.ui.UzbLoanTrancheDocumentListFragment;

public final class TrancheDocumentListFactory implements Factory {
    public final Provider provider;

    public TrancheDocumentListFactory(Provider provider) {
        this.provider = provider;
    }

    public static TrancheDocumentListFactory create(Provider provider) {
        return new TrancheDocumentListFactory(provider);
    }

    public static Tranche provide(UzbLoanTrancheDocumentListFragment fragment) {
        // The module's result goes through mjp.e before the cast, and a non-Tranche value would
        // throw ClassCastException.
        return (Tranche) mjp.e(TrancheDocumentListModule.Companion.provideTranche(fragment));
    }

    @Override
    public Tranche get() {
        return provide((UzbLoanTrancheDocumentListFragment) this.provider.get());
    }
}
