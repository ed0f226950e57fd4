/*
 * Fills a history detail screen's state holders once, in the constructor, from a HistoryDetail and
 * from a ReceiptConfig fetched through serviceLocator.getConfig. Values taken from the optional
 * fiscal receipt (terminal, operation type, PAN mask, auth code) become null when the detail has
 * none, while the detailed receipt and date are copied directly. The getters only return the
 * holders to AbstractStatefulViewModel, and reset publishes the detail through receiptRouter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

import ru.taltavia.fee.core.feature.history.domain.model.FiscalReceipt;
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;

public final class HistoryDetailViewModel extends AbstractStatefulViewModel {

    public final GetToggleConfigUseCase serviceLocator;

    public final HistoryDetail detail;

    public final ReceiptRouter receiptRouter;

    public final StateHolder retryState;

    public final StateHolder successState;

    public final StateHolder contentState;

    public final StateHolder emptyState;

    public final StateHolder errorState;

    public final StateHolder loadingState;

    public final StateHolder progressState;

    public HistoryDetailViewModel(GetToggleConfigUseCase serviceLocator, HistoryDetail detail, ReceiptRouter receiptRouter) {
        this.serviceLocator = serviceLocator;
        this.detail = detail;
        this.receiptRouter = receiptRouter;
        this.retryState = new StateHolder();
        this.successState = new StateHolder();
        this.contentState = new StateHolder();
        this.emptyState = new StateHolder();
        this.errorState = new StateHolder();
        this.loadingState = new StateHolder();
        this.progressState = new StateHolder();
        // All holders are assigned above because the getters used from here on return these
        // fields, and calling them earlier would give null; the config is requested by its Kotlin
        // class and cast to ReceiptConfig.
        ReceiptConfig receiptConfig = (ReceiptConfig) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(ReceiptConfig.class));
        // The flag is inverted: when hideSendingReceiptsToEmailEnabled is true, progressState
        // holds false, and the other way round.
        getProgressState().setValue(Boolean.valueOf(!receiptConfig.getHideSendingReceiptsToEmailEnabled()));
        getRetryState().setValue(detail.getDetailedReceipt());
        StateHolder stateHolder = getSuccessState();
        FiscalReceipt fiscalReceipt = detail.getFiscalReceipt();
        // This null-safe read repeats for each receipt field: getFiscalReceipt is called again
        // every time, and a missing receipt stores null instead of failing.
        stateHolder.setValue(fiscalReceipt != null ? fiscalReceipt.getTerminal() : null);
        StateHolder stateHolder2 = getContentState();
        FiscalReceipt fiscalReceipt2 = detail.getFiscalReceipt();
        stateHolder2.setValue(fiscalReceipt2 != null ? fiscalReceipt2.getOperationType() : null);
        getEmptyState().setValue(detail.getDate());
        StateHolder stateHolder3 = getErrorState();
        FiscalReceipt fiscalReceipt3 = detail.getFiscalReceipt();
        stateHolder3.setValue(fiscalReceipt3 != null ? fiscalReceipt3.getPanMask() : null);
        StateHolder stateHolder4 = getLoadingState();
        FiscalReceipt fiscalReceipt4 = detail.getFiscalReceipt();
        stateHolder4.setValue(fiscalReceipt4 != null ? fiscalReceipt4.getAuthCode() : null);
    }

    @Override
    public StateHolder getContentState() {
        return this.contentState;
    }

    @Override
    public StateHolder getEmptyState() {
        return this.emptyState;
    }

    @Override
    public StateHolder getErrorState() {
        return this.errorState;
    }

    @Override
    public StateHolder getLoadingState() {
        return this.loadingState;
    }

    @Override
    public StateHolder getProgressState() {
        return this.progressState;
    }

    @Override
    public StateHolder getRetryState() {
        return this.retryState;
    }

    @Override
    public StateHolder getSuccessState() {
        return this.successState;
    }

    @Override
    public void reset() {
        // Clears no holder; it writes the same detail into whatever routeToReceipt returns.
        this.receiptRouter.routeToReceipt().setValue(this.detail);
    }
}
