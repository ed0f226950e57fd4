/*
 * Resolves a fragment's string argument by asking TransferPayment3DsModule.instance, then passes
 * the result through Preconditions9.checkProvidesReturn before casting it to String.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.payment3ds.ui.TransferPayment3DsFragment;

public abstract class Payment3DsArguments implements Factory {
    public static String resolveArgument(TransferPayment3DsFragment transferPayment3DsFragment) {
        return (String) Preconditions9.checkProvidesReturn(TransferPayment3DsModule.instance.provideArgument(transferPayment3DsFragment));
    }
}
