/*
 * Turns the chosen receiving method into a TransferSketch and pushes it to the Router3 store. The
 * sender country and transfer type are read first; the type decides whether the sketch carries
 * data from the current transfer or starts almost empty.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class HistoryScreenModel {
    public final ResultHolder repositoryProvider;
    public final CardProvider sessionHolder;
    public final Router3 transferStore;
    public final TransferTypeProvider transferTypeProvider;

    public HistoryScreenModel(ResultHolder repositoryProvider, CardProvider sessionHolder, Router3 transferStore, TransferTypeProvider transferTypeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionHolder = sessionHolder;
        this.transferStore = transferStore;
        this.transferTypeProvider = transferTypeProvider;
    }

    public final void submitTransfer(@NotNull ReceivingMethod method) {
        TransferSketch sketch;
        Country sender = this.sessionHolder.getCountry();
        TransferType transferType = this.transferTypeProvider.get();
        switch (transferType) {
            case REPEAT_LONG:
                // Only this branch reads the current sketch; a null value here makes the
                // getExistingTransferId call throw NullPointerException.
                TransferSketch current = this.repositoryProvider.getValue();
                // Carries over the existing transfer id and receiver alongside the sender and the
                // new receiving method.
                sketch = new TransferSketch(current.getExistingTransferId(), sender, null, current.getReceiver(), null, null, null, null, null, method, null, null, null, null, false, null, false, 130548, null);
                break;
            case NEW:
            case DRAFT:
            case CHANGE:
            case CREDIT:
            case PREDEFINED:
            case REPEAT_SHORT:
            case REPEAT_FORK:
                // Every other listed type gets a sketch holding only the sender and the method.
                sketch = new TransferSketch(null, sender, null, null, null, null, null, null, null, method, null, null, null, null, false, null, false, 130557, null);
                break;
            default:
                // An unlisted type stops here, and nothing is written to the store.
                Unreachable.fail();
                return;
        }
        this.transferStore.update(sketch);
    }
}
