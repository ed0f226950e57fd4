/*
 * Maps session callbacks to Router7 commands. onStart exits the flow and close pops. onWarning
 * replaces the current screen with a loan preload for the given id. onFinish opens the agents
 * screen for loan repayment. onError and onEvent push start-repayment destinations.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;

public final class RepaymentNavigatorImpl implements SessionListener {

    @NotNull
    public final Router7 router;

    public RepaymentNavigatorImpl(@NotNull final Router7 router) {
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void onStart() {
        router.exitFlow();
    }

    @Override
    public void onError(final String str) {
        Objects.requireNonNull(str);
        // Starts a wallet overdraft repayment in WITH_DEBT mode for the given id. The remaining
        // constructor arguments are passed exactly as written.
        router.navigateTo(new StartRepaymentDestination2(
                LoanType.WalletOverdraft.INSTANCE,
                str,
                null,
                DebtMode.WITH_DEBT,
                null,
                false,
                52,
                null
        ));
    }

    @Override
    public void onWarning(final String str) {
        Objects.requireNonNull(str);
        router.replace(new PreloadLoanDestination(str));
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void onFinish() {
        // Every call opens the agents screen for the REPAYMENT loan kind.
        router.navigateTo(new AgentsMainDestination(new AgentsPurpose.LoanOperation(LoanKind.REPAYMENT)));
    }

    @Override
    public void onEvent(final String str, final RepaymentType repaymentType) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(repaymentType);
        // Starts repayment from LOANS_DETAILS for the RUS country, using the given id and
        // repayment type.
        router.navigateTo(new StartRepaymentDestination(
                str,
                LoanScreen.LOANS_DETAILS,
                repaymentType,
                null,
                null,
                Country4.RUS,
                24,
                null
        ));
    }
}
