package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.document.tranche.ui.UzbLoanTrancheDocumentListFragment;

public final class TrancheDocumentListFactory implements kfb {
    public final y8q provider;

    public TrancheDocumentListFactory(y8q provider) {
        this.provider = provider;
    }

    public static TrancheDocumentListFactory create(y8q provider) {
        return new TrancheDocumentListFactory(provider);
    }

    public static Tranche provide(UzbLoanTrancheDocumentListFragment fragment) {
        // The fragment's tranche goes through mjp.e before the cast.
        return (Tranche) mjp.e(TrancheDocumentListModule.Companion.provideTranche(fragment));
    }

    @Override
    public Tranche get() {
        // The provider must yield a UzbLoanTrancheDocumentListFragment, or the cast fails.
        return provide((UzbLoanTrancheDocumentListFragment) this.provider.get());
    }
}
