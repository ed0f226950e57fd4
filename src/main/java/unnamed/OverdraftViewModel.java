/*
 * Screen state for wallet overdraft details. The state starts as AddressState.Initial. onStart
 * checks that the contract's wallet status is FrozenFunds with funds not frozen, then publishes
 * Content built from the contract and records a screen view. A failed check logs a warning and
 * publishes Error instead. Navigation callbacks go to ScreenController, and the action click
 * records analytics before showing a message for the contract id.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class OverdraftViewModel extends BaseViewModel {

    public final ScreenController navigator;
    public final WalletOverdraft contract;
    public final WalletOverdraftAnalytics analytics;
    public final dsl stateData;
    /**
     * state is the same object as stateData, typed as androidx.lifecycle.n for getState; new
     * states are pushed through stateData.p.
     */
    public final androidx.lifecycle.n state;
    public final OverdraftDetailsAnalyticsParams contractParams;

    public OverdraftViewModel(ScreenController navigator, WalletOverdraft contract, WalletOverdraftAnalytics analytics) {
        super();
        this.navigator = navigator;
        this.contract = contract;
        this.analytics = analytics;
        this.stateData = new dsl(AddressState.Initial.INSTANCE);
        this.state = stateData;
        // Analytics params are derived once from the contract and reused by both tracking calls.
        this.contractParams = OverdraftDetailsAnalyticsParams.Companion.from(contract);
    }

    public final androidx.lifecycle.n getState() {
        return state;
    }

    public final void closeScreen() {
        navigator.close();
    }

    public final void navigateBack() {
        navigator.hide();
    }

    public final void onStart() {
        loadOverdraftState();
    }

    public final void onActionClick() {
        analytics.trackActionClick(contractParams, Screen3.DocumentsList.INSTANCE);
        navigator.showMessage(contract.getId());
    }

    public final void loadOverdraftState() {
        try {
            WalletStatus walletStatus = contract.getWalletActiveStatus();
            WalletStatus.FrozenFunds walletStatusFrozenFunds = walletStatus instanceof WalletStatus.FrozenFunds ? (WalletStatus.FrozenFunds)walletStatus : null;
            // A status that is not FrozenFunds, or FrozenFunds with getFundsFrozen true, throws
            // here, and the catch below turns that into the Error state.
            if (walletStatusFrozenFunds == null || walletStatusFrozenFunds.getFundsFrozen()) {
                throw new IllegalArgumentException("walletActiveStatus has to be active and fundsFrozen = false for this screen");
            }

            // The screen view is tracked only after Content is published; an
            // IllegalArgumentException while building the content skips tracking.
            stateData.p(buildOverdraftState());
            analytics.trackScreenView(contractParams);
        }
        catch (IllegalArgumentException e) {
            // The trailing 2 is the defaults mask, so the second argument, given here as null,
            // takes its default value.
            ErrorLogger.logWarningWithThrowable$default(e, null, 2, null);
            stateData.p(AddressState.Error.INSTANCE);
        }
    }

    public final AddressState.Content buildOverdraftState() {
        String contractNumber;
        contractNumber = contract.getContractNumber();
        if (contractNumber == null) {
            // Without a contract number no Content can be built; the failure goes to
            // Precondition.failArgument and the method returns null.
            Precondition.failArgument("Required value was null.");
            return null;
        }
        return new AddressState.Content(contract.getOverdraftLimitAmount(), contract.getAvailableFundsAmount(), contract.getCurrentDebtAmount(), contractNumber, contract.getDebtRatio(), new TotalCostInfo(contract.getTotalCost().getCalculationDate(), contract.getTotalCost().getInterestRate()), contract.getFinancialDataUpdateTime());
    }
}
