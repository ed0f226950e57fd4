/*
 * Implements address-document navigation on a Router7 stack. Opening the content screen pushes a
 * new AddressDocumentContentScreen built from the three arguments in the same order, and close()
 * pops the top entry.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;

public final class PushNavigator implements OpenAddressDocumentNavigator {
    public final Router7 stack;

    public PushNavigator(Router7 stack) {
        this.stack = stack;
    }

    @Override
    public void openAddressDocumentContentScreen(String requestId, DocumentSource permissionSource, DocumentTip source) {
        this.stack.push(new AddressDocumentContentScreen(requestId, permissionSource, source));
    }

    @Override
    public void close() {
        this.stack.pop();
    }
}
