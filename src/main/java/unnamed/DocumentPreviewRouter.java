/*
 * Maps DocumentPreviewNavigator calls onto a Router7. close exits, openFile forwards the address,
 * and openDocumentPreview packs its four arguments into UzbDocumentPreviewParams for navigateTo.
 * Each string argument is null-checked first, so a null fails before the router is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPreviewRouter implements DocumentPreviewNavigator {

    public final Router7 router;

    public DocumentPreviewRouter(Router7 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void close() {
        this.router.exit();
    }

    @Override
    public void openFile(String urlAddressFile) {
        Intrinsics.checkNotNullParameter(urlAddressFile, "urlAddressFile");
        this.router.openFile(urlAddressFile);
    }

    @Override
    public void openDocumentPreview(String contractId, String contractNumber, FlowType flowType, String uzFileUrl) {
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(uzFileUrl, "uzFileUrl");
        // The params take the arguments in signature order: contract id, contract number, flow
        // type, then the file url.
        this.router.navigateTo(new UzbDocumentPreviewParams(contractId, contractNumber, flowType, uzFileUrl));
    }
}
