/*
 * Implements DebtNavigation by turning each request into a Router7 call: close pops, clearStack
 * resets the stack, and the two show methods push a payment list screen or a document list screen.
 * The constructor and methods null-check their arguments with getClass(), which throws before
 * anything is routed.
 */
package unnamed;

import java.util.List;

public final class DebtRouter implements DebtNavigation {
    public final Router7 router;

    public DebtRouter(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override // unnamed.DebtNavigation
    public void close() {
        this.router.pop();
    }

    @Override // unnamed.DebtNavigation
    public void clearStack() {
        this.router.resetStack();
    }

    @Override // unnamed.DebtNavigation
    public void showList(List paymentUid) {
        paymentUid.getClass();
        this.router.navigateTo(new PaymentListScreen(paymentUid));
    }

    @Override // unnamed.DebtNavigation
    public void showDebt(LoanType3 type, String date) {
        type.getClass();
        date.getClass();
        // The loan type is wrapped as a RegularLoan, and the document list opens in
        // DebtMode.WITH_DEBT for the given date.
        LoanType.RegularLoan regularLoan = new LoanType.RegularLoan(type);
        this.router.navigateTo(new DocumentListScreen(regularLoan, date, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }
}
