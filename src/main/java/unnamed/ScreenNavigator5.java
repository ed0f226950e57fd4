/*
 * Loan-session navigation over a Router7. createRequest navigates to a LoanRequestEvent in
 * CREATE_REQUEST mode, close pops the router, and start calls router.finish.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class ScreenNavigator5 implements LoanSession2 {
    public final Router7 router;

    public ScreenNavigator5(@NotNull Router7 router) {
        this.router = router;
    }

    @Override
    public void createRequest(@NotNull LoanRequest loanRequest) {
        router.navigate(new LoanRequestEvent(loanRequest, RequestMode.CREATE_REQUEST));
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void start() {
        router.finish();
    }
}
