/*
 * Obtains a Transfer component for a TransferConfirmationFragment from
 * TransferConfirmationModule.INSTANCE, passing the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;

public abstract class TransferConfirmationComponents implements Factory {
    public static Transfer obtainComponent(TransferConfirmationFragment transferConfirmationFragment) {
        return (Transfer) Preconditions9.checkProvidesReturn(TransferConfirmationModule.INSTANCE.provideComponent(transferConfirmationFragment));
    }
}
