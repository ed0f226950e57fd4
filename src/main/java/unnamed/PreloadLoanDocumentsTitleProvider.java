/*
 * Supplies the preload loan documents screen title by taking the fragment from one injected
 * provider and asking PreloadLoanTextFactory for its title. The result goes through
 * Preconditions9.checkProvidesReturn and is cast to String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.document.preload.ui.PreloadLoanDocumentsFragment;

public final class PreloadLoanDocumentsTitleProvider implements Factory {

    public final Provider delegate;

    public PreloadLoanDocumentsTitleProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static PreloadLoanDocumentsTitleProvider create(Provider delegate) {
        return new PreloadLoanDocumentsTitleProvider(delegate);
    }

    /**
     * Resolves the title from a fragment the caller already has, without any provider.
     */
    public static String provideTitle(PreloadLoanDocumentsFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(
                PreloadLoanTextFactory.factory.getTitle(fragment)
        );
    }

    @Override
    public String get() {
        return provideTitle((PreloadLoanDocumentsFragment) delegate.get());
    }
}
