/*
 * Implements BackStackOperations on a Router7: push opens a document preview flow for the given id
 * and type, and close pops the top entry.
 */
package unnamed;

public final class BackStackNavigator6 implements BackStackOperations {
    public final Router7 backStack;

    public BackStackNavigator6(Router7 router) {
        router.getClass();
        backStack = router;
    }

    @Override
    public void push(String documentId, String documentType) {
        // Both arguments are null-checked first, so a null fails here rather than inside the
        // preview flow.
        documentId.getClass();
        documentType.getClass();
        backStack.navigateTo(new UzbLoanDocumentPreviewFlow(documentId, documentType));
    }

    @Override
    public void close() {
        backStack.pop();
    }
}
