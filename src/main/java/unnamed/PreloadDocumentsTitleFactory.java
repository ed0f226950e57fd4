/*
 * Factory whose get takes the PreloadLoanDocumentsFragment from its provider and returns the title
 * that PreloadLoanTextFactory.factory.getTitle produces for it.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.document.preload.ui.PreloadLoanDocumentsFragment;

public final class PreloadDocumentsTitleFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public PreloadDocumentsTitleFactory(InstanceProvider provider2) {
        this.provider = provider2;
    }

    public static PreloadDocumentsTitleFactory create(InstanceProvider provider2) {
        return new PreloadDocumentsTitleFactory(provider2);
    }

    public static String provideTitle(PreloadLoanDocumentsFragment fragment) {
        // The title is returned as produced, with no Preconditions check applied.
        return PreloadLoanTextFactory.factory.getTitle(fragment);
    }

    @Override
    public String get() {
        // The provider's value is cast unchecked to the fragment type.
        return provideTitle((PreloadLoanDocumentsFragment) this.provider.get());
    }
}
