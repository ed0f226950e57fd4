/*
 * Turns repayment-flow navigation requests into Router7 calls. Most methods null-check their
 * arguments, build a destination object from them and push it. close pops, clearStack clears the
 * stack, and navigateToScreen replaces the current entry instead of pushing. Values such as
 * LoanScreen.LOANS_DETAILS, Country4.RUS and DebtMode.WITH_DEBT are fixed here rather than taken
 * from callers.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination;

public final class RepaymentRouterImpl implements RepaymentRouter {
    public final Router7 router;

    public RepaymentRouterImpl(Router7 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void clearStack() {
        this.router.clearStack();
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void navigateToDetails(String productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // Pushes a PhoneDestination carrying only the product type.
        this.router.push(new PhoneDestination(productType));
    }

    @Override
    public void navigateToHome(String productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // Pushes the account requisites flow for the product type.
        this.router.push(new RepaymentAccountRequisitesFlow(productType));
    }

    @Override
    public void navigateToScreen(String destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Uses replace rather than push, unlike every other navigation method here.
        this.router.replace(new PreloadLoanDestination(destination));
    }

    @Override
    public void navigateToWebPage(String productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // Pushes LoanPaymentListScreen2 for the product type.
        this.router.push(new LoanPaymentListScreen2(productType));
    }

    @Override
    public void navigateWithParams(String productType, LegalDocumentType2 type) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(type, "type");
        this.router.push(new LegalDocumentDestination(productType, type));
    }

    @Override
    public void openDebtScreen(LoanType3 loanType, String productType) {
        Intrinsics.checkNotNullParameter(loanType, "loanType");
        Intrinsics.checkNotNullParameter(productType, "productType");
        // The loan type is wrapped as a regular loan; apart from the product type, the remaining
        // arguments are constants or null.
        this.router.push(new DocumentListScreen(new LoanType.RegularLoan(loanType), productType, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }

    @Override
    public void openLoanDetailsScreen(String productType, RepaymentType method, LoanProduct2 loanProduct) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(loanProduct, "loanProduct");
        // Marks the origin as LOANS_DETAILS with Country4.RUS, passing null for the slots the
        // caller does not supply.
        this.router.push(new StartRepaymentDestination(productType, LoanScreen.LOANS_DETAILS, method, loanProduct, null, Country4.RUS, 16, null));
    }

    @Override
    public void openLoansDetails(String productType, RepaymentType method, LoanProduct2 loanProduct, RepaymentStatus status) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(loanProduct, "loanProduct");
        Intrinsics.checkNotNullParameter(status, "status");
        // Like openLoanDetailsScreen, but also passes the status and true; note that loanProduct
        // comes before method in this constructor.
        this.router.push(new RepaymentRequisitesScreen(productType, LoanScreen.LOANS_DETAILS, loanProduct, method, null, null, status, true, Country4.RUS, 48, null));
    }

    @Override
    public void openRepaymentScreen(ChatLocationHolder.ReferenceStrength.Strong method, String tabId) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // Pushes a chat destination built from the given method and tab id.
        this.router.push(new CraftTalkChatDestination(method, tabId));
    }
}
