/*
 * Dagger factory that supplies a DocumentRequest on each get call. It takes the preview fragment
 * from its provider and passes it to the module's provideDocumentRequest.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment;

public final class LeasingPreviewPresenterProvider implements Factory {
    public final Provider fragmentProvider;

    public LeasingPreviewPresenterProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingPreviewPresenterProvider create(Provider fragmentProvider) {
        return new LeasingPreviewPresenterProvider(fragmentProvider);
    }

    /**
     * newInstance lets a caller that already holds the fragment skip the provider. The module's
     * result goes through Preconditions9.checkProvidesReturn before the cast to DocumentRequest.
     */
    public static DocumentRequest newInstance(LeasingDocumentPreviewFragment leasingDocumentPreviewFragment) {
        return (DocumentRequest) Preconditions9.checkProvidesReturn(
                LeasingDocumentPreviewModule.providers.provideDocumentRequest(leasingDocumentPreviewFragment));
    }

    @Override
    public DocumentRequest get() {
        return newInstance((LeasingDocumentPreviewFragment) fragmentProvider.get());
    }
}
