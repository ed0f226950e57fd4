/*
 * Registers a transfer through the repository, always with status TRANSFER_REGISTERED and the
 * state the PermissionRequester reports at call time. The constructor rejects null arguments
 * through getClass(). registerTransfer takes a Continuation and returns the repository's result as
 * a plain Object.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

import kotlin.coroutines.Continuation;

public final class TransferRegistrar {
    public final TransferRepository transferRepo;
    public final PermissionRequester sessionProvider;

    public TransferRegistrar(TransferRepository transferRepository, PermissionRequester securityStateProvider) {
        transferRepository.getClass();
        securityStateProvider.getClass();
        this.transferRepo = transferRepository;
        this.sessionProvider = securityStateProvider;
    }

    public final Object registerTransfer(TransferType3 transferType, String transferGroupId, Continuation continuation) {
        return this.transferRepo.register(transferType, TransferStatus.TRANSFER_REGISTERED, transferGroupId, this.sessionProvider.currentState(), continuation);
    }
}
