package unnamed;

import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment;

/**
 * Derives a DocumentRequest from the preview fragment. Each get() asks the module again, so
 * nothing is cached here.
 */
public final class LeasingPreviewPresenterProvider implements Provider2 {
    public final Provider7 fragmentProvider;

    public LeasingPreviewPresenterProvider(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingPreviewPresenterProvider create(Provider7 fragmentProvider) {
        return new LeasingPreviewPresenterProvider(fragmentProvider);
    }

    public static DocumentRequest newInstance(LeasingDocumentPreviewFragment leasingDocumentPreviewFragment) {
        return (DocumentRequest) Preconditions9.checkProvidesReturn(
                LeasingDocumentPreviewModule.providers.provideDocumentRequest(leasingDocumentPreviewFragment));
    }

    @Override
    public DocumentRequest get() {
        // The fragment provider must yield a LeasingDocumentPreviewFragment, or this cast throws.
        return newInstance((LeasingDocumentPreviewFragment) fragmentProvider.get());
    }
}
