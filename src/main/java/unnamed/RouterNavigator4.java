/*
 * Implements Navigator by turning each action into one Router7 call: back goes to navigateBack,
 * close to pop, a document preview to a route built from the request id and number, the photo flow
 * to a launched destination, and a URL straight to navigateToUrl. Every argument is null-checked
 * before the router is touched.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class RouterNavigator4 implements Navigator {
    public final Router7 router;

    public RouterNavigator4(Router7 router) {
        Objects.requireNonNull(router);
        this.router = router;
    }

    @Override
    public void goBack() {
        router.navigateBack();
    }

    @Override
    public void openDocumentPreview(
            String requestId,
            String requestNumber
    ) {
        Objects.requireNonNull(requestId);
        Objects.requireNonNull(requestNumber);

        router.navigate(new UzbLoanDocumentPreviewRoute(
                requestId,
                requestNumber
        ));
    }

    @Override
    public void openPhotoFlow(LoanRequest request) {
        Objects.requireNonNull(request);

        // The photo flow wraps the loan request in a RequestIdentification action inside the
        // destination and uses launch rather than navigate.
        router.launch(new UzbLoanPhotoDestination(
                new LoanVerificationAction.RequestIdentification(request)
        ));
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void openUrl(String url) {
        Objects.requireNonNull(url);
        router.navigateToUrl(url);
    }
}
