/*
 * Decides whether a transfer qualifies for transfer-details handling by combining two toggle
 * values with checks on the transfer and the user. The constructor rejects null for any of its
 * three collaborators.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class TransferDetailsPolicy {

  public final GetToggleConfigUseCase serviceLocator;
  public final CashTransferChecker transferStatusChecker;
  public final EurozoneChecker2 abTestGate;

  public TransferDetailsPolicy(GetToggleConfigUseCase serviceLocator, CashTransferChecker transferStatusChecker, EurozoneChecker2 abTestGate) {
    serviceLocator.getClass();
    transferStatusChecker.getClass();
    abTestGate.getClass();

    this.serviceLocator = serviceLocator;
    this.transferStatusChecker = transferStatusChecker;
    this.abTestGate = abTestGate;
  }

  public final boolean isTransferEligible(Transfer transfer) {
    transfer.getClass();

    // All five conditions must hold, and && stops at the first false one. The agents toggle must
    // be on, the agents-disabled flag off, the transfer cash-ready, isEurozoneUser false and the
    // status comment non-null. When the toggle is off, the second config read and the later checks
    // do not run.
    return ((TransferConfig2) serviceLocator.getConfig(
        Reflection.getOrCreateKotlinClass(TransferConfig2.class))).getTransferDetailsAgentsEnabled()
        && !((TransferConfig2) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(TransferConfig2.class))).getAgentsDisabled()
        && transferStatusChecker.isCashTransferReady(transfer)
        && !abTestGate.isEurozoneUser()
        && transfer.getStatusComment() != null;
  }
}
