/*
 * Picks which receipt to load for a transfer and loads it through the FileRepository2 given at
 * construction, following the Kotlin coroutine calling convention. processReceipt switches on the
 * transfer direction: IN loads the incoming receipt, OUT the outgoing one, and IN_OUT hands over
 * to processInOutReceipt, which decides by status and sending mode. Each load path returns either
 * the coroutine suspension marker, passed up unchanged, or Unit once loading has finished.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReceiptProcessor {
    public final FileRepository2 receiptRepository;

    public ReceiptProcessor(FileRepository2 receiptRepository) {
        receiptRepository.getClass();
        this.receiptRepository = receiptRepository;
    }

    public final Object processReceipt(Transfer transfer, String destination, Continuation<? super Unit> continuation) {
        DirectionType type = transfer.getType();
        // A null direction makes the enum switch throw NullPointerException; the default branch is
        // reached only for a direction other than IN, OUT and IN_OUT.
        switch (type) {
            case IN: {
                Object result = this.receiptRepository.loadIncomingReceipt(transfer.getId(), destination, continuation);
                // COROUTINE_SUSPENDED must be returned as is, so that the caller suspends and is
                // resumed later through the continuation; any other result means loading finished,
                // and Unit is returned in its place.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case OUT: {
                Object result = this.receiptRepository.loadOutgoingReceipt(transfer.getId(), destination, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case IN_OUT: {
                Object result = processInOutReceipt(transfer, destination, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default:
                WhenMappingErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * RECEIVED_ON_CARD loads the incoming receipt; READY and RECEIVED load the outgoing one unless
     * the sending mode is OFFLINE; any other status loads the outgoing receipt. For example, READY
     * with OFFLINE reaches RequirementFailures.fail with the status and mode among its arguments.
     */
    public final Object processInOutReceipt(Transfer transfer, String destination, Continuation<? super Unit> continuation) {
        TransferStatus status = transfer.getStatus();
        switch (status) {
            case RECEIVED_ON_CARD: {
                Object result = this.receiptRepository.loadIncomingReceipt(transfer.getId(), destination, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case READY:
            case RECEIVED:
                if (transfer.getSendingMode() != ConnectionMode.OFFLINE) {
                    Object result = this.receiptRepository.loadOutgoingReceipt(transfer.getId(), destination, continuation);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
                RequirementFailures.fail("Receipt for IN_OUT state in ", transfer.getStatus(), " with ", transfer.getSendingMode(), " does not supported");
                return null;
            default: {
                Object result = this.receiptRepository.loadOutgoingReceipt(transfer.getId(), destination, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
