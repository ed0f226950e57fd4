package unnamed;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;

public abstract class TransferConfirmationComponents implements Provider2 {
    /**
     * Delegates to TransferConfirmationModule.INSTANCE, then casts the checked result to Transfer.
     */
    public static Transfer obtainComponent(TransferConfirmationFragment transferConfirmationFragment) {
        return (Transfer) Preconditions9.checkProvidesReturn(TransferConfirmationModule.INSTANCE.provideComponent(transferConfirmationFragment));
    }
}
