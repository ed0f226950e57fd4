/*
 * Dagger factory that produces LoanConditions. On each get it takes the DocumentListFragment from
 * the provider and hands it to DocumentListModule. The static provide lets callers reach the
 * module without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;

public final class DocumentListPresenterFactory implements Factory {
    public final Provider fragmentProvider;

    public DocumentListPresenterFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static DocumentListPresenterFactory create(Provider fragmentProvider) {
        return new DocumentListPresenterFactory(fragmentProvider);
    }

    public static LoanConditions provide(DocumentListFragment fragment) {
        return DocumentListModule.INSTANCE.provideLoanConditions(fragment);
    }

    @Override
    public LoanConditions get() {
        // The cast is unchecked, so a provider that supplies any other type throws
        // ClassCastException here.
        return provide((DocumentListFragment) this.fragmentProvider.get());
    }
}
