/*
 * View model for a wallet overdraft screen backed by one WalletOverdraft given at construction.
 * refresh checks the wallet status, publishes a Content state built from the contract, and then
 * tracks the analytics status. An IllegalArgumentException raised anywhere in that sequence is
 * logged, and an Error state with PaymentError.UnknownError is published instead. startSession and
 * closeSession forward to the router, and submit tracks an event before asking the router to open
 * details for the contract id.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class WalletViewModel extends BaseViewModel {

    public final OverdraftRouter router;
    public final WalletOverdraft contract;
    public final WalletOverdraftAnalytics eventSink;
    /**
     * Starts at Initial so observers have a value before the first refresh runs.
     */
    public final MutableLiveData<LoadState11> mutableState = new MutableLiveData<>(LoadState11.Initial.INSTANCE);
    /**
     * Same object as mutableState, exposed as the read side under the androidx.lifecycle.n type.
     */
    public final androidx.lifecycle.n state = mutableState;
    public final OverdraftDetailsAnalyticsParams initialStatus;

    public WalletViewModel(OverdraftRouter router, WalletOverdraft contract, WalletOverdraftAnalytics eventSink) {
        this.router = router;
        this.contract = contract;
        this.eventSink = eventSink;
        // Analytics parameters are derived once here and reused by both trackStatus and
        // trackEvent.
        this.initialStatus = OverdraftDetailsAnalyticsParams.Companion.create(contract);
    }

    private void refreshState() {
        try {
            boolean isFundsFrozen = isFundsFrozen();
            // Only a frozen-funds or ActiveState status passes; any other status throws and ends
            // in the Error state below.
            if (!isFundsFrozen) {
                throw new IllegalArgumentException(
                        "walletActiveStatus cannot be active with fundsFrozen = false for this screen"
                );
            }

            // The state is set before the status is tracked, so a failure in trackStatus still
            // overwrites the Content with Error.
            mutableState.setValue(createUiState());
            eventSink.trackStatus(initialStatus);
        } catch (IllegalArgumentException exception) {
            LogKt.logErrorWithThrowable(exception, null, 2, null);
            mutableState.setValue(new LoadState11.Error(PaymentError.UnknownError.INSTANCE));
        }
    }

    public final LoadState11.Content createUiState() {
        String contractNumber = contract.getContractNumber();
        // A missing contract number goes to ValueChecks.fail, after which the method returns null.
        if (contractNumber == null) {
            ValueChecks.fail("Required value was null.");
            return null;
        }
        return new LoadState11.Content(
                contract.getCurrentDebtAmount(),
                contractNumber,
                contract.getDebtRatio(),
                new TotalCostInfo(
                        contract.getTotalCost().getCalculationDate(),
                        contract.getTotalCost().getInterestRate()
                ),
                contract.getWalletActiveStatus()
        );
    }

    public final androidx.lifecycle.n getState() {
        return state;
    }

    public final void closeSession() {
        router.close();
    }

    public final void startSession() {
        router.start();
    }

    public final void refresh() {
        refreshState();
    }

    public final boolean isFundsFrozen() {
        WalletStatus walletActiveStatus = contract.getWalletActiveStatus();
        WalletStatus.FrozenFunds frozenFunds = (walletActiveStatus instanceof WalletStatus.FrozenFunds)
                ? (WalletStatus.FrozenFunds) walletActiveStatus
                : null;

        // && binds tighter than ||. For example, FrozenFunds with getFundsFrozen() true gives
        // true, FrozenFunds with false gives false, ActiveState gives true, and null or any other
        // status gives false.
        return frozenFunds != null && frozenFunds.getFundsFrozen()
                || walletActiveStatus instanceof WalletStatus.ActiveState;
    }

    public final void submit() {
        // The event is tracked before navigation, so it is recorded even if openDetails throws.
        eventSink.trackEvent(initialStatus, Screen3.DocumentsList.INSTANCE);
        router.openDetails(contract.getId());
    }
}
