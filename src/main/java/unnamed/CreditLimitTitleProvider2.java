package unnamed;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.document.list.ui.CreditLimitDocumentListFragment;

/**
 * Derives a title from the document list fragment.
 */
public final class CreditLimitTitleProvider2 implements Provider5 {

    public final Provider10 provider;

    public CreditLimitTitleProvider2(Provider10 provider) {
        this.provider = provider;
    }

    public static CreditLimitTitleProvider2 create(Provider10 documentListFragmentHolder) {
        return new CreditLimitTitleProvider2(documentListFragmentHolder);
    }

    public static String provideTitle(CreditLimitDocumentListFragment documentListFragment) {
        // The title passes through Preconditions2.checkProvidesReturn before the cast to String.
        return (String) Preconditions2.checkProvidesReturn(CreditLimitTitles.INSTANCE.title(documentListFragment));
    }

    @Override
    public String get() {
        // Recomputed on every get(). A non-fragment result throws ClassCastException.
        return provideTitle((CreditLimitDocumentListFragment) provider.get());
    }
}
