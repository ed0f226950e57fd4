/*
 * Navigation contract: it opens an address-document content screen for a document id, source and
 * tip, or closes. The static helper emulates a Kotlin default argument for the tip.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;

public interface OpenAddressDocumentNavigator {
    // Applies the default DocumentTip when bit 4 of the mask is set.
    static void openAddressDocumentContentScreenDefault(OpenAddressDocumentNavigator openAddressDocumentNavigator, String documentId, DocumentSource cardExpiryModel, DocumentTip loanPreviewDocumentPresentation, int mask, Object superCall) {
        // Only a null superCall is supported, and any other value goes to Diagnostics.unsupported.
        if (superCall == null) {
            // The test is against mask value 4, the third parameter's slot. Masks 4 and 6 swap in
            // DefaultTip.INSTANCE, while mask 3 keeps whatever tip the caller passed.
            if ((mask & 4) != 0) {
                loanPreviewDocumentPresentation = DocumentTip.DefaultTip.INSTANCE;
            }
            openAddressDocumentNavigator.openAddressDocumentContentScreen(documentId, cardExpiryModel, loanPreviewDocumentPresentation);
            return;
        }
        Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: openAddressDocumentContentScreen");
    }

    void openAddressDocumentContentScreen(String documentId, DocumentSource cardExpiryModel, DocumentTip loanPreviewDocumentPresentation);

    void close();
}
