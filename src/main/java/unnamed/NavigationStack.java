/*
 * Implements LoanDocumentNavigator with Router7. pushScreen opens a preview destination for a
 * document id and file name, close pops, and resetStack calls finish.
 */
package unnamed;

public final class NavigationStack implements LoanDocumentNavigator {
	public final Router7 router;

	public NavigationStack(Router7 router) {
		this.router = router;
	}

	@Override
	public void resetStack() {
		this.router.finish();
	}

	@Override
	public void pushScreen(String documentId, String fileName) {
		this.router.push(new UzbLoanDocumentPreviewScreen2(documentId, fileName));
	}

	@Override
	public void close() {
		this.router.pop();
	}
}
