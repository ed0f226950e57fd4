/*
 * Dagger factory for a LoanType. get casts the provider's value to DocumentListFragment and passes
 * it to DocumentListModule.PROVIDERS.provideLoanType, and the result then goes through
 * Preconditions9.checkProvidesReturn. A provided value that is not a DocumentListFragment fails
 * with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.document.list.ui.DocumentListFragment;

public final class DocumentListFactory implements Factory {
    public final Provider provider;

    public DocumentListFactory(Provider provider) {
        this.provider = provider;
    }

    public static DocumentListFactory create(Provider provider) {
        return new DocumentListFactory(provider);
    }

    public static LoanType provideDocumentList(DocumentListFragment fragment) {
        return (LoanType) Preconditions9.checkProvidesReturn(DocumentListModule.PROVIDERS.provideLoanType(fragment));
    }

    @Override
    public LoanType get() {
        return provideDocumentList((DocumentListFragment) provider.get());
    }
}
