/*
 * Reads the receiver arguments of a CreditingInputReceiverFragment. Each getter takes the
 * fragment's argument bundle from getArgumentsOrEmpty, passes it to one CreditingReceiverBundle
 * reader and returns that reader's result, which may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment;

public final class CreditingReceiverArgs {
    /**
     * Single shared instance; the object keeps no state.
     */
    public static final CreditingReceiverArgs INSTANCE = new CreditingReceiverArgs();

    @Nullable
    public final Long getReceiverLong(@NonNull final CreditingInputReceiverFragment fragment) {
        return CreditingReceiverBundle.readLong(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }

    @Nullable
    public final byte[] getReceiverBytes(@NonNull final CreditingInputReceiverFragment fragment) {
        return CreditingReceiverBundle.readBytes(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }

    @Nullable
    public final TransferCreditingOption getReceiverData(@NonNull final CreditingInputReceiverFragment fragment) {
        return CreditingReceiverBundle.readOption(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }
}
