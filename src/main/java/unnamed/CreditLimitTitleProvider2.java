/*
 * Dagger factory that supplies a credit-limit title string. get pulls a
 * CreditLimitDocumentListFragment from the wrapped provider and hands it to provideTitle.
 * provideTitle asks CreditLimitTitles for the title and passes it through
 * Preconditions2.checkProvidesReturn before the String cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.document.list.ui.CreditLimitDocumentListFragment;

public final class CreditLimitTitleProvider2 implements Factory {

    public final Provider provider;

    public CreditLimitTitleProvider2(Provider provider) {
        this.provider = provider;
    }

    public static CreditLimitTitleProvider2 create(Provider documentListFragmentHolder) {
        return new CreditLimitTitleProvider2(documentListFragmentHolder);
    }

    public static String provideTitle(CreditLimitDocumentListFragment documentListFragment) {
        return (String) Preconditions2.checkProvidesReturn(CreditLimitTitles.INSTANCE.title(documentListFragment));
    }

    @Override
    public String get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // CreditLimitDocumentListFragment.
        return provideTitle((CreditLimitDocumentListFragment) provider.get());
    }
}
