/*
 * Screen model for the overdraft details of one wallet. It publishes OverdraftDetailsState through
 * a MutableLiveData that starts as Loading. loadWalletData turns the wallet into Content, or into
 * Error when a requirement fails. The lifecycle and click methods log an event keyed by screenKey
 * and then forward to the interactor, passing the wallet id where one is needed. screenKey is
 * derived from the wallet once, in the constructor.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.lifecycle.MutableLiveData;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class WalletViewModel2 extends BaseViewModel {
    public final WalletOverdraftAnalytics router;
    public final OverdraftDetailsInteractor interactor;
    public final WalletOverdraft walletSource;
    public final MutableLiveData state;
    public final androidx.lifecycle.n liveState;
    public final OverdraftDetailsAnalyticsParams screenKey;

    public WalletViewModel2(WalletOverdraftAnalytics router, OverdraftDetailsInteractor interactor, WalletOverdraft walletSource) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(walletSource, "walletSource");
        this.router = router;
        this.interactor = interactor;
        this.walletSource = walletSource;
        MutableLiveData mutable = new MutableLiveData(OverdraftDetailsState.Loading.INSTANCE);
        this.state = mutable;
        // liveState refers to the same object as state; values are posted only through state.
        this.liveState = mutable;
        this.screenKey = OverdraftDetailsAnalyticsParams.Companion.from(walletSource);
    }

    public final androidx.lifecycle.n getLiveState() {
        return this.liveState;
    }

    public final void close() {
        this.interactor.close();
    }

    /**
     * The event is logged before the interactor starts.
     */
    public final void onStart() {
        router.logEvent(screenKey, Screen3.Agents.INSTANCE);
        interactor.start();
    }

    public final void onStop() {
        interactor.stop();
    }

    public final void loadWalletData() {
        router.logScreenView(screenKey);
        try {
            // Only a status accepted by isFundsFrozen continues; any other status throws, and the
            // catch below turns that into Error.
            if (!isFundsFrozen(walletSource.getWalletActiveStatus())) {
                throw new IllegalArgumentException("walletActiveStatus cannot be active with fundsFrozen = false for this screen");
            }
            MutableLiveData it = this.state;
            WalletStatus walletActiveStatus = this.walletSource.getWalletActiveStatus();
            Amount currentDebtAmount = this.walletSource.getCurrentDebtAmount();
            String contractNumber = this.walletSource.getContractNumber();
            // A null contract number also ends in Error through the same catch.
            if (contractNumber == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // debtRatio may be null and is passed on unchanged.
            Double debtRatio = this.walletSource.getDebtRatio();
            Date calculationDate = this.walletSource.getTotalCost().getCalculationDate();
            double interestRate = this.walletSource.getTotalCost().getInterestRate();
            it.p(new OverdraftDetailsState.Content(walletActiveStatus, currentDebtAmount, contractNumber, debtRatio, new TotalCostInfo(calculationDate, interestRate)));
        } catch (IllegalArgumentException e) {
            ErrorLogger.log$default(e, null, 2, null);
            this.state.p(OverdraftDetailsState.Error.INSTANCE);
        }
    }

    public final void onCallClick() {
        router.logEvent(screenKey, Screen3.DocumentsList.INSTANCE);
        interactor.call(walletSource.getId());
    }

    public final void onOpenDetails() {
        router.logEvent(screenKey, Screen3.FullRepayment.INSTANCE);
        interactor.openRepayment(walletSource.getId(), RepaymentType.FULL);
    }

    /**
     * Returns true for FrozenFunds whose getFundsFrozen is true and for any ActiveState.
     * FrozenFunds with false, and every other status, return false.
     */
    private final boolean isFundsFrozen(WalletStatus walletStatus) {
        boolean z;
        if (walletStatus instanceof WalletStatus.FrozenFunds) {
            z = ((WalletStatus.FrozenFunds) walletStatus).getFundsFrozen();
        } else {
            z = false;
        }
        return z || (walletStatus instanceof WalletStatus.ActiveState);
    }
}
