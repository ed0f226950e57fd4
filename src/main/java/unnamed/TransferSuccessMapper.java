/*
 * Reads display data for a transfer success screen from a fragment. The list of transfer numbers
 * and the message come from the fragment's arguments, and the title comes from a string resource.
 * All three are methods of the single Companion instance, also reachable as DEFAULT.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;

public interface TransferSuccessMapper {
    public static final Companion DEFAULT = Companion.INSTANCE;

    public final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final List<String> getItems(TransferSuccessFragment transferSuccessFragment) {
            Intrinsics.checkNotNullParameter(transferSuccessFragment, "<this>");
            return TransferNumbersBundle.getTransferNumbers(FragmentExtensionsKt.getArgumentsOrEmpty(transferSuccessFragment));
        }

        public final String getMessage(TransferSuccessFragment transferSuccessFragment) {
            Intrinsics.checkNotNullParameter(transferSuccessFragment, "<this>");
            return FragmentArgWriter.readMessage(FragmentExtensionsKt.getArgumentsOrEmpty(transferSuccessFragment));
        }

        public final String getTitle(TransferSuccessFragment transferSuccessFragment) {
            Intrinsics.checkNotNullParameter(transferSuccessFragment, "<this>");
            String strR6 = transferSuccessFragment.getString(TransferSuccessStrings.TITLE);
            // The getString result is checked, so a null there throws instead of reaching Kotlin
            // callers.
            Intrinsics.checkNotNullExpressionValue(strR6, "getString(TransferSuccessStrings.TITLE)");
            return strR6;
        }
    }
}
