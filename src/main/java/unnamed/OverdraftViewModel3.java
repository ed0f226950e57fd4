/*
 * Drives the wallet overdraft details screen: it holds one WalletOverdraft and exposes a LiveData
 * state that starts as Initial and becomes Content or Error when loadOverdraftData runs. Each user
 * action first sends an analytics event using screen parameters derived once from the wallet in
 * the constructor, then delegates navigation to the router. The state is written through
 * mutableState, and state refers to the same object for observers.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.lifecycle.MutableLiveData;
import java.util.Date;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class OverdraftViewModel3 extends BaseViewModel {
    public final OverdraftRouter router;
    public final WalletOverdraft walletInfo;
    public final WalletOverdraftAnalytics tracker;
    public final MutableLiveData mutableState;
    public final androidx.lifecycle.n state;
    public final OverdraftDetailsAnalyticsParams screenEvent;

    public OverdraftViewModel3(OverdraftRouter routerParam, WalletOverdraft walletInfoParam, WalletOverdraftAnalytics trackerParam) {
        // Calling getClass works as a null check, so a null argument throws NullPointerException
        // here rather than on a later call.
        routerParam.getClass();
        this.router = routerParam;

        walletInfoParam.getClass();
        this.walletInfo = walletInfoParam;

        trackerParam.getClass();
        this.tracker = trackerParam;

        this.mutableState = new MutableLiveData(DebtState5.Initial.INSTANCE);
        this.state = this.mutableState;

        // Computed once from the wallet and reused by every tracking call on this screen.
        this.screenEvent = OverdraftDetailsAnalyticsParams.Companion.from(this.walletInfo);
    }

    public final androidx.lifecycle.n getState() { return this.state; }

    public final void close() { this.router.close(); }

    public final void onScreenShown() {
        this.tracker.trackAction(this.screenEvent, Screen3.Agents.INSTANCE);
        this.router.onShown();
    }

    public final void onBackClick() { this.router.back(); }

    public final void loadOverdraftData() {
        this.tracker.trackScreen(this.screenEvent);
        try {
            WalletActiveStatus status = this.walletInfo.getWalletActiveStatus();
            // A status that is not Active becomes null here, so the check below sends it to the
            // Error state.
            if (!(status instanceof WalletActiveStatus.Active)) {
                status = null;
            }
            WalletActiveStatus.Active freezeInfo = (WalletActiveStatus.Active) status;

            // Content is shown only for an Active wallet whose funds are not frozen.
            if (freezeInfo == null || freezeInfo.getFundsFrozen()) {
                throw new IllegalArgumentException("walletActiveStatus has to be active and fundsFrozen = false for this screen");
            }

            MutableLiveData mutableState = this.mutableState;

            Amount limitAmount = this.walletInfo.getOverdraftLimitAmount();
            Amount availableFundsAmount = this.walletInfo.getAvailableFundsAmount();
            Amount totalDebtAmount = this.walletInfo.getCurrentDebtAmount();

            String str = this.walletInfo.getContractNumber();
            // A missing contract number ends in the same Error state as an inactive or frozen
            // wallet.
            if (str == null)
                throw new IllegalArgumentException("Required value was null.");
            String contractNumber = str;

            Double debtRatio = this.walletInfo.getDebtRatio();

            Date calculationDate = this.walletInfo.getTotalCost().getCalculationDate();
            double interestRate = this.walletInfo.getTotalCost().getInterestRate();
            TotalCostInfo totalCost = new TotalCostInfo(calculationDate, interestRate);

            Date requestDate = this.walletInfo.getFinancialDataUpdateTime();

            // Publishes one Content snapshot built from the values read above.
            mutableState.p(
                    new DebtState5.Content(
                            limitAmount,
                            availableFundsAmount,
                            totalDebtAmount,
                            contractNumber,
                            debtRatio,
                            totalCost,
                            requestDate
                    )
            );
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught, so both failed checks above end in Error,
            // and any other exception from the wallet getters propagates to the caller.
            LogKt.logErrorWithThrowableDefault(e, null, 2, null);
            this.mutableState.p(DebtState5.Error.INSTANCE);
        }
    }

    public final void onPaymentClick() {
        // Tracks the action with DocumentsList as the reported screen before opening payment for
        // this wallet's id.
        this.tracker.trackAction(this.screenEvent, Screen3.DocumentsList.INSTANCE);
        this.router.openPayment(this.walletInfo.getId());
    }

    public final void onDetailsClick() {
        this.tracker.trackAction(this.screenEvent, Screen3.FullRepayment.INSTANCE);
        // Opens repayment for this wallet with the FULL type.
        this.router.openRepayment(this.walletInfo.getId(), RepaymentType.FULL);
    }
}
